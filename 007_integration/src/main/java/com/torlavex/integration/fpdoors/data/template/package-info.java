/**
 * Binds all schema-derived classes in this package to one template namespace, with qualified
 * element names.
 */
@XmlSchema(namespace = "http://tempuri.org/fpdoorstemplate.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package com.torlavex.integration.fpdoors.data.template;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
