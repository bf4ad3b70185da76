/*
 * Binds one choice entry made of an integer choiceId and a string choiceName. Plain getters and
 * setters convert through SimpleValue, while the x-prefixed ones work with the XmlInt or XmlString
 * element objects. All of them lock the store's monitor, check that the object is attached, and
 * act on the first element of each name, adding it when a setter finds none.
 */
package com.torlavex.focalpoint.webservices.dto.impl;

import com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML schema type.
 * This is a complex type.
 */
public class ChoiceSetupItemImpl extends XmlComplexContentImpl implements ChoiceSetupItem {

	private static final javax.xml.namespace.QName CHOICEID_QNAME = new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "choiceId");
	private static final javax.xml.namespace.QName CHOICENAME_QNAME = new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "choiceName");
	
	public ChoiceSetupItemImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	/**
	 * A missing choiceId reads as 0, so an item whose id really is 0 cannot be told apart from one
	 * without an id except through xgetChoiceId, which returns null when the element is absent.
	 */
	public int getChoiceId() {
		Object ret = null;
		synchronized (monitor()) {
			check_orphaned();
	 
			ret = get_store().find_element_user(CHOICEID_QNAME, 0);
			if (ret == null) {	
				return 0;
			}
		}
		return ((Number) ((SimpleValue) ret).getIntValue()).intValue();
	}

	public XmlInt xgetChoiceId() {
		XmlInt xInt = null;		
		synchronized(monitor()) {
			check_orphaned();
			xInt = (XmlInt) get_store().find_element_user(CHOICEID_QNAME, 0);
		}
		return  xInt; 
	}

	/**
	 * Writes the int as element text; for example, setChoiceId(7) leaves one choiceId element
	 * reading 7, whatever earlier calls stored.
	 */
	public void setChoiceId(int choiceId) {
		synchronized (monitor()) {
			check_orphaned();
			Object ret = null;
			ret = get_store().find_element_user(CHOICEID_QNAME, 0);
			if (ret == null) {
            	ret = (SimpleValue) get_store().add_element_user(CHOICEID_QNAME);
            }
            ((SimpleValue)ret).setIntValue(choiceId);			
		}
	}

	/**
	 * Copies the given XmlInt's value into the found or new element rather than storing the
	 * argument object.
	 */
	public void xsetChoiceId(XmlInt xInt) {
		synchronized(monitor()) {
			check_orphaned();
			XmlInt xValue = (XmlInt) get_store().find_element_user(CHOICEID_QNAME, 0);
			if(xValue == null) {
				xValue = (XmlInt) get_store().add_element_user(CHOICEID_QNAME);
			}
			xValue.set(xInt);
		}
	}

	/**
	 * Returns null only when the choiceName element is absent; otherwise the text comes from the
	 * SimpleValue view of the element.
	 */
	public String getChoiceName() {
		Object ret = null;
		synchronized (monitor()) {
			check_orphaned();
	 
			ret = get_store().find_element_user(CHOICENAME_QNAME, 0);
			if (ret == null) {	
				return null;
			}
		}
		return (String) ((SimpleValue) ret).getStringValue();
	}

	public XmlString xgetChoiceName() {
		XmlString xString = null;		
		synchronized(monitor()) {
			check_orphaned();
			xString = (XmlString) get_store().find_element_user(CHOICENAME_QNAME, 0);
		}
		return  xString; 
	}

	public void setChoiceName(String choiceName) {
		synchronized (monitor()) {
			check_orphaned();
			Object ret = null;
			ret = get_store().find_element_user(CHOICENAME_QNAME, 0);
			if (ret == null) {
            	ret = (SimpleValue) get_store().add_element_user(CHOICENAME_QNAME);
            }
            ((SimpleValue)ret).setStringValue(choiceName);			
		}
		
	}

	/**
	 * Like xsetChoiceId, this copies the value into the single choiceName element, creating it
	 * when missing.
	 */
	public void xsetChoiceName(XmlString xString) {
		synchronized(monitor()) {
			check_orphaned();
			XmlString xValue = (XmlString) get_store().find_element_user(CHOICENAME_QNAME, 0);
			if(xValue == null) {
				xValue = (XmlString) get_store().add_element_user(CHOICENAME_QNAME);
			}
			xValue.set(xString);
		}
		
	}
}
