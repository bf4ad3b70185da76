/*
 * Wraps the addTextListAttribute request of the urn:focalpoint:webservice namespace as an XMLBeans
 * object: the outer document holds one addTextListAttribute element, and the nested impl holds its
 * viewId, elementId and attributeId (ID) children plus a textValue (TextValue) child. Every
 * accessor locks monitor(), calls check_orphaned, then reads or writes the backing store by
 * qualified name. Getters return the first matching child or null. Setters reuse the first child
 * or append one before calling set on it, and addNew methods append without checking.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.dto.ID;
import com.torlavex.focalpoint.webservices.dto.TextValue;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class AddTextListAttributeDocumentImpl extends XmlComplexContentImpl implements com.torlavex.focalpoint.webservices.client.AddTextListAttributeDocument {

	/**
	 * The store matches children by both namespace and local name, so changing either part makes
	 * every lookup of the root element miss and return null.
	 */
	private static final QName ADDTEXTLISTATTRIBUTE$0 = new QName(
			"urn:focalpoint:webservice", "addTextListAttribute");

	/**
	 * Takes the schema type the runtime resolved for this document and hands it to the base class
	 * unchanged.
	 */
	public AddTextListAttributeDocumentImpl(SchemaType sType) {
		super(sType);
	}

	public com.torlavex.focalpoint.webservices.client.AddTextListAttributeDocument.AddTextListAttribute getAddTextListAttribute() {
		// Holding monitor() serializes this call with every other accessor on the same store, and
		// check_orphaned fails fast if this object has been detached from its document.
		synchronized (monitor()) {
			check_orphaned();
			com.torlavex.focalpoint.webservices.client.AddTextListAttributeDocument.AddTextListAttribute target = null;
			// Index 0 picks the first addTextListAttribute child, so if addNew was called twice,
			// the second copy is never returned here.
			target = (com.torlavex.focalpoint.webservices.client.AddTextListAttributeDocument.AddTextListAttribute) get_store()
					.find_element_user(ADDTEXTLISTATTRIBUTE$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public void setAddTextListAttribute(
			com.torlavex.focalpoint.webservices.client.AddTextListAttributeDocument.AddTextListAttribute addTextListAttribute) {
		synchronized (monitor()) {
			check_orphaned();
			com.torlavex.focalpoint.webservices.client.AddTextListAttributeDocument.AddTextListAttribute target = null;
			target = (com.torlavex.focalpoint.webservices.client.AddTextListAttributeDocument.AddTextListAttribute) get_store()
					.find_element_user(ADDTEXTLISTATTRIBUTE$0, 0);
			// Find-or-append means repeated calls overwrite the same element instead of adding
			// siblings: two calls still leave one addTextListAttribute child.
			if (target == null) {
				target = (com.torlavex.focalpoint.webservices.client.AddTextListAttributeDocument.AddTextListAttribute) get_store()
						.add_element_user(ADDTEXTLISTATTRIBUTE$0);
			}
			target.set(addTextListAttribute);
		}
	}

	public com.torlavex.focalpoint.webservices.client.AddTextListAttributeDocument.AddTextListAttribute addNewAddTextListAttribute() {
		synchronized (monitor()) {
			check_orphaned();
			com.torlavex.focalpoint.webservices.client.AddTextListAttributeDocument.AddTextListAttribute target = null;
			// Appends without looking first: on a document that already holds one element this
			// creates a second sibling, while getAddTextListAttribute keeps returning the first.
			target = (com.torlavex.focalpoint.webservices.client.AddTextListAttributeDocument.AddTextListAttribute) get_store()
					.add_element_user(ADDTEXTLISTATTRIBUTE$0);
			return target;
		}
	}

	/**
	 * An XML addTextListAttribute(@urn:focalpoint:webservice). This is a
	 * complex type.
	 */
	public static class AddTextListAttributeImpl extends
			XmlComplexContentImpl implements
			com.torlavex.focalpoint.webservices.client.AddTextListAttributeDocument.AddTextListAttribute {

		/**
		 * All four child names share the service namespace, and each one is the lookup key for one
		 * getter, setter and addNew trio below.
		 */
		private static final QName VIEWID$0 = new QName(
				"urn:focalpoint:webservice", "viewId");
		private static final QName ELEMENTID$2 = new QName(
				"urn:focalpoint:webservice", "elementId");
		private static final QName ATTRIBUTEID$4 = new QName(
				"urn:focalpoint:webservice", "attributeId");
		private static final QName TEXTVALUE$6 = new QName(
				"urn:focalpoint:webservice", "textValue");

		public AddTextListAttributeImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Gets the "viewId" element
		 */
		public ID getViewId() {
			synchronized (monitor()) {
				check_orphaned();
				ID target = null;
				// The result is the element held in the store, so filling in the returned ID edits
				// this request in place.
				target = (ID) get_store().find_element_user(VIEWID$0, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the "viewId" element
		 */
		public void setViewId(ID viewId) {
			synchronized (monitor()) {
				check_orphaned();
				ID target = null;
				target = (ID) get_store().find_element_user(VIEWID$0, 0);
				if (target == null) {
					// Only reached when no viewId exists yet, so the following set always writes
					// to exactly one element.
					target = (ID) get_store().add_element_user(VIEWID$0);
				}
				target.set(viewId);
			}
		}

		/**
		 * Appends and returns a new empty "viewId" element
		 */
		public ID addNewViewId() {
			synchronized (monitor()) {
				check_orphaned();
				ID target = null;
				target = (ID) get_store().add_element_user(VIEWID$0);
				return target;
			}
		}

		/**
		 * Gets the "elementId" element
		 */
		public ID getElementId() {
			synchronized (monitor()) {
				check_orphaned();
				ID target = null;
				// Null here means no elementId child exists yet, and the caller must create one
				// with setElementId or addNewElementId before filling it.
				target = (ID) get_store().find_element_user(ELEMENTID$2, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the "elementId" element
		 */
		public void setElementId(ID elementId) {
			synchronized (monitor()) {
				check_orphaned();
				ID target = null;
				target = (ID) get_store().find_element_user(ELEMENTID$2, 0);
				if (target == null) {
					target = (ID) get_store().add_element_user(ELEMENTID$2);
				}
				target.set(elementId);
			}
		}

		/**
		 * Appends and returns a new empty "elementId" element
		 */
		public ID addNewElementId() {
			synchronized (monitor()) {
				check_orphaned();
				ID target = null;
				target = (ID) get_store().add_element_user(ELEMENTID$2);
				return target;
			}
		}

		/**
		 * Gets the "attributeId" element
		 */
		public ID getAttributeId() {
			synchronized (monitor()) {
				check_orphaned();
				ID target = null;
				// Looks up the first attributeId only, so extra copies added through
				// addNewAttributeId are ignored by this getter.
				target = (ID) get_store().find_element_user(ATTRIBUTEID$4, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the "attributeId" element
		 */
		public void setAttributeId(ID attributeId) {
			synchronized (monitor()) {
				check_orphaned();
				ID target = null;
				target = (ID) get_store().find_element_user(ATTRIBUTEID$4, 0);
				if (target == null) {
					target = (ID) get_store()
							.add_element_user(ATTRIBUTEID$4);
				}
				target.set(attributeId);
			}
		}

		/**
		 * Appends and returns a new empty "attributeId" element
		 */
		public ID addNewAttributeId() {
			synchronized (monitor()) {
				check_orphaned();
				ID target = null;
				target = (ID) get_store().add_element_user(ATTRIBUTEID$4);
				return target;
			}
		}

		/**
		 * Gets the "textValue" element
		 */
		public TextValue getTextValue() {
			synchronized (monitor()) {
				check_orphaned();
				TextValue target = null;
				// Returns null rather than an empty TextValue when the child is absent, so callers
				// must check before reading its content.
				target = (TextValue) get_store().find_element_user(TEXTVALUE$6,
						0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the "textValue" element
		 */
		public void setTextValue(TextValue textValue) {
			synchronized (monitor()) {
				check_orphaned();
				TextValue target = null;
				target = (TextValue) get_store().find_element_user(TEXTVALUE$6,
						0);
				// Example: on a fresh request, the first setTextValue call appends a textValue
				// element and a second call finds it at index 0 and overwrites it, leaving one
				// child.
				if (target == null) {
					target = (TextValue) get_store().add_element_user(
							TEXTVALUE$6);
				}
				target.set(textValue);
			}
		}

		/**
		 * Appends and returns a new empty "textValue" element
		 */
		public TextValue addNewTextValue() {
			synchronized (monitor()) {
				check_orphaned();
				TextValue target = null;
				// Pairs with getTextValue: after one call on a fresh request, the getter returns
				// this same element.
				target = (TextValue) get_store().add_element_user(TEXTVALUE$6);
				return target;
			}
		}
	}

}
