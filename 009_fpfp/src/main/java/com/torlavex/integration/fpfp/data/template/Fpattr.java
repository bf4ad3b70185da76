package com.torlavex.integration.fpfp.data.template;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for fpattr complex type: one FocalPoint attribute of a mapping, by its alias (the
 * key the sync uses) and its display name.
 * 
 * <pre>
 * &lt;complexType name="fpattr">
 *   &lt;attribute name="attrAlias" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *   &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fpattr")
public class Fpattr {

	/** The attribute alias. */
	@XmlAttribute
	protected String attrAlias;

	/** The attribute name. */
	@XmlAttribute
	protected String name;

	public String getAttrAlias() {
		return attrAlias;
	}

	public void setAttrAlias(String value) {
		this.attrAlias = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}
}
