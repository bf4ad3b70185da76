/*
 * Binds a View complex type from the urn:focalpoint:webservice:dto namespace to a child element
 * store, exposing an id child of type ID and two string children, title and description. Each
 * accessor locks on monitor(), calls check_orphaned(), and then reads or writes the first child
 * element whose qualified name matches one of the three QName constants. Getters return null when
 * the element is absent. Setters reuse the first matching element or append one when none exists.
 * The x-prefixed methods work on the XmlString element itself rather than its text.
 */
package com.torlavex.focalpoint.webservices.dto.impl;

import com.torlavex.focalpoint.webservices.dto.ID;
import com.torlavex.focalpoint.webservices.dto.View;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML View(@urn:focalpoint:webservice:dto).
 *
 * This is a complex type.
 */
public class ViewImpl extends XmlComplexContentImpl implements View {
	/**
	 * Lookups compare both namespace and local name, so an element named id in another namespace
	 * is not found and the getters treat it as absent.
	 */
	private static final QName ID_QNAME = new QName(
			"urn:focalpoint:webservice:dto", "id");

	private static final QName TITLE_QNAME = new QName(
			"urn:focalpoint:webservice:dto", "title");

	private static final QName DESCRIPTION_QNAME = new QName(
			"urn:focalpoint:webservice:dto", "description");

	public ViewImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Returns the live child element from the store, so changes made through the returned ID
	 * change this View's content; null means no id element exists.
	 */
	public ID getId() {
		synchronized (monitor()) {
			check_orphaned();
			ID target = null;
			target = (ID) get_store().find_element_user(ID_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Updates the first id element in place, or appends one if none exists, so repeated calls
	 * leave a single element. XmlObject.set copies the argument's content into that element rather
	 * than storing the argument object.
	 */
	public void setId(ID id) {
		synchronized (monitor()) {
			check_orphaned();
			ID target = null;
			target = (ID) get_store().find_element_user(ID_QNAME, 0);
			if (target == null) {
				target = (ID) get_store().add_element_user(ID_QNAME);
			}
			target.set(id);
		}
	}

	/**
	 * Always appends a fresh empty id element, even when one exists; after setId then addNewId
	 * there are two, and getId still returns the first.
	 */
	public ID addNewId() {
		synchronized (monitor()) {
			check_orphaned();
			ID target = null;
			target = (ID) get_store().add_element_user(ID_QNAME);
			return target;
		}
	}

	/**
	 * Returns the element's text as a plain String; null only when the element is missing.
	 */
	public String getTitle() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_element_user(TITLE_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Returns the typed element, or null if absent, giving access to nil state and schema type
	 * that getTitle hides.
	 */
	public XmlString xgetTitle() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(TITLE_QNAME, 0);
			return target;
		}
	}

	/**
	 * An absent title counts as not nil; only an existing element marked nil returns true.
	 */
	public boolean isNilTitle() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(TITLE_QNAME, 0);
			if (target == null) {
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * Creates the title element on first use, so a View with no title gains one after this call.
	 */
	public void setTitle(String title) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_element_user(TITLE_QNAME, 0);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_element_user(TITLE_QNAME);
			}
			target.setStringValue(title);
		}
	}

	public void xsetTitle(XmlString title) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(TITLE_QNAME, 0);
			if (target == null) {
				target = (XmlString) get_store()
						.add_element_user(TITLE_QNAME);
			}
			target.set(title);
		}
	}

	/**
	 * Creates the element if needed before marking it nil, so afterwards isNilTitle returns true
	 * and the element is present.
	 */
	public void setNilTitle() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(TITLE_QNAME, 0);
			if (target == null) {
				target = (XmlString) get_store()
						.add_element_user(TITLE_QNAME);
			}
			target.setNil();
		}
	}

	/**
	 * Same first-match lookup as getTitle, applied to the description element.
	 */
	public String getDescription() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_element_user(DESCRIPTION_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	public XmlString xgetDescription() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(
					DESCRIPTION_QNAME, 0);
			return target;
		}
	}

	public boolean isNilDescription() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(
					DESCRIPTION_QNAME, 0);
			if (target == null) {
				return false;
			}
			return target.isNil();
		}
	}

	public void setDescription(String description) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_element_user(DESCRIPTION_QNAME, 0);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_element_user(DESCRIPTION_QNAME);
			}
			target.setStringValue(description);
		}
	}

	public void xsetDescription(XmlString description) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(
					DESCRIPTION_QNAME, 0);
			if (target == null) {
				target = (XmlString) get_store()
						.add_element_user(DESCRIPTION_QNAME);
			}
			target.set(description);
		}
	}

	/**
	 * Like setNilTitle: creates the description element if missing, then marks it nil.
	 */
	public void setNilDescription() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(
					DESCRIPTION_QNAME, 0);
			if (target == null) {
				target = (XmlString) get_store()
						.add_element_user(DESCRIPTION_QNAME);
			}
			target.setNil();
		}
	}

}
