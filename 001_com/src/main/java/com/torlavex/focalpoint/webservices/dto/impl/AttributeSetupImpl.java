/*
 * Binds the XML complex type for an attribute's setup to Java accessors that read and write the
 * child elements id, title, description, type and mandatoryName in the
 * urn:focalpoint:webservice:dto namespace. Every accessor locks the shared monitor of the XmlBeans
 * store, checks that the object is still attached, and then looks up the first child element with
 * the matching QName. Setters find or create that element, so repeated calls rewrite one element,
 * while addNewId always appends a fresh one. The x-prefixed methods expose the XmlBeans value
 * objects, and the Nil methods work on the xsi:nil flag, which is kept apart from an absent
 * element.
 */
package com.torlavex.focalpoint.webservices.dto.impl;

import com.torlavex.focalpoint.webservices.dto.AttributeSetup;
import com.torlavex.focalpoint.webservices.dto.AttributeType;
import com.torlavex.focalpoint.webservices.dto.ID;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML schema type.
 * This is a complex type.
 */
public class AttributeSetupImpl extends XmlComplexContentImpl implements AttributeSetup {
	
	/**
	 * These are the element names looked up in the store; namespace and local part must match the
	 * schema exactly, or find_element_user returns null and the getters report the field as
	 * missing.
	 */
	private static final javax.xml.namespace.QName ID_QNAME =  new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "id");
	private static final javax.xml.namespace.QName TITLE_QNAME = new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "title");
	private static final javax.xml.namespace.QName DESCRIPTION_QNAME = new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "description");
	private static final javax.xml.namespace.QName TYPE_QNAME = new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "type");
	private static final javax.xml.namespace.QName MANDATORYNAME_QNAME = new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "mandatoryName");
	
	/**
	 * The schema type is handed to the XmlBeans base class, which keeps it as the type of this
	 * instance.
	 */
	public AttributeSetupImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	public ID getId() {
		Object ret = null;
		// monitor() is the lock of the document store, so reads and writes from different threads
		// on the same document are serialized.
		synchronized (monitor()) {
			// check_orphaned rejects use of this object once it has been detached from its store,
			// before any lookup is attempted.
			check_orphaned();
 
			// Index 0 picks the first id child; if addNewId has appended more, the later ones are
			// not seen here.
			ret = get_store().find_element_user(ID_QNAME, 0);
			if (ret == null) {	
				return null;
			}
		}
		return (ID) ret;
	}

	/**
	 * Reuses the first id element when present and adds one otherwise, then copies the argument's
	 * content into it with set, so a second call overwrites rather than adding a second id.
	 */
	public void setId(ID id) {
		synchronized (monitor()) {
			check_orphaned();
			Object ret = null;
			ret = get_store().find_element_user(ID_QNAME, 0);
			if (ret == null) {
            	ret = (ID) get_store().add_element_user(ID_QNAME);
            }
           ((ID)ret).set(id);			
		}		
	}

	/**
	 * Unlike setId, this always appends: after setId(x) followed by addNewId(), the element holds
	 * two id children and getId still returns the first, holding x.
	 */
	public ID addNewId() {
		ID iD = null;
		synchronized(monitor()) {
			check_orphaned();
			Object ret = null;
			iD = (ID) get_store().add_element_user(ID_QNAME);
		}
		return  iD; 
	}

	public String getTitle() {
		Object ret = null;
		synchronized (monitor()) {
			check_orphaned();
	 
			ret = get_store().find_element_user(TITLE_QNAME, 0);
			if (ret == null) {	
				return null;
			}
		}
		// A null result above covers only an absent title element; the text itself comes from the
		// SimpleValue view of the element found under the lock.
		return (String) ((SimpleValue) ret).getStringValue();
	}

	/**
	 * Returns the XmlString object for the first title element, or null when it is absent; changes
	 * made through it go into the document.
	 */
	public XmlString xgetTitle() {
		XmlString xString = null;		
		synchronized(monitor()) {
			check_orphaned();
			xString = (XmlString) get_store().find_element_user(TITLE_QNAME, 0);
		}
		return xString; 
	}

	/**
	 * An absent title counts as not nil, so false can mean either a missing element or one that
	 * has a value; xgetTitle tells these apart.
	 */
	public boolean isNilTitle() {
		boolean value = false;		
		synchronized(monitor()) {
			check_orphaned();
			XmlString xValue = (XmlString) get_store().find_element_user(TITLE_QNAME, 0);
			if(xValue == null) {
			}
			else {
				value = xValue.isNil();
			}
		}
		return value;
	} 

	/**
	 * Uses the same find-or-create pattern as setId, but writes the value as text through
	 * SimpleValue.
	 */
	public void setTitle(String title) {
		synchronized (monitor()) {
			check_orphaned();
			Object ret = null;
			ret = get_store().find_element_user(TITLE_QNAME, 0);
			if (ret == null) {
            	ret = (SimpleValue) get_store().add_element_user(TITLE_QNAME);
            }
            ((SimpleValue)ret).setStringValue(title);			
		}
	}

	/**
	 * Copies the given XmlString's value into the found or new title element rather than storing
	 * the argument object.
	 */
	public void xsetTitle(XmlString xString) {
		synchronized(monitor()) {
			check_orphaned();
			XmlString xValue = (XmlString) get_store().find_element_user(TITLE_QNAME, 0);
			if(xValue == null) {
				xValue = (XmlString) get_store().add_element_user(TITLE_QNAME);
			}
			xValue.set(xString);
		}
	}

	/**
	 * Creates the title element first when needed, so after this call the element exists and
	 * isNilTitle returns true.
	 */
	public void setNilTitle() {
		synchronized(monitor()) {
			check_orphaned();
			XmlString xValue = (XmlString) get_store().find_element_user(TITLE_QNAME, 0);
			if(xValue == null) {
				xValue = (XmlString) get_store().add_element_user(TITLE_QNAME);
			}
			xValue.setNil();
		}		
	}

	/**
	 * The description accessors repeat the title pattern on DESCRIPTION_QNAME, including the
	 * absent-means-not-nil rule.
	 */
	public String getDescription() {
		Object ret = null;
		synchronized (monitor()) {
			check_orphaned();
	 
			ret = get_store().find_element_user(DESCRIPTION_QNAME, 0);
			if (ret == null) {	
				return null;
			}
		}
		return (String) ((SimpleValue) ret).getStringValue();
	}

	public XmlString xgetDescription() {
		XmlString xString = null;		
		synchronized(monitor()) {
			check_orphaned();
			xString = (XmlString) get_store().find_element_user(DESCRIPTION_QNAME, 0);
		}
		return xString; 
	}

	public boolean isNilDescription() {
		boolean value = false;		
		synchronized(monitor()) {
			check_orphaned();
			XmlString xValue = (XmlString) get_store().find_element_user(DESCRIPTION_QNAME, 0);
			if(xValue == null) {
			}
			else {
				value = xValue.isNil();
			}
		}
		return value;
	}

	public void setDescription(String description) {
		synchronized (monitor()) {
			check_orphaned();
			Object ret = null;
			ret = get_store().find_element_user(DESCRIPTION_QNAME, 0);
			if (ret == null) {
            	ret = (SimpleValue) get_store().add_element_user(DESCRIPTION_QNAME);
            }
            ((SimpleValue)ret).setStringValue(description);			
		}
	}

	public void xsetDescription(XmlString xString) {
		synchronized(monitor()) {
			check_orphaned();
			XmlString xValue = (XmlString) get_store().find_element_user(DESCRIPTION_QNAME, 0);
			if(xValue == null) {
				xValue = (XmlString) get_store().add_element_user(DESCRIPTION_QNAME);
			}
			xValue.set(xString);
		}
	}

	public void setNilDescription() {
		synchronized(monitor()) {
			check_orphaned();
			XmlString xValue = (XmlString) get_store().find_element_user(DESCRIPTION_QNAME, 0);
			if(xValue == null) {
				xValue = (XmlString) get_store().add_element_user(DESCRIPTION_QNAME);
			}
			xValue.setNil();
		}	
		
	}

	/**
	 * The element's text is mapped to the AttributeType enumeration through getEnumValue; a
	 * missing element returns null rather than a default constant.
	 */
	public AttributeType.Enum getType() {
		Object ret = null;
		synchronized (monitor()) {
			check_orphaned();
	 
			ret = get_store().find_element_user(TYPE_QNAME, 0);
			if (ret == null) {	
				return null;
			}
		}
		return (AttributeType.Enum) ((SimpleValue) ret).getEnumValue();
	}

	/**
	 * Returns the first type element as an AttributeType holder, or null if no type element
	 * exists.
	 */
	public AttributeType xgetType() {
		AttributeType xType = null;		
		synchronized(monitor()) {
			check_orphaned();
			xType = (AttributeType) get_store().find_element_user(TYPE_QNAME, 0);
		}
		return xType; 
	}

	public boolean isNilType() {
		boolean value = false;		
		synchronized(monitor()) {
			check_orphaned();
			AttributeType xValue = (AttributeType) get_store().find_element_user(TYPE_QNAME, 0);
			if(xValue == null) {
			}
			else {
				value = xValue.isNil();
			}
		}
		return value;
	}

	/**
	 * setEnumValue writes the enumeration's string form into the found or newly added type
	 * element.
	 */
	public void setType(AttributeType.Enum type) {
		synchronized (monitor()) {
			check_orphaned();
			Object ret = null;
			ret = get_store().find_element_user(TYPE_QNAME, 0);
			if (ret == null) {
            	ret = (SimpleValue) get_store().add_element_user(TYPE_QNAME);
            }
            ((SimpleValue)ret).setEnumValue(type);			
		}
	}

	public void xsetType(AttributeType type) {
		synchronized(monitor()) {
			check_orphaned();
			AttributeType xValue = (AttributeType) get_store().find_element_user(TYPE_QNAME, 0);
			if(xValue == null) {
				xValue = (AttributeType) get_store().add_element_user(TYPE_QNAME);
			}
			xValue.set(type);
		}

	}

	public void setNilType() {
		synchronized(monitor()) {
			check_orphaned();
			AttributeType xValue = (AttributeType) get_store().find_element_user(TYPE_QNAME, 0);
			if(xValue == null) {
				xValue = (AttributeType) get_store().add_element_user(TYPE_QNAME);
			}
			xValue.setNil();
		}
		
	}

	/**
	 * mandatoryName follows the same string pattern as title and description, on its own QName.
	 */
	public String getMandatoryName() {
		Object ret = null;
		synchronized (monitor()) {
			check_orphaned();
	 
			ret = get_store().find_element_user(MANDATORYNAME_QNAME, 0);
			if (ret == null) {	
				return null;
			}
		}
		return (String) ((SimpleValue) ret).getStringValue();
	}

	public XmlString xgetMandatoryName() {
		XmlString xString = null;		
		synchronized(monitor()) {
			check_orphaned();
			xString = (XmlString) get_store().find_element_user(MANDATORYNAME_QNAME, 0);
		}
		return xString; 
	}

	public boolean isNilMandatoryName() {
		boolean value = false;		
		synchronized(monitor()) {
			check_orphaned();
			XmlString xValue = (XmlString) get_store().find_element_user(MANDATORYNAME_QNAME, 0);
			if(xValue == null) {
			}
			else {
				value = xValue.isNil();
			}
		}
		return value;
	}

	public void setMandatoryName(String mandatoryName) {
		synchronized (monitor()) {
			check_orphaned();
			Object ret = null;
			ret = get_store().find_element_user(MANDATORYNAME_QNAME, 0);
			if (ret == null) {
            	ret = (SimpleValue) get_store().add_element_user(MANDATORYNAME_QNAME);
            }
            ((SimpleValue)ret).setStringValue(mandatoryName);			
		}
		
	}

	public void xsetMandatoryName(XmlString xString) {
		synchronized(monitor()) {
			check_orphaned();
			XmlString xValue = (XmlString) get_store().find_element_user(MANDATORYNAME_QNAME, 0);
			if(xValue == null) {
				xValue = (XmlString) get_store().add_element_user(MANDATORYNAME_QNAME);
			}
			xValue.set(xString);
		}
		
	}

	/**
	 * As with the other nil setters, an absent element is added before it is marked nil.
	 */
	public void setNilMandatoryName() {
		synchronized(monitor()) {
			check_orphaned();
			XmlString xValue = (XmlString) get_store().find_element_user(MANDATORYNAME_QNAME, 0);
			if(xValue == null) {
				xValue = (XmlString) get_store().add_element_user(MANDATORYNAME_QNAME);
			}
			xValue.setNil();
		}
			
	}
}
