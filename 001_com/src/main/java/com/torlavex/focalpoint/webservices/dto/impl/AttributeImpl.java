/*
 * Implements the Attribute complex type on top of the XMLBeans store. Every accessor locks the
 * object's monitor, checks that it is still attached, and then finds or adds a child element by
 * qualified name. Three children are handled: an attributeSetupId of type ID, a nillable value of
 * type AttributeValue, and a nillable string displayValue. Getters and set methods work on the
 * first matching child, and set methods add that child only when it is absent, so repeated sets
 * overwrite in place. The addNew methods always append another occurrence.
 */
package com.torlavex.focalpoint.webservices.dto.impl;

/**
 * An XML Attribute(@urn:focalpoint:webservice:dto).
 *
 * This is a complex type.
 */
public class AttributeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.torlavex.focalpoint.webservices.dto.Attribute {
	/**
	 * Qualified names used to find each child element in the store. All three share the same
	 * namespace URI and differ only in local name.
	 */
	private final static javax.xml.namespace.QName ATTRIBUTESETUPID$0 = new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "attributeSetupId");
	private final static javax.xml.namespace.QName VALUE$2 = new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "value");
	private final static javax.xml.namespace.QName DISPLAYVALUE$4 = new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "displayValue");

	/**
	 * The schema type is supplied by whoever creates the instance, typically the type loader, and
	 * is passed up so the store knows which type it backs.
	 */
	public AttributeImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "attributeSetupId" element
	 */
	@Override
	public com.torlavex.focalpoint.webservices.dto.ID getAttributeSetupId() {
		// Locking the monitor serializes this access with other accessors on the same XML tree,
		// and check_orphaned rejects use after the object has been detached.
		synchronized (monitor()) {
			check_orphaned();
			com.torlavex.focalpoint.webservices.dto.ID target = null;
			// Index 0 reads only the first attributeSetupId. Any later duplicates added through
			// addNew are ignored here.
			target = (com.torlavex.focalpoint.webservices.dto.ID) get_store().find_element_user(ATTRIBUTESETUPID$0, 0);
			// A missing element yields null. Nothing is created on read.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "attributeSetupId" element
	 */
	@Override
	public void setAttributeSetupId(com.torlavex.focalpoint.webservices.dto.ID attributeSetupId) {
		synchronized (monitor()) {
			check_orphaned();
			com.torlavex.focalpoint.webservices.dto.ID target = null;
			target = (com.torlavex.focalpoint.webservices.dto.ID) get_store().find_element_user(ATTRIBUTESETUPID$0, 0);
			if (target == null) {
				// Find-or-add: if no attributeSetupId exists yet, one is appended first, so set
				// never creates a duplicate.
				target = (com.torlavex.focalpoint.webservices.dto.ID) get_store().add_element_user(ATTRIBUTESETUPID$0);
			}
			// Replaces the stored element's content with that of the argument.
			target.set(attributeSetupId);
		}
	}

	/**
	 * Appends and returns a new empty "attributeSetupId" element
	 */
	@Override
	public com.torlavex.focalpoint.webservices.dto.ID addNewAttributeSetupId() {
		synchronized (monitor()) {
			check_orphaned();
			com.torlavex.focalpoint.webservices.dto.ID target = null;
			// Appends unconditionally. If one already exists, there are now two, and
			// getAttributeSetupId still returns the first.
			target = (com.torlavex.focalpoint.webservices.dto.ID) get_store().add_element_user(ATTRIBUTESETUPID$0);
			return target;
		}
	}

	/**
	 * Gets the "value" element
	 */
	@Override
	public com.torlavex.focalpoint.webservices.dto.AttributeValue getValue() {
		synchronized (monitor()) {
			check_orphaned();
			com.torlavex.focalpoint.webservices.dto.AttributeValue target = null;
			target = (com.torlavex.focalpoint.webservices.dto.AttributeValue) get_store().find_element_user(VALUE$2, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "value" element with xsi:nil="true"
	 */
	@Override
	public boolean isNilValue() {
		synchronized (monitor()) {
			check_orphaned();
			com.torlavex.focalpoint.webservices.dto.AttributeValue target = null;
			target = (com.torlavex.focalpoint.webservices.dto.AttributeValue) get_store().find_element_user(VALUE$2, 0);
			// An absent value element counts as not nil. Only a present element carrying xsi:nil
			// reports true.
			if (target == null) {
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * Sets the "value" element
	 */
	@Override
	public void setValue(com.torlavex.focalpoint.webservices.dto.AttributeValue value) {
		synchronized (monitor()) {
			check_orphaned();
			com.torlavex.focalpoint.webservices.dto.AttributeValue target = null;
			target = (com.torlavex.focalpoint.webservices.dto.AttributeValue) get_store().find_element_user(VALUE$2, 0);
			if (target == null) {
				// Same find-or-add rule as attributeSetupId, so a second set overwrites the first
				// element.
				target = (com.torlavex.focalpoint.webservices.dto.AttributeValue) get_store().add_element_user(VALUE$2);
			}
			target.set(value);
		}
	}

	/**
	 * Appends and returns a new empty "value" element
	 */
	@Override
	public com.torlavex.focalpoint.webservices.dto.AttributeValue addNewValue() {
		synchronized (monitor()) {
			check_orphaned();
			com.torlavex.focalpoint.webservices.dto.AttributeValue target = null;
			// Always appends a new value element, even when one is present.
			target = (com.torlavex.focalpoint.webservices.dto.AttributeValue) get_store().add_element_user(VALUE$2);
			return target;
		}
	}

	/**
	 * Nils the "value" element
	 */
	@Override
	public void setNilValue() {
		synchronized (monitor()) {
			check_orphaned();
			com.torlavex.focalpoint.webservices.dto.AttributeValue target = null;
			target = (com.torlavex.focalpoint.webservices.dto.AttributeValue) get_store().find_element_user(VALUE$2, 0);
			if (target == null) {
				// The element is created first if missing, because nil can only be marked on an
				// existing element.
				target = (com.torlavex.focalpoint.webservices.dto.AttributeValue) get_store().add_element_user(VALUE$2);
			}
			target.setNil();
		}
	}

	/**
	 * Gets the "displayValue" element
	 */
	@Override
	public java.lang.String getDisplayValue() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Read as a SimpleValue so the text can be returned as a plain Java string.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(DISPLAYVALUE$4, 0);
			if (target == null) {
				return null;
			}
			// A present but nil element still yields its string value, so use isNilDisplayValue to
			// tell nil apart.
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "displayValue" element
	 */
	@Override
	public org.apache.xmlbeans.XmlString xgetDisplayValue() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			// No null check is needed: a missing element simply returns null to the caller.
			target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(DISPLAYVALUE$4, 0);
			return target;
		}
	}

	/**
	 * True if has "displayValue" element with xsi:nil="true"
	 */
	@Override
	public boolean isNilDisplayValue() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(DISPLAYVALUE$4, 0);
			if (target == null) {
				// An absent displayValue is reported as not nil, matching isNilValue.
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * Sets the "displayValue" element
	 */
	@Override
	public void setDisplayValue(java.lang.String displayValue) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(DISPLAYVALUE$4, 0);
			if (target == null) {
				// Appends the element on first set, and later calls overwrite the same element's
				// text.
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(DISPLAYVALUE$4);
			}
			target.setStringValue(displayValue);
		}
	}

	/**
	 * Sets (as xml) the "displayValue" element
	 */
	@Override
	public void xsetDisplayValue(org.apache.xmlbeans.XmlString displayValue) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(DISPLAYVALUE$4, 0);
			if (target == null) {
				// Same find-or-add rule as setDisplayValue, but it copies typed XmlString content
				// instead of a Java string.
				target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(DISPLAYVALUE$4);
			}
			target.set(displayValue);
		}
	}

	/**
	 * Nils the "displayValue" element
	 */
	@Override
	public void setNilDisplayValue() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(DISPLAYVALUE$4, 0);
			// Creates the element if absent so the nil marker has something to attach to.
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(DISPLAYVALUE$4);
			}
			target.setNil();
		}
	}
}
