package com.torlavex.focalpoint.webservices.dto.impl;

import com.torlavex.focalpoint.webservices.dto.AttributeValue;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML schema type.
 * This is a complex type.
 */
public class AttributeValueImpl extends XmlComplexContentImpl implements AttributeValue {

	/**
	 * Declares no elements of its own; subtypes such as CheckBoxValueImpl add theirs on top.
	 */
	public AttributeValueImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}
}
