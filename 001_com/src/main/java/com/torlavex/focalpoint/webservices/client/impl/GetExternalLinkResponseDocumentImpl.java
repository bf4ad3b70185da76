/*
 * Wraps a response document whose root element, getExternalLinkResponse, holds one string child,
 * getExternalLinkReturn. The outer class reads, replaces or appends the root element, and the
 * nested class reads or writes the string child either as a Java String or as an XmlString node.
 * Each accessor first locks on monitor() and calls check_orphaned(), which stops use of an object
 * that has been detached from its document. It then finds or adds children through get_store() by
 * qualified name.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.<br/>
 * This class is thread safe.<br/>
 */
public class GetExternalLinkResponseDocumentImpl extends XmlComplexContentImpl
		implements GetExternalLinkResponseDocument {

	/**
	 * Qualified name used both to find and to create the root element; a match needs the namespace
	 * and the local part, so the same local name in another namespace is not found.
	 */
	private static final QName GETEXTERNALLINKRESPONSE$0 = new QName(
			"urn:focalpoint:webservice", "getExternalLinkResponse");

	public GetExternalLinkResponseDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "getExternalLinkResponse" element
	 */
	public GetExternalLinkResponse getGetExternalLinkResponse() {
		synchronized (monitor()) {
			check_orphaned();
			GetExternalLinkResponse target = null;
			// Index 0 selects the first matching child, so if addNewGetExternalLinkResponse has
			// appended more than one, the later ones are never returned here.
			target = (GetExternalLinkResponse) get_store().find_element_user(
					GETEXTERNALLINKRESPONSE$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "getExternalLinkResponse" element
	 */
	public void setGetExternalLinkResponse(GetExternalLinkResponse getExternalLinkResponse) {
		synchronized (monitor()) {
			check_orphaned();
			GetExternalLinkResponse target = null;
			target = (GetExternalLinkResponse) get_store().find_element_user(GETEXTERNALLINKRESPONSE$0,
					0);
			if (target == null) {
				// The element is created only when it is absent, so calling the setter twice
				// overwrites one element instead of adding a sibling.
				target = (GetExternalLinkResponse) get_store()
						.add_element_user(GETEXTERNALLINKRESPONSE$0);
			}
			// set copies the argument's content into the stored element rather than keeping the
			// argument object, so later changes to the argument do not reach this document.
			target.set(getExternalLinkResponse);
		}
	}

	/**
	 * Appends and returns a new empty "getExternalLinkResponse" element
	 */
	public GetExternalLinkResponse addNewGetExternalLinkResponse() {
		synchronized (monitor()) {
			check_orphaned();
			GetExternalLinkResponse target = null;
			// Appends unconditionally, even when a root element already exists; the getter and
			// setter keep working on the first one.
			target = (GetExternalLinkResponse) get_store().add_element_user(GETEXTERNALLINKRESPONSE$0);
			return target;
		}
	}
	/**
	 * An XML getExternalLinkResponse(@urn:focalpoint:webservice).
	 *
	 * This is a complex type.
	 */
	public static class GetExternalLinkResponseImpl extends XmlComplexContentImpl implements
			GetExternalLinkResponse {

		private static final QName GETEXTERNALLINKRETURN$0 = new QName("urn:focalpoint:webservice",
				"getExternalLinkReturn");

		public GetExternalLinkResponseImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Gets the "getExternalLinkReturn" element
		 */
		public java.lang.String getGetExternalLinkReturn() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(GETEXTERNALLINKRETURN$0, 0);
				if (target == null) {
					return null;
				}
				// Returns the element's text as a String; null here means the element is absent,
				// which differs from an element with empty text.
				return target.getStringValue();
			}
		}

		/*
		 * Gets (as xml) the "getExternalLinkReturn" element (non-Javadoc)
		 * 
		 * @see com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument.GetExternalLinkResponse#xgetGetExternalLinkReturn()
		 */
		public XmlString xgetGetExternalLinkReturn() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(GETEXTERNALLINKRETURN$0, 0);
				// Unlike the String getter, this returns the stored XmlString node itself, or null
				// when the element is absent, so edits made through it change this document.
				return target;
			}
		}

		/**
		 * Sets the "getExternalLinkReturn" element
		 */
		public void setGetExternalLinkReturn(String getExternalLinkReturn) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(GETEXTERNALLINKRETURN$0, 0);
				if (target == null) {
					// Created on the first call only; later calls replace the text of the same
					// element.
					target = (SimpleValue) get_store().add_element_user(GETEXTERNALLINKRETURN$0);
				}
				target.setStringValue(getExternalLinkReturn);
			}
		}

		/*
		 * Sets (as xml) the "getExternalLinkReturn" element (non-Javadoc)
		 * 
		 * @see com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument.GetExternalLinkResponse#xsetGetExternalLinkReturn(org.apache.xmlbeans.XmlString)
		 */
		public void xsetGetExternalLinkReturn(XmlString getExternalLinkReturn) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(GETEXTERNALLINKRETURN$0, 0);
				if (target == null) {
					target = (XmlString) get_store().add_element_user(GETEXTERNALLINKRETURN$0);
				}
				// Copies the given node's value into the stored element instead of inserting that
				// node.
				target.set(getExternalLinkReturn);
			}
		}
	}
}
