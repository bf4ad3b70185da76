/*
 * Models the addTextListAttributeResponse reply: the outer document holds one response element,
 * and its nested impl carries a single addTextListReturn child. Each accessor locks monitor(),
 * calls check_orphaned and looks the child up by qualified name at index 0. The return value can
 * be read or written as a plain String through SimpleValue or as a typed XmlString, and both views
 * address the same stored element.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.AddTextListAttributeResponseDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class AddTextListAttributeResponseDocumentImpl extends
		XmlComplexContentImpl implements AddTextListAttributeResponseDocument {

	private static final QName ADDTEXTLISTATTRIBUTERESPONSE$0 = new QName(
			"urn:focalpoint:webservice", "addTextListAttributeResponse");

	public AddTextListAttributeResponseDocumentImpl(SchemaType sType) {
		super(sType);
	}

	public AddTextListAttributeResponseDocument.AddTextListAttributeResponse getAddTextListAttributeResponse() {
		synchronized (monitor()) {
			check_orphaned();
			AddTextListAttributeResponseDocument.AddTextListAttributeResponse target = null;
			// Yields null when the reply has no response element, so callers should check before
			// reading addTextListReturn.
			target = (AddTextListAttributeResponseDocument.AddTextListAttributeResponse) get_store()
					.find_element_user(ADDTEXTLISTATTRIBUTERESPONSE$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public void setAddTextListAttributeResponse(
			AddTextListAttributeResponseDocument.AddTextListAttributeResponse addTextListAttributeResponse) {
		synchronized (monitor()) {
			check_orphaned();
			AddTextListAttributeResponseDocument.AddTextListAttributeResponse target = null;
			target = (AddTextListAttributeResponseDocument.AddTextListAttributeResponse) get_store()
					.find_element_user(ADDTEXTLISTATTRIBUTERESPONSE$0, 0);
			if (target == null) {
				target = (AddTextListAttributeResponseDocument.AddTextListAttributeResponse) get_store()
						.add_element_user(ADDTEXTLISTATTRIBUTERESPONSE$0);
			}
			target.set(addTextListAttributeResponse);
		}
	}

	/**
	 * Appends without checking, so calling this on a document that already has a response leaves
	 * two, and the getter returns only the first.
	 */
	public AddTextListAttributeResponseDocument.AddTextListAttributeResponse addNewAddTextListAttributeResponse() {
		synchronized (monitor()) {
			check_orphaned();
			AddTextListAttributeResponseDocument.AddTextListAttributeResponse target = null;
			target = (AddTextListAttributeResponseDocument.AddTextListAttributeResponse) get_store()
					.add_element_user(ADDTEXTLISTATTRIBUTERESPONSE$0);
			return target;
		}
	}

	/**
	 * An XML addTextListAttributeResponse(@urn:focalpoint:webservice). This
	 * is a complex type.
	 */
	public static class AddTextListAttributeResponseImpl extends
			XmlComplexContentImpl implements
			AddTextListAttributeResponseDocument.AddTextListAttributeResponse {

		private static final QName ADDTEXTLISTRETURN$0 = new QName(
				"urn:focalpoint:webservice", "addTextListReturn");

		public AddTextListAttributeResponseImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Reads through SimpleValue so the element's text comes back as a Java String, while an
		 * absent element yields null rather than any text.
		 */
		public String getAddTextListReturn() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(
						ADDTEXTLISTRETURN$0, 0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * There is no explicit null branch, but a null from find_element_user is returned as is,
		 * so absence still gives null, just as with the String getter.
		 */
		public XmlString xgetAddTextListReturn() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(
						ADDTEXTLISTRETURN$0, 0);
				return target;
			}
		}

		/**
		 * Find-or-append then setStringValue: calling it with "a" and then "b" leaves one element
		 * whose text is "b".
		 */
		public void setAddTextListReturn(String addTextListReturn) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(
						ADDTEXTLISTRETURN$0, 0);
				if (target == null) {
					target = (SimpleValue) get_store().add_element_user(
							ADDTEXTLISTRETURN$0);
				}
				target.setStringValue(addTextListReturn);
			}
		}

		/**
		 * Typed counterpart of setAddTextListReturn that takes an XmlString and passes it to set,
		 * writing to the same single element.
		 */
		public void xsetAddTextListReturn(XmlString addTextListReturn) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(
						ADDTEXTLISTRETURN$0, 0);
				if (target == null) {
					target = (XmlString) get_store().add_element_user(
							ADDTEXTLISTRETURN$0);
				}
				target.set(addTextListReturn);
			}
		}
	}
}
