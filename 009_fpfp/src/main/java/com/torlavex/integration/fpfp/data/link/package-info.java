/**
 * Puts every JAXB element of the link classes, local ones included, in the link schema namespace.
 */
@XmlSchema(namespace = "http://tempuri.org/fpfplink.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package com.torlavex.integration.fpfp.data.link;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
