/**
 * Binds this package's JAXB classes to the namespace below and namespace-qualifies their local
 * elements.
 */
@XmlSchema(namespace = "http://tempuri.org/fpdoors_link.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package com.torlavex.integration.fpdoors.data.link;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
