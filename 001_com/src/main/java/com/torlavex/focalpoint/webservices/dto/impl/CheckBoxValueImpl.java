/*
 * Extends the attribute value binding with one boolean child element, selected, which is read and
 * written through the XmlBeans store under its monitor.
 */
package com.torlavex.focalpoint.webservices.dto.impl;

import com.torlavex.focalpoint.webservices.dto.CheckBoxValue;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

/**
 * An XML schema type.
 * This is a complex type.
 */
public class CheckBoxValueImpl  extends AttributeValueImpl implements CheckBoxValue {

	private static final javax.xml.namespace.QName SELECTED_QNAME = new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "selected");
	
	public CheckBoxValueImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	/**
	 * A missing selected element reads as false, the same as an explicit false; xgetSelected
	 * returns null in that case and so tells the two apart.
	 */
	public boolean getSelected() {
		Object ret = null;
		synchronized (monitor()) {
			check_orphaned();
	 
			ret = get_store().find_element_user(SELECTED_QNAME, 0);
			if (ret == null) {	
				return false;
			}
		}
		return ((Boolean) ((SimpleValue) ret).getBooleanValue()).booleanValue();
	}

	public XmlBoolean xgetSelected() {
		XmlBoolean xBoolean = null;		
		synchronized(monitor()) {
			check_orphaned();
			xBoolean = (XmlBoolean) get_store().find_element_user(SELECTED_QNAME, 0);
		}
		return  xBoolean; 
	}

	/**
	 * Finds the first selected element or adds one, then writes the boolean, so setting true and
	 * then false leaves one element holding false.
	 */
	public void setSelected(boolean selected) {
		synchronized (monitor()) {
			check_orphaned();
			Object ret = null;
			ret = get_store().find_element_user(SELECTED_QNAME, 0);
			if (ret == null) {
            	ret = (SimpleValue) get_store().add_element_user(SELECTED_QNAME);
            }
            ((SimpleValue)ret).setBooleanValue(selected);			
		}
		
	}

	public void xsetSelected(XmlBoolean xBoolean) {
		synchronized(monitor()) {
			check_orphaned();
			XmlBoolean xValue = (XmlBoolean) get_store().find_element_user(SELECTED_QNAME, 0);
			if(xValue == null) {
				xValue = (XmlBoolean) get_store().add_element_user(SELECTED_QNAME);
			}
			xValue.set(xBoolean);
		}
	}
}
