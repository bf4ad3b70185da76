package com.torlavex.focalpoint.webservices.dto.impl;

import com.torlavex.focalpoint.webservices.dto.AttributeType;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML schema type.
 * This is an atomic string enumeration type.
 */
public class AttributeTypeImpl extends JavaStringEnumerationHolderEx implements AttributeType {

	/**
	 * The public constructor fixes the flag to false; the protected one lets subclasses choose it.
	 */
	public AttributeTypeImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType, false);
	}
	
	protected AttributeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean flag) {
		super(sType, flag);
	}
	
	
}
