/*
 * Binds the complex type that summarizes an attribute setup, giving access to three child
 * elements, title, description and prefix, each stored as an ID value rather than plain text. Each
 * method locks the store's monitor, checks that the object is attached, and looks up the first
 * element with the matching QName. Set methods reuse that element or add one before copying the
 * argument in, while addNew methods always append. Description and prefix also carry nil handling,
 * where an absent element reads as not nil.
 */
package com.torlavex.focalpoint.webservices.dto.impl;

import com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo;
import com.torlavex.focalpoint.webservices.dto.ID;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML schema type.
 * This is a complex type.
 */
public class AttributeSetupInfoImpl extends XmlComplexContentImpl implements AttributeSetupInfo {

	/**
	 * All three names share the dto namespace; title has no nil accessors here, unlike description
	 * and prefix.
	 */
	private static final javax.xml.namespace.QName TITLE_QNAME = new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "title");
	private static final javax.xml.namespace.QName DESCRIPTION_QNAME = new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "description");
	private static final javax.xml.namespace.QName PREFIX_QNAME = new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "prefix");
	
	public AttributeSetupInfoImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	/**
	 * Returns the stored ID element itself, or null when no title element exists.
	 */
	public ID getTitle() {
		Object ret = null;
		synchronized (monitor()) {
			check_orphaned();
	 
			ret = get_store().find_element_user(TITLE_QNAME, 0);
			if (ret == null) {	
				return null;
			}
		}
		return (ID) ret;
	}

	public void setTitle(ID title) {
		synchronized (monitor()) {
			check_orphaned();
			Object ret = null;
			ret = get_store().find_element_user(TITLE_QNAME, 0);
			if (ret == null) {
            	ret = (ID) get_store().add_element_user(TITLE_QNAME);
            }
           ((ID)ret).set(title);			
		}
		
	}

	/**
	 * Always appends, so a call after setTitle gives a second title element, which getTitle,
	 * reading index 0, does not return.
	 */
	public ID addNewTitle() {
		ID title = null;
		synchronized(monitor()) {
			check_orphaned();
			Object ret = null;
			title = (ID) get_store().add_element_user(TITLE_QNAME);
		}
		return  title; 
	}

	public ID getDescription() {
		Object ret = null;
		synchronized (monitor()) {
			check_orphaned();
	 
			ret = get_store().find_element_user(DESCRIPTION_QNAME, 0);
			if (ret == null) {	
				return null;
			}
		}
		return (ID) ret;
	}

	/**
	 * The return happens inside the synchronized block, so the nil flag is read under the lock; a
	 * missing description gives false.
	 */
	public boolean isNilDescription() {
		synchronized (monitor()) {
			check_orphaned();
	 
			ID target = null;
			target = (ID) get_store().find_element_user(DESCRIPTION_QNAME, 0);
			if (target == null) {	
				return false;
			}
			return target.isNil();
		}
	}

	public void setDescription(ID description) {
		synchronized (monitor()) {
			check_orphaned();
			Object ret = null;
			ret = get_store().find_element_user(DESCRIPTION_QNAME, 0);
			if (ret == null) {
            	ret = (ID) get_store().add_element_user(DESCRIPTION_QNAME);
            }
           ((ID)ret).set(description);			
		}
		
	}

	public ID addNewDescription() {
		ID description = null;
		synchronized(monitor()) {
			check_orphaned();
			Object ret = null;
			description = (ID) get_store().add_element_user(DESCRIPTION_QNAME);
		}
		return  description; 
	}

	/**
	 * Adds the description element when it is absent so the nil mark has an element to sit on;
	 * afterwards isNilDescription returns true.
	 */
	public void setNilDescription() {
		synchronized (monitor()) {
			check_orphaned();
	 
			ID target = null;
			target = (ID) get_store().find_element_user(DESCRIPTION_QNAME, 0);
			if (target == null) {
            	target = (ID) get_store().add_element_user(DESCRIPTION_QNAME);
            }
            target.setNil();
			
		}		
	}

	public ID getPrefix() {
		Object ret = null;
		synchronized (monitor()) {
			check_orphaned();
	 
			ret = get_store().find_element_user(PREFIX_QNAME, 0);
			if (ret == null) {	
				return null;
			}
		}
		return (ID) ret;
	}

	public boolean isNilPrefix() {
		synchronized (monitor()) {
			check_orphaned();
	 
			ID target = null;
			target = (ID) get_store().find_element_user(PREFIX_QNAME, 0);
			if (target == null) {	
				return false;
			}
			return target.isNil();
		}
		
	}

	/**
	 * Copies the argument into the first prefix element and creates it on first use, so repeated
	 * calls keep a single prefix.
	 */
	public void setPrefix(ID prefix) {
		synchronized (monitor()) {
			check_orphaned();
			Object ret = null;
			ret = get_store().find_element_user(PREFIX_QNAME, 0);
			if (ret == null) {
            	ret = (ID) get_store().add_element_user(PREFIX_QNAME);
            }
           ((ID)ret).set(prefix);			
		}
		
	}

	public ID addNewPrefix() {
		ID prefix = null;
		synchronized(monitor()) {
			check_orphaned();
			Object ret = null;
			prefix = (ID) get_store().add_element_user(PREFIX_QNAME);
		}
		return  prefix; 
	}

	public void setNilPrefix() {
		synchronized (monitor()) {
			check_orphaned();
	 
			ID target = null;
			target = (ID) get_store().find_element_user(PREFIX_QNAME, 0);
			if (target == null) {
            	target = (ID) get_store().add_element_user(PREFIX_QNAME);
            }
            target.setNil();
			
		}	
		
	}
}
