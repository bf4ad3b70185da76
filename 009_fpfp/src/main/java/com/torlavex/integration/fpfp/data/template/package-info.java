/**
 * Puts every JAXB element of the template classes, local ones included, in the template schema
 * namespace.
 */
@XmlSchema(namespace = "http://tempuri.org/fpfptemplate.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package com.torlavex.integration.fpfp.data.template;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
