/*
 * Wraps a request document whose root element, getHistory, holds a viewId of type ID and two
 * dateTime children, start and end. The outer class manages the root element and the nested class
 * manages each child: the ID through get, set and addNew, and each dateTime either as a
 * java.util.Calendar or as an XmlDateTime node. Each accessor locks on monitor(), calls
 * check_orphaned() first, and looks up children by qualified name at index 0. These methods do not
 * compare start with end, so any order between them is left to the caller.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetHistoryDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.<br/>
 * This class is thread safe.<br/>
 */
public class GetHistoryDocumentImpl extends XmlComplexContentImpl implements GetHistoryDocument {

	private static final QName GETHISTORY$0 = new QName("urn:focalpoint:webservice", "getHistory");

	public GetHistoryDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "getHistory" element
	 */
	public GetHistory getGetHistory() {
		synchronized (monitor()) {
			check_orphaned();
			GetHistory target = null;
			// Null until setGetHistory or addNewGetHistory has created the root element.
			target = (GetHistory) get_store().find_element_user(GETHISTORY$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "getHistory" element
	 */
	public void setGetHistory(GetHistory getHistory) {
		synchronized (monitor()) {
			check_orphaned();
			GetHistory target = null;
			target = (GetHistory) get_store().find_element_user(GETHISTORY$0, 0);
			if (target == null) {
				// Appended only on the first set; later calls copy new content over the same root.
				target = (GetHistory) get_store().add_element_user(GETHISTORY$0);
			}
			target.set(getHistory);
		}
	}

	/**
	 * Appends and returns a new empty "getHistory" element
	 */
	public GetHistory addNewGetHistory() {
		synchronized (monitor()) {
			check_orphaned();
			GetHistory target = null;
			// Appends even if a root already exists; the getter and setter reach only the first
			// root.
			target = (GetHistory) get_store().add_element_user(GETHISTORY$0);
			return target;
		}
	}
	/**
	 * An XML getHistory(@urn:focalpoint:webservice).
	 *
	 * This is a complex type.
	 */
	public static class GetHistoryImpl extends XmlComplexContentImpl implements GetHistory {

		/**
		 * Qualified names of the three children, matched on the namespace and the local name
		 * together.
		 */
		private static final QName VIEWID$0 = new QName("urn:focalpoint:webservice", "viewId");

		private static final QName START$2 = new QName("urn:focalpoint:webservice", "start");

		private static final QName END$4 = new QName("urn:focalpoint:webservice", "end");

		public GetHistoryImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Gets the "viewId" element
		 */
		public com.torlavex.focalpoint.webservices.dto.ID getViewId() {
			synchronized (monitor()) {
				check_orphaned();
				com.torlavex.focalpoint.webservices.dto.ID target = null;
				target = (com.torlavex.focalpoint.webservices.dto.ID) get_store().find_element_user(
						VIEWID$0, 0);
				if (target == null) {
					// Null until setViewId or addNewViewId has added the element.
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
				// Copies the given ID's content into the stored viewId element, so later changes
				// to the argument are not seen here.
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
				// Each call appends another viewId, while getViewId still returns the first one.
				target = (com.torlavex.focalpoint.webservices.dto.ID) get_store().add_element_user(
						VIEWID$0);
				return target;
			}
		}

		/**
		 * Gets the "start" element
		 */
		public java.util.Calendar getStart() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(START$2, 0);
				if (target == null) {
					// A missing start reads as null, never as a default date.
					return null;
				}
				// Converts the stored dateTime text into a Calendar.
				return target.getCalendarValue();
			}
		}

		/*
		 * Gets (as xml) the "start" element (non-Javadoc)
		 * 
		 * @see com.torlavex.focalpoint.webservices.client.GetHistoryDocument.GetHistory#xgetStart()
		 */
		public XmlDateTime xgetStart() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDateTime target = null;
				// Returns the stored XmlDateTime node, or null when start is absent, so edits made
				// through it change this document.
				target = (XmlDateTime) get_store().find_element_user(START$2, 0);
				return target;
			}
		}

		/**
		 * Sets the "start" element
		 */
		public void setStart(java.util.Calendar start) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(START$2, 0);
				if (target == null) {
					// Added only when missing, so repeated calls rewrite the same start element.
					target = (SimpleValue) get_store().add_element_user(START$2);
				}
				target.setCalendarValue(start);
			}
		}

		/*
		 * Sets (as xml) the "start" element (non-Javadoc)
		 * 
		 * @see com.torlavex.focalpoint.webservices.client.GetHistoryDocument.GetHistory#xsetStart(org.apache.xmlbeans.XmlDateTime)
		 */
		public void xsetStart(XmlDateTime start) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDateTime target = null;
				target = (XmlDateTime) get_store().find_element_user(START$2, 0);
				if (target == null) {
					target = (XmlDateTime) get_store().add_element_user(START$2);
				}
				// Copies the given node's value into the stored start element instead of inserting
				// that node.
				target.set(start);
			}
		}

		/**
		 * Gets the "end" element
		 */
		public java.util.Calendar getEnd() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(END$4, 0);
				if (target == null) {
					// end follows the same rule as start: it reads as null while the element is
					// absent.
					return null;
				}
				return target.getCalendarValue();
			}
		}

		/*
		 * Gets (as xml) the "end" element (non-Javadoc)
		 * 
		 * @see com.torlavex.focalpoint.webservices.client.GetHistoryDocument.GetHistory#xgetEnd()
		 */
		public XmlDateTime xgetEnd() {
			synchronized (monitor()) {
				check_orphaned();
				XmlDateTime target = null;
				// Returns the stored XmlDateTime node for end, or null when it is absent.
				target = (XmlDateTime) get_store().find_element_user(END$4, 0);
				return target;
			}
		}

		/**
		 * Sets the "end" element
		 */
		public void setEnd(java.util.Calendar end) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(END$4, 0);
				if (target == null) {
					// Created on the first call only; later calls replace the time held in the
					// same end element.
					target = (SimpleValue) get_store().add_element_user(END$4);
				}
				target.setCalendarValue(end);
			}
		}

		/*
		 * Sets (as xml) the "end" element (non-Javadoc)
		 * 
		 * @see com.torlavex.focalpoint.webservices.client.GetHistoryDocument.GetHistory#xsetEnd(org.apache.xmlbeans.XmlDateTime)
		 */
		public void xsetEnd(XmlDateTime end) {
			synchronized (monitor()) {
				check_orphaned();
				XmlDateTime target = null;
				target = (XmlDateTime) get_store().find_element_user(END$4, 0);
				if (target == null) {
					target = (XmlDateTime) get_store().add_element_user(END$4);
				}
				// Copies the value of the given XmlDateTime into the stored end element.
				target.set(end);
			}
		}
	}
}
