/*
 * Wraps a response document whose root element, getFileContentResponse, holds one base64Binary
 * child, getFileContentReturn. The outer class reads, replaces or appends the root element. The
 * nested class reads or writes the child either as a byte array or as an XmlBase64Binary node.
 * Each accessor locks on monitor() and calls check_orphaned() before it touches the store.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.<br/>
 * This class is thread safe.<br/>
 */
public class GetFileContentResponseDocumentImpl extends XmlComplexContentImpl implements
		GetFileContentResponseDocument {

	private static final QName GETFILECONTENTRESPONSE$0 = new QName("urn:focalpoint:webservice",
			"getFileContentResponse");

	public GetFileContentResponseDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "getFileContentResponse" element
	 */
	public GetFileContentResponse getGetFileContentResponse() {
		synchronized (monitor()) {
			check_orphaned();
			GetFileContentResponse target = null;
			target = (GetFileContentResponse) get_store().find_element_user(
					GETFILECONTENTRESPONSE$0, 0);
			// Null until setGetFileContentResponse or addNewGetFileContentResponse has created the
			// root element.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "getFileContentResponse" element
	 */
	public void setGetFileContentResponse(GetFileContentResponse getFileContentResponse) {
		synchronized (monitor()) {
			check_orphaned();
			GetFileContentResponse target = null;
			target = (GetFileContentResponse) get_store().find_element_user(
					GETFILECONTENTRESPONSE$0, 0);
			// The root is appended only on the first set, so repeated calls copy new content over
			// the same element.
			if (target == null) {
				target = (GetFileContentResponse) get_store().add_element_user(
						GETFILECONTENTRESPONSE$0);
			}
			target.set(getFileContentResponse);
		}
	}

	/**
	 * Appends and returns a new empty "getFileContentResponse" element
	 */
	public GetFileContentResponse addNewGetFileContentResponse() {
		synchronized (monitor()) {
			check_orphaned();
			GetFileContentResponse target = null;
			// Appends unconditionally, so a document that already has a root ends up with two, and
			// getGetFileContentResponse still returns the first one.
			target = (GetFileContentResponse) get_store().add_element_user(GETFILECONTENTRESPONSE$0);
			return target;
		}
	}
	/**
	 * An XML getFileContentResponse(@urn:focalpoint:webservice).
	 *
	 * This is a complex type.
	 */
	public static class GetFileContentResponseImpl extends XmlComplexContentImpl implements
			GetFileContentResponse {

		private static final QName GETFILECONTENTRETURN$0 = new QName("urn:focalpoint:webservice",
				"getFileContentReturn");

		public GetFileContentResponseImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Gets the "getFileContentReturn" element
		 */
		public byte[] getGetFileContentReturn() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(GETFILECONTENTRETURN$0, 0);
				if (target == null) {
					return null;
				}
				// Decodes the element's base64 text into bytes; null here means the element is
				// absent.
				return target.getByteArrayValue();
			}
		}

		/*
		 * Gets (as xml) the "getFileContentReturn" element (non-Javadoc)
		 * 
		 * @see com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument.GetFileContentResponse#xgetGetFileContentReturn()
		 */
		public XmlBase64Binary xgetGetFileContentReturn() {
			synchronized (monitor()) {
				check_orphaned();
				XmlBase64Binary target = null;
				// Returns the stored node itself rather than decoded bytes, or null when the
				// element is absent.
				target = (XmlBase64Binary) get_store().find_element_user(GETFILECONTENTRETURN$0, 0);
				return target;
			}
		}

		/**
		 * Sets the "getFileContentReturn" element
		 */
		public void setGetFileContentReturn(byte[] getFileContentReturn) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(GETFILECONTENTRETURN$0, 0);
				if (target == null) {
					// Appended only when missing, so each call replaces the bytes held in the same
					// element.
					target = (SimpleValue) get_store().add_element_user(GETFILECONTENTRETURN$0);
				}
				// The bytes are kept as the element's value and appear as base64 text when the
				// document is written out.
				target.setByteArrayValue(getFileContentReturn);
			}
		}

		/*
		 * Sets (as xml) the "getFileContentReturn" element (non-Javadoc)
		 * 
		 * @see com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument.GetFileContentResponse#xsetGetFileContentReturn(org.apache.xmlbeans.XmlBase64Binary)
		 */
		public void xsetGetFileContentReturn(XmlBase64Binary getFileContentReturn) {
			synchronized (monitor()) {
				check_orphaned();
				XmlBase64Binary target = null;
				target = (XmlBase64Binary) get_store().find_element_user(GETFILECONTENTRETURN$0, 0);
				if (target == null) {
					target = (XmlBase64Binary) get_store().add_element_user(GETFILECONTENTRETURN$0);
				}
				// Copies the content of the given node into the stored element instead of
				// inserting that node.
				target.set(getFileContentReturn);
			}
		}
	}
}
