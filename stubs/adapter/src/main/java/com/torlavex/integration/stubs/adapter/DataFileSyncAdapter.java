package com.torlavex.integration.stubs.adapter;

import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterItem;
import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterKeyAttributeMap;
import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterServerInfo;
import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterSynchronizer;
import com.torlavex.integration.changegeneric.syncadapter.SyncAdapterException;

import java.io.File;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import org.w3c.dom.NodeList;

/**
 * Stand-in for another tool's side of the generic Change sync: a sync adapter whose items live in
 * an XML data file, read at login and written back after every change. The link's syncadapter
 * element names this class; the engine hands the path of the link's syncadapterlinkfile (below
 * WEB-INF/conf/Templates) to initialize as the server URL, and that file is the data file:
 * items (attributes timeZone, nextId) holding item elements (id, state, created, modified; times
 * ISO-8601 with offset) with attr (name) values. The ID and URL mapping attributes of the
 * template hold the paired change request's id and URL. Attachments, comments and tasks are not
 * supported.
 */
public class DataFileSyncAdapter implements ISyncAdapterSynchronizer
{
	private ISyncAdapterKeyAttributeMap keyAttributes;
	private File dataFile;
	private Document document;

	public void initialize(ISyncAdapterKeyAttributeMap keyattributemap, String serverurl, String metadataLocation,
			List<String> attributenames, String timeZoneID) throws SyncAdapterException
	{
		// The engine passes its link file path as serverurl and the date format as timeZoneID.
		if (serverurl == null || serverurl.isEmpty())
			throw new SyncAdapterException("The adapter's data file (the link's syncadapterlinkfile) is missing.");
		keyAttributes = keyattributemap;
		dataFile = new File(serverurl);
	}

	public void login() throws SyncAdapterException
	{
		try
		{
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(dataFile);
			NodeList blanks = (NodeList) XPathFactory.newInstance().newXPath()
					.evaluate("//text()[normalize-space()='']", document, XPathConstants.NODESET);
			for (int i = 0; i < blanks.getLength(); i++)
				blanks.item(i).getParentNode().removeChild(blanks.item(i));
		}
		catch (Exception e)
		{
			throw new SyncAdapterException("Cannot read " + dataFile, e);
		}
	}

	public void logout()
	{
		document = null;
	}

	public ISyncAdapterServerInfo getServerInfo()
	{
		return new ISyncAdapterServerInfo()
		{
			public String getServerURL()
			{
				return dataFile.toURI().toString();
			}

			public String getServerPort()
			{
				return "";
			}

			public String getUserID()
			{
				return System.getProperty("user.name");
			}

			public String getTimeZoneID()
			{
				return zone().getId();
			}
		};
	}

	private ZoneId zone()
	{
		String zone = document.getDocumentElement().getAttribute("timeZone");
		return zone.isEmpty() ? ZoneId.systemDefault() : ZoneId.of(zone);
	}

	/** The engine gives times as this data file's wall-clock time shown in the local zone. */
	private Instant instant(Date time)
	{
		return LocalDateTime.ofInstant(time.toInstant(), ZoneId.systemDefault()).atZone(zone()).toInstant();
	}

	private List<ISyncAdapterItem> items(String time, Instant from, Instant to, boolean unpaired) throws SyncAdapterException
	{
		List<ISyncAdapterItem> result = new ArrayList<ISyncAdapterItem>();
		NodeList elements = document.getElementsByTagName("item");
		for (int i = 0; i < elements.getLength(); i++)
		{
			DataFileItem item = new DataFileItem(this, (Element) elements.item(i));
			Instant itemTime = OffsetDateTime.parse(item.element.getAttribute(time)).toInstant();
			if (!itemTime.isBefore(from) && (to == null || itemTime.isBefore(to))
					&& (!unpaired || item.getChangeRequestUniqueID() == null))
				result.add(item);
		}
		return result;
	}

	/** Items created since then that no change request is paired with yet. */
	public List<ISyncAdapterItem> getNewSyncItems(Date since) throws SyncAdapterException
	{
		return items("created", instant(since), null, true);
	}

	public List<ISyncAdapterItem> getModifiedSyncItems(Calendar since) throws SyncAdapterException
	{
		return items("modified", instant(since.getTime()), null, false);
	}

	public List<ISyncAdapterItem> getModifiedAdapterItems(Date fromtime, Date totime, boolean completedstatesonly) throws SyncAdapterException
	{
		return items("modified", instant(fromtime), instant(totime), false);
	}

	public ISyncAdapterItem getSyncItem(String uniqueID) throws SyncAdapterException
	{
		NodeList elements = document.getElementsByTagName("item");
		for (int i = 0; i < elements.getLength(); i++)
			if (((Element) elements.item(i)).getAttribute("id").equals(uniqueID))
				return new DataFileItem(this, (Element) elements.item(i));
		throw new SyncAdapterException("No item " + uniqueID);
	}

	/** The engine passes the change request's id as name and its URL as description. */
	public ISyncAdapterItem createSyncItem(String name, String description, HashMap<String, String> attributevalues, String statename)
			throws SyncAdapterException
	{
		Element root = document.getDocumentElement();
		String next = root.getAttribute("nextId");
		int id = next.isEmpty() ? root.getElementsByTagName("item").getLength() + 1 : Integer.parseInt(next);
		root.setAttribute("nextId", Integer.toString(id + 1));
		Element element = document.createElement("item");
		element.setAttribute("id", "A-" + id);
		element.setAttribute("state", statename == null ? "" : statename);
		element.setAttribute("created", now());
		root.appendChild(element);
		Map<String, String> values = new HashMap<String, String>(attributevalues);
		values.put(keyAttributes.getSyncAdapterIDMapAttributeID(), name);
		values.put(keyAttributes.getSyncAdapterURLMapAttributeID(), description);
		DataFileItem item = new DataFileItem(this, element);
		item.set(values);
		modified(element);
		return item;
	}

	public void deleteSyncItem(ISyncAdapterItem syncItem) throws SyncAdapterException
	{
		Element element = ((DataFileItem) syncItem).element;
		element.getParentNode().removeChild(element);
		save();
	}

	public boolean supportsAttachmments()
	{
		return false;
	}

	public boolean supportsCommentHistory()
	{
		return false;
	}

	public boolean supportsSynergyTasks()
	{
		return false;
	}

	public boolean useOslcUrlForUrlMapping()
	{
		return false;
	}

	/** No attribute has a length limit. */
	public int getAttributeMaxLength(String attributeTypeKey)
	{
		return -1;
	}

	ISyncAdapterKeyAttributeMap keyAttributes()
	{
		return keyAttributes;
	}

	Document document()
	{
		return document;
	}

	String url(String id)
	{
		return dataFile.toURI() + "#" + id;
	}

	String now()
	{
		return OffsetDateTime.now(zone()).toString();
	}

	/** Stamps the item's modification and writes the data file. */
	void modified(Element element) throws SyncAdapterException
	{
		element.setAttribute("modified", now());
		save();
	}

	private void save() throws SyncAdapterException
	{
		try
		{
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			transformer.transform(new DOMSource(document), new StreamResult(dataFile));
		}
		catch (Exception e)
		{
			throw new SyncAdapterException("Cannot write " + dataFile, e);
		}
	}
}
