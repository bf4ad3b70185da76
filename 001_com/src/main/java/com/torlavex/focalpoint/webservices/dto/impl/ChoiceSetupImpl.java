/*
 * Extends the attribute setup binding with a choices element holding a ListOfChoiceSetupItems, so
 * a choice setup carries the base fields plus its list of options.
 */
package com.torlavex.focalpoint.webservices.dto.impl;

import com.torlavex.focalpoint.webservices.dto.ChoiceSetup;
import com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems;

/**
 * An XML schema type.
 * This is a complex type.
 */
public class ChoiceSetupImpl extends AttributeSetupImpl implements ChoiceSetup {

	private static final javax.xml.namespace.QName CHOICES_QNAME = new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "choices");
	
	public ChoiceSetupImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	public ListOfChoiceSetupItems getChoices() {
		Object ret = null;
		synchronized (monitor()) {
			check_orphaned();
	 
			ret = get_store().find_element_user(CHOICES_QNAME, 0);
			if (ret == null) {	
				return null;
			}
		}
		return (ListOfChoiceSetupItems) ret;
	}

	/**
	 * set copies the content of the given list into the stored element, creating it on first use;
	 * later changes to the argument are not seen through getChoices.
	 */
	public void setChoices(ListOfChoiceSetupItems choices) {
		synchronized (monitor()) {
			check_orphaned();
			Object ret = null;
			ret = get_store().find_element_user(CHOICES_QNAME, 0);
			if (ret == null) {
            	ret = (ListOfChoiceSetupItems) get_store().add_element_user(CHOICES_QNAME);
            }
           ((ListOfChoiceSetupItems)ret).set(choices);			
		}
		
	}

	/**
	 * Appends a new choices element on each call, while getChoices only returns the first.
	 */
	public  ListOfChoiceSetupItems addNewChoices() {
		ListOfChoiceSetupItems choices = null;
		synchronized(monitor()) {
			check_orphaned();
			Object ret = null;
			choices = (ListOfChoiceSetupItems) get_store().add_element_user(CHOICES_QNAME);
		}
		return  choices; 
	}
}
