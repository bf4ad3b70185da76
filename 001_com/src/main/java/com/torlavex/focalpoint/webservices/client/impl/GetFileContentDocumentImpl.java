/*
 * Wraps a request document whose root element, getFileContent, carries three children of type ID
 * (viewId, elementId and fileAttributeId) and an int child, fileNr. The outer class manages the
 * root element and the nested class manages each child. Every accessor locks on monitor(), rejects
 * a detached object through check_orphaned(), and then finds the first child with the given
 * qualified name or appends one. An ID child can be filled by copying a whole ID or by editing one
 * returned from addNew, and fileNr can be set as an int or as an XmlInt node.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetFileContentDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.<br/>
 * This class is thread safe.<br/>
 */
public class GetFileContentDocumentImpl extends XmlComplexContentImpl implements
		GetFileContentDocument {

	private static final QName GETFILECONTENT$0 = new QName("urn:focalpoint:webservice",
			"getFileContent");

	public GetFileContentDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "getFileContent" element
	 */
	public GetFileContent getGetFileContent() {
		synchronized (monitor()) {
			check_orphaned();
			GetFileContent target = null;
			// Null until setGetFileContent or addNewGetFileContent has created the root element.
			target = (GetFileContent) get_store().find_element_user(GETFILECONTENT$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "getFileContent" element
	 */
	public void setGetFileContent(GetFileContent getFileContent) {
		synchronized (monitor()) {
			check_orphaned();
			GetFileContent target = null;
			target = (GetFileContent) get_store().find_element_user(GETFILECONTENT$0, 0);
			if (target == null) {
				// The root is appended only on the first set; later calls copy new content over
				// that same element.
				target = (GetFileContent) get_store().add_element_user(GETFILECONTENT$0);
			}
			target.set(getFileContent);
		}
	}

	/**
	 * Appends and returns a new empty "getFileContent" element
	 */
	public GetFileContent addNewGetFileContent() {
		synchronized (monitor()) {
			check_orphaned();
			GetFileContent target = null;
			// Appends unconditionally, so a second call leaves two roots, and getGetFileContent
			// keeps returning the first one, not the element returned here.
			target = (GetFileContent) get_store().add_element_user(GETFILECONTENT$0);
			return target;
		}
	}
	/**
	 * An XML getFileContent(@urn:focalpoint:webservice).
	 *
	 * This is a complex type.
	 */
	public static class GetFileContentImpl extends XmlComplexContentImpl implements
			GetFileContent {

		/**
		 * Qualified names of the four children; a lookup matches the namespace and the local name
		 * together.
		 */
		private static final QName VIEWID$0 = new QName("urn:focalpoint:webservice", "viewId");

		private static final QName ELEMENTID$2 = new QName("urn:focalpoint:webservice",
				"elementId");

		private static final QName FILEATTRIBUTEID$4 = new QName("urn:focalpoint:webservice",
				"fileAttributeId");

		private static final QName FILENR$6 = new QName("urn:focalpoint:webservice", "fileNr");

		public GetFileContentImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Gets the "viewId" element
		 */
		public com.torlavex.focalpoint.webservices.dto.ID getViewId() {
			synchronized (monitor()) {
				check_orphaned();
				com.torlavex.focalpoint.webservices.dto.ID target = null;
				// Null until setViewId or addNewViewId has added the element.
				target = (com.torlavex.focalpoint.webservices.dto.ID) get_store().find_element_user(
						VIEWID$0, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the "viewId" element
		 */
		public void setViewId(com.torlavex.focalpoint.webservices.dto.ID viewId) {
			synchronized (monitor()) {
				check_orphaned();
				com.torlavex.focalpoint.webservices.dto.ID target = null;
				target = (com.torlavex.focalpoint.webservices.dto.ID) get_store().find_element_user(
						VIEWID$0, 0);
				if (target == null) {
					target = (com.torlavex.focalpoint.webservices.dto.ID) get_store()
							.add_element_user(VIEWID$0);
				}
				// Copies the fields of the given ID into the stored element, so later changes to
				// the argument do not reach this document.
				target.set(viewId);
			}
		}

		/**
		 * Appends and returns a new empty "viewId" element
		 */
		public com.torlavex.focalpoint.webservices.dto.ID addNewViewId() {
			synchronized (monitor()) {
				check_orphaned();
				com.torlavex.focalpoint.webservices.dto.ID target = null;
				// Appends an empty ID for the caller to fill in; a second call adds another
				// viewId, and getViewId and setViewId keep using the first one.
				target = (com.torlavex.focalpoint.webservices.dto.ID) get_store().add_element_user(
						VIEWID$0);
				return target;
			}
		}

		/**
		 * Gets the "elementId" element
		 */
		public com.torlavex.focalpoint.webservices.dto.ID getElementId() {
			synchronized (monitor()) {
				check_orphaned();
				com.torlavex.focalpoint.webservices.dto.ID target = null;
				// Same lookup as getViewId, keyed by the elementId name, and likewise null until
				// the element is added.
				target = (com.torlavex.focalpoint.webservices.dto.ID) get_store().find_element_user(
						ELEMENTID$2, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the "elementId" element
		 */
		public void setElementId(com.torlavex.focalpoint.webservices.dto.ID elementId) {
			synchronized (monitor()) {
				check_orphaned();
				com.torlavex.focalpoint.webservices.dto.ID target = null;
				target = (com.torlavex.focalpoint.webservices.dto.ID) get_store().find_element_user(
						ELEMENTID$2, 0);
				// Adds elementId only when it is missing, so repeated sets keep a single element.
				if (target == null) {
					target = (com.torlavex.focalpoint.webservices.dto.ID) get_store()
							.add_element_user(ELEMENTID$2);
				}
				target.set(elementId);
			}
		}

		/**
		 * Appends and returns a new empty "elementId" element
		 */
		public com.torlavex.focalpoint.webservices.dto.ID addNewElementId() {
			synchronized (monitor()) {
				check_orphaned();
				com.torlavex.focalpoint.webservices.dto.ID target = null;
				// Each call appends another elementId; only the first is read by getElementId.
				target = (com.torlavex.focalpoint.webservices.dto.ID) get_store().add_element_user(
						ELEMENTID$2);
				return target;
			}
		}

		/**
		 * Gets the "fileAttributeId" element
		 */
		public com.torlavex.focalpoint.webservices.dto.ID getFileAttributeId() {
			synchronized (monitor()) {
				check_orphaned();
				com.torlavex.focalpoint.webservices.dto.ID target = null;
				target = (com.torlavex.focalpoint.webservices.dto.ID) get_store().find_element_user(
						FILEATTRIBUTEID$4, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the "fileAttributeId" element
		 */
		public void setFileAttributeId(com.torlavex.focalpoint.webservices.dto.ID fileAttributeId) {
			synchronized (monitor()) {
				check_orphaned();
				com.torlavex.focalpoint.webservices.dto.ID target = null;
				target = (com.torlavex.focalpoint.webservices.dto.ID) get_store().find_element_user(
						FILEATTRIBUTEID$4, 0);
				// As with the other ID children, the element is created on the first set and
				// reused afterwards.
				if (target == null) {
					target = (com.torlavex.focalpoint.webservices.dto.ID) get_store()
							.add_element_user(FILEATTRIBUTEID$4);
				}
				target.set(fileAttributeId);
			}
		}

		/**
		 * Appends and returns a new empty "fileAttributeId" element
		 */
		public com.torlavex.focalpoint.webservices.dto.ID addNewFileAttributeId() {
			synchronized (monitor()) {
				check_orphaned();
				com.torlavex.focalpoint.webservices.dto.ID target = null;
				// Appends an empty fileAttributeId for the caller to fill in, with the same
				// duplicate behaviour as addNewViewId.
				target = (com.torlavex.focalpoint.webservices.dto.ID) get_store().add_element_user(
						FILEATTRIBUTEID$4);
				return target;
			}
		}

		/**
		 * Gets the "fileNr" element
		 */
		public int getFileNr() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(FILENR$6, 0);
				if (target == null) {
					// An absent fileNr reads as 0, just like an explicit 0; xgetFileNr returns
					// null in that case and so can tell the two apart.
					return 0;
				}
				return target.getIntValue();
			}
		}

		/*
		 * Gets (as xml) the "fileNr" element (non-Javadoc)
		 * 
		 * @see com.torlavex.focalpoint.webservices.client.GetFileContentDocument.GetFileContent#xgetFileNr()
		 */
		public XmlInt xgetFileNr() {
			synchronized (monitor()) {
				check_orphaned();
				XmlInt target = null;
				// Returns the stored XmlInt node or null, which lets callers check whether the
				// number is present before reading it.
				target = (XmlInt) get_store().find_element_user(FILENR$6, 0);
				return target;
			}
		}

		/**
		 * Sets the "fileNr" element
		 */
		public void setFileNr(int fileNr) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(FILENR$6, 0);
				if (target == null) {
					// Created on first use; later calls overwrite the number in the same fileNr
					// element.
					target = (SimpleValue) get_store().add_element_user(FILENR$6);
				}
				target.setIntValue(fileNr);
			}
		}

		/*
		 * Sets (as xml) the "fileNr" element (non-Javadoc)
		 * 
		 * @see com.torlavex.focalpoint.webservices.client.GetFileContentDocument.GetFileContent#xsetFileNr(org.apache.xmlbeans.XmlInt)
		 */
		public void xsetFileNr(XmlInt fileNr) {
			synchronized (monitor()) {
				check_orphaned();
				XmlInt target = null;
				target = (XmlInt) get_store().find_element_user(FILENR$6, 0);
				if (target == null) {
					target = (XmlInt) get_store().add_element_user(FILENR$6);
				}
				// Copies the value of the given XmlInt into the stored element rather than
				// inserting that node.
				target.set(fileNr);
			}
		}
	}
}
