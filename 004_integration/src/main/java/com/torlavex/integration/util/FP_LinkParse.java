package com.torlavex.integration.util;

import com.torlavex.integration.log.AppLogService;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Reads the values of a link file.
 */
public final class FP_LinkParse {

	private FP_LinkParse() {
	}

	/**
	 * Returns null when the file cannot be parsed.
	 */
	public static Document loadLinkFile(String strLocation) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			return factory.newDocumentBuilder().parse(new java.io.File(strLocation));
		} catch (Exception e) {
			AppLogService.warn(e.getMessage(), e);
			return null;
		}
	}

	/**
	 * The trimmed text of the first element of that name, whatever its namespace; "" when there is
	 * none.
	 */
	public static String getValue(Document doc, String strElementName) {
		if (doc == null) {
			return "";
		}
		NodeList nodes = doc.getElementsByTagNameNS("*", strElementName);
		if (nodes.getLength() == 0) {
			return "";
		}
		return nodes.item(0).getTextContent().trim();
	}

	/**
	 * The sync interval in seconds from SyncTime and SyncTimeUnit (Hours, Minutes, Seconds); 0 when
	 * either is missing or invalid.
	 */
	public static long getSyncTime(Document doc) {
		long syncTime;
		try {
			syncTime = Long.parseLong(getValue(doc, "SyncTime"));
		} catch (NumberFormatException e) {
			return 0;
		}
		String unit = getValue(doc, "SyncTimeUnit");
		if (unit.equalsIgnoreCase("Hours")) {
			return syncTime * 3600;
		} else if (unit.equalsIgnoreCase("Minutes")) {
			return syncTime * 60;
		} else if (unit.equalsIgnoreCase("Seconds")) {
			return syncTime;
		}
		return 0;
	}
}
