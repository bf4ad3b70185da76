/*
 * Binds a Workspace complex type with an int id and two string children, title and description,
 * all in the urn:focalpoint:webservice:dto namespace. Each method locks on monitor(), calls
 * check_orphaned(), and then works on the first child element matching one of the three QName
 * constants. The plain getters convert element text to Java values and fall back to 0 or null when
 * the element is absent. The x-prefixed methods expose the typed XmlInt or XmlString element for
 * callers that need schema-level access. Setters overwrite the first match or append a new
 * element, so repeated sets never add duplicates.
 */
package com.torlavex.focalpoint.webservices.dto.impl;

import com.torlavex.focalpoint.webservices.dto.Workspace;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Workspace(@urn:focalpoint:webservice:dto).
 *
 * This is a complex type.
 */
public class WorkspaceImpl extends XmlComplexContentImpl implements Workspace {
	/**
	 * Same namespace and local name as the View id, but the value is read here as a schema int
	 * rather than a complex ID.
	 */
	private static final QName ID_QNAME = new QName(
			"urn:focalpoint:webservice:dto", "id");

	private static final QName TITLE_QNAME = new QName(
			"urn:focalpoint:webservice:dto", "title");

	private static final QName DESCRIPTION_QNAME = new QName(
			"urn:focalpoint:webservice:dto", "description");

	public WorkspaceImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Returns 0 both when the id element is missing and when it holds 0, so an absent id and id 0
	 * look the same here; use xgetId, which returns null when absent, to tell them apart.
	 */
	public int getId() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_element_user(ID_QNAME, 0);
			if (target == null) {
				return 0;
			}
			return target.getIntValue();
		}
	}

	/**
	 * Returns the live XmlInt element or null, without converting its text to an int.
	 */
	public XmlInt xgetId() {
		synchronized (monitor()) {
			check_orphaned();
			XmlInt target = null;
			target = (XmlInt) get_store().find_element_user(ID_QNAME, 0);
			return target;
		}
	}

	/**
	 * Writes through setIntValue on the existing element or on a newly appended one, so after
	 * setId(5) then setId(7) one id element remains and getId returns 7.
	 */
	public void setId(int id) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_element_user(ID_QNAME, 0);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_element_user(ID_QNAME);
			}
			target.setIntValue(id);
		}
	}

	/**
	 * Copies the XmlInt argument's content into the first id element, creating that element when
	 * none exists.
	 */
	public void xsetId(XmlInt id) {
		synchronized (monitor()) {
			check_orphaned();
			XmlInt target = null;
			target = (XmlInt) get_store().find_element_user(ID_QNAME, 0);
			if (target == null) {
				target = (XmlInt) get_store()
						.add_element_user(ID_QNAME);
			}
			target.set(id);
		}
	}

	/**
	 * Reads the first title element's text; null only when the element is missing.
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
	 * Returns the typed title element or null, giving access to nil state that getTitle hides.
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
	 * A missing title is reported as not nil; only an existing element marked nil gives true.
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
	 * Creates the title element when absent, then replaces its text.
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

	/**
	 * Copies the given XmlString's content into the first title element, appending one first if
	 * none exists.
	 */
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
	 * Creates the element if needed before marking it nil, so the title is present but nil
	 * afterwards.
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

	/**
	 * As with the title, a missing description counts as not nil.
	 */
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

	/**
	 * Find-or-create on the description element, then replace its text.
	 */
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
	 * Creates the description element if it is missing, then marks it nil.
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
