/*
 * Binds a ViewInfo complex type to two complex children, one attributeSetupInfo and one
 * attributeSetups list, both in the urn:focalpoint:webservice:dto namespace. Every method locks on
 * monitor() and checks for orphaning before it touches the store. Getters return the first
 * matching element or null. Setters overwrite the first match or create it, and the addNew methods
 * always append another element.
 */
package com.torlavex.focalpoint.webservices.dto.impl;

import com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo;
import com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups;
import com.torlavex.focalpoint.webservices.dto.ViewInfo;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ViewInfo(@urn:focalpoint:webservice:dto).
 *
 * This is a complex type.
 */
public class ViewInfoImpl extends XmlComplexContentImpl implements ViewInfo {
	/**
	 * Namespace and local name must both match for the store lookups to find the element.
	 */
	private static final QName ATTRIBUTESETUPINFO_QNAME = new QName(
			"urn:focalpoint:webservice:dto", "attributeSetupInfo");

	private static final QName ATTRIBUTESETUPS_QNAME = new QName(
			"urn:focalpoint:webservice:dto", "attributeSetups");

	public ViewInfoImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Returns the live stored element, so edits to it change this ViewInfo directly.
	 */
	public AttributeSetupInfo getAttributeSetupInfo() {
		synchronized (monitor()) {
			check_orphaned();
			AttributeSetupInfo target = null;
			target = (AttributeSetupInfo) get_store().find_element_user(
					ATTRIBUTESETUPINFO_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Copies the argument's content into the first existing element or into a newly appended one,
	 * so repeated calls keep a single element.
	 */
	public void setAttributeSetupInfo(AttributeSetupInfo attributeSetupInfo) {
		synchronized (monitor()) {
			check_orphaned();
			AttributeSetupInfo target = null;
			target = (AttributeSetupInfo) get_store().find_element_user(
					ATTRIBUTESETUPINFO_QNAME, 0);
			if (target == null) {
				target = (AttributeSetupInfo) get_store()
						.add_element_user(ATTRIBUTESETUPINFO_QNAME);
			}
			target.set(attributeSetupInfo);
		}
	}

	/**
	 * Appends unconditionally; if an element already exists the getter keeps returning the older
	 * first one.
	 */
	public AttributeSetupInfo addNewAttributeSetupInfo() {
		synchronized (monitor()) {
			check_orphaned();
			AttributeSetupInfo target = null;
			target = (AttributeSetupInfo) get_store().add_element_user(
					ATTRIBUTESETUPINFO_QNAME);
			return target;
		}
	}

	/**
	 * Returns the live list element, or null when no attributeSetups element is present.
	 */
	public ListOfAttributeSetups getAttributeSetups() {
		synchronized (monitor()) {
			check_orphaned();
			ListOfAttributeSetups target = null;
			
			target = (ListOfAttributeSetups) get_store()
					.find_element_user(ATTRIBUTESETUPS_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Find-or-create, then copy the argument's content into it, matching setAttributeSetupInfo.
	 */
	public void setAttributeSetups(ListOfAttributeSetups attributeSetups) {
		synchronized (monitor()) {
			check_orphaned();
			ListOfAttributeSetups target = null;
		
			target = (ListOfAttributeSetups) get_store()
					.find_element_user(ATTRIBUTESETUPS_QNAME, 0);
			if (target == null) {
				target = (ListOfAttributeSetups) get_store()
						.add_element_user(ATTRIBUTESETUPS_QNAME);
			}
			target.set(attributeSetups);
		}
	}

	/**
	 * Always adds another attributeSetups element, even when one already exists.
	 */
	public ListOfAttributeSetups addNewAttributeSetups() {
		synchronized (monitor()) {
			check_orphaned();
			ListOfAttributeSetups target = null;

			target = (ListOfAttributeSetups) get_store().add_element_user(
					ATTRIBUTESETUPS_QNAME);
			return target;
		}
	}

}
