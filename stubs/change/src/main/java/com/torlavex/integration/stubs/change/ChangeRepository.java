package com.torlavex.integration.stubs.change;

import java.io.File;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Part of the Change server stand-in: its repository, kept as the XML document of the data file.
 * The root element change (attributes dcmId, dcmDelimiter, nextNumber) holds database, role and
 * user (name, password) elements, attributeDef (name, type) and state (name, label, description,
 * type, submit) definitions, and cr elements (number) with attr (name) values, log entries (type,
 * time, user, summary; the text as content) and attachments (id, label, description; Base64
 * content). Times are ISO-8601 with offset.
 */
final class ChangeRepository
{
	private final File file;
	private final Document document;
	private final Map<String, String> sessions = new HashMap<String, String>();
	private String baseUrl = "";

	ChangeRepository(File file) throws Exception
	{
		this.file = file;
		document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
		NodeList blanks = (NodeList) XPathFactory.newInstance().newXPath()
				.evaluate("//text()[normalize-space()='']", document, XPathConstants.NODESET);
		for (int i = 0; i < blanks.getLength(); i++)
			blanks.item(i).getParentNode().removeChild(blanks.item(i));
	}

	void setBaseUrl(String baseUrl)
	{
		this.baseUrl = baseUrl;
	}

	String getBaseUrl()
	{
		return baseUrl;
	}

	String root(String attribute)
	{
		return document.getDocumentElement().getAttribute(attribute);
	}

	static List<Element> children(Element parent, String tag)
	{
		List<Element> result = new ArrayList<Element>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
			if (node instanceof Element && node.getNodeName().equals(tag))
				result.add((Element) node);
		return result;
	}

	List<Element> elements(String tag)
	{
		return children(document.getDocumentElement(), tag);
	}

	/** The element of that tag whose name attribute is the name, else null. */
	Element element(String tag, String name)
	{
		for (Element element : elements(tag))
			if (element.getAttribute("name").equals(name))
				return element;
		return null;
	}

	String openSession(String user)
	{
		String token = UUID.randomUUID().toString();
		sessions.put(token, user);
		return token;
	}

	/** The user of the session; a token that no login gave is refused. */
	String user(String token)
	{
		String user = token == null ? null : sessions.get(token);
		if (user == null)
			throw new IllegalStateException("Not logged in: unknown session token.");
		return user;
	}

	/** The type of the attribute definition, or null when none has that name. */
	String type(String attribute)
	{
		Element definition = element("attributeDef", attribute);
		return definition == null ? null : definition.getAttribute("type");
	}

	String crid(Element cr)
	{
		String dcmId = root("dcmId");
		return dcmId.isEmpty() ? cr.getAttribute("number") : dcmId + root("dcmDelimiter") + cr.getAttribute("number");
	}

	/** The change request of the id, or null. */
	Element cr(String crid)
	{
		for (Element cr : elements("cr"))
			if (crid(cr).equals(crid))
				return cr;
		return null;
	}

	/** The value of the attribute, or null when it has none; every change request is a problem. */
	static String value(Element cr, String attribute)
	{
		if (attribute.equals("cvtype"))
			return "problem";
		for (Element attr : children(cr, "attr"))
			if (attr.getAttribute("name").equals(attribute))
				return attr.getTextContent();
		return null;
	}

	/** A null or empty value removes the attribute. */
	void set(Element cr, String attribute, String value)
	{
		Element attr = null;
		for (Element child : children(cr, "attr"))
			if (child.getAttribute("name").equals(attribute))
				attr = child;
		if (value == null || value.isEmpty())
		{
			if (attr != null)
				cr.removeChild(attr);
			return;
		}
		if (attr == null)
		{
			attr = document.createElement("attr");
			attr.setAttribute("name", attribute);
			cr.appendChild(attr);
		}
		attr.setTextContent(value);
	}

	Element newCr()
	{
		String next = root("nextNumber");
		int number = next.isEmpty() ? elements("cr").size() + 1 : Integer.parseInt(next);
		document.getDocumentElement().setAttribute("nextNumber", Integer.toString(number + 1));
		Element cr = document.createElement("cr");
		cr.setAttribute("number", Integer.toString(number));
		document.getDocumentElement().appendChild(cr);
		set(cr, "problem_number", Integer.toString(number));
		set(cr, "create_time", format(Calendar.getInstance()));
		set(cr, "modifiable_in", root("dcmId"));
		return cr;
	}

	Element add(Element cr, String tag)
	{
		Element child = document.createElement(tag);
		cr.appendChild(child);
		return child;
	}

	/** Stamps the modification and writes the data file. */
	void modified(Element cr) throws Exception
	{
		set(cr, "modify_time", format(Calendar.getInstance()));
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
		transformer.transform(new DOMSource(document), new StreamResult(file));
	}

	static String format(Calendar time)
	{
		return OffsetDateTime.ofInstant(time.toInstant(), ZoneId.systemDefault()).toString();
	}

	static Calendar calendar(String time)
	{
		return GregorianCalendar.from(OffsetDateTime.parse(time).toZonedDateTime());
	}
}
