package com.torlavex.integration.stubs.adapter;

import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterAttachment;
import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterCommentHistory;
import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterItem;
import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterItemAttribute;
import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterItemState;
import com.torlavex.integration.changegeneric.syncadapter.SyncAdapterException;

import java.io.File;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Part of the sync adapter stand-in: one item of the adapter's data file, with its attributes and
 * state. Setting a value that differs stamps the item's modification and writes the file.
 */
class DataFileItem implements ISyncAdapterItem
{
	private final DataFileSyncAdapter adapter;
	final Element element;

	DataFileItem(DataFileSyncAdapter adapter, Element element)
	{
		this.adapter = adapter;
		this.element = element;
	}

	private List<Element> attrs()
	{
		List<Element> result = new ArrayList<Element>();
		for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling())
			if (node instanceof Element && node.getNodeName().equals("attr"))
				result.add((Element) node);
		return result;
	}

	private String value(String name)
	{
		for (Element attr : attrs())
			if (attr.getAttribute("name").equals(name))
				return attr.getTextContent();
		return null;
	}

	/** Null or empty values remove the attribute; returns whether anything changed. */
	boolean set(Map<String, String> values)
	{
		boolean changed = false;
		for (Map.Entry<String, String> entry : values.entrySet())
		{
			String value = entry.getValue() == null || entry.getValue().isEmpty() ? null : entry.getValue();
			String old = value(entry.getKey());
			if (value == null ? old == null : value.equals(old))
				continue;
			changed = true;
			Element attr = null;
			for (Element child : attrs())
				if (child.getAttribute("name").equals(entry.getKey()))
					attr = child;
			if (value == null)
			{
				element.removeChild(attr);
				continue;
			}
			if (attr == null)
			{
				attr = element.getOwnerDocument().createElement("attr");
				attr.setAttribute("name", entry.getKey());
				element.appendChild(attr);
			}
			attr.setTextContent(value);
		}
		return changed;
	}

	public List<ISyncAdapterItemAttribute> getAllAttributes()
	{
		List<ISyncAdapterItemAttribute> result = new ArrayList<ISyncAdapterItemAttribute>();
		for (Element attr : attrs())
			result.add(new Attribute(attr.getAttribute("name"), attr.getTextContent()));
		return result;
	}

	public ISyncAdapterItemAttribute getSyncItemAttribute(String attributeName)
	{
		String value = value(attributeName);
		return value == null ? null : new Attribute(attributeName, value);
	}

	public String getUniqueID()
	{
		return element.getAttribute("id");
	}

	public String getURL()
	{
		return adapter.url(getUniqueID());
	}

	public String getChangeRequestUniqueID() throws SyncAdapterException
	{
		return value(adapter.keyAttributes().getSyncAdapterIDMapAttributeID());
	}

	public String getChangeRequestURL() throws SyncAdapterException
	{
		return value(adapter.keyAttributes().getSyncAdapterURLMapAttributeID());
	}

	public Calendar getLastModifiedTime()
	{
		return GregorianCalendar.from(OffsetDateTime.parse(element.getAttribute("modified")).toZonedDateTime());
	}

	public ISyncAdapterItemState getState()
	{
		final String state = element.getAttribute("state");
		return new ISyncAdapterItemState()
		{
			public String getStateUniqueID()
			{
				return state;
			}

			public String getStateName()
			{
				return state;
			}

			public String getStateValue()
			{
				return state;
			}
		};
	}

	public void setStateValue(String newStateValue) throws SyncAdapterException
	{
		if (!element.getAttribute("state").equals(newStateValue))
		{
			element.setAttribute("state", newStateValue);
			adapter.modified(element);
		}
	}

	public void setStateValue(ISyncAdapterItemState state) throws SyncAdapterException
	{
		setStateValue(state.getStateValue());
	}

	public void setAttributeValue(HashMap<String, String> newattributevalues) throws SyncAdapterException
	{
		if (set(newattributevalues))
			adapter.modified(element);
	}

	public void setAttributeValue(String name, String newattributevalue) throws SyncAdapterException
	{
		if (set(Collections.singletonMap(name, newattributevalue)))
			adapter.modified(element);
	}

	public void setAttributeValue(ISyncAdapterItemAttribute attribute, String newAttributeValue) throws SyncAdapterException
	{
		setAttributeValue(attribute.getAttributeUniqueID(), newAttributeValue);
	}

	public List<ISyncAdapterAttachment> getAttachedFiles()
	{
		return null;
	}

	public void uploadFiles(List<File> filepaths, List<String> filetitles, List<String> filedescriptions) throws SyncAdapterException
	{
		throw new SyncAdapterException("Attachments are not supported.");
	}

	public List<ISyncAdapterCommentHistory> getCommentHistory(Date since)
	{
		return Collections.emptyList();
	}

	public void addCommentHistory(List<ISyncAdapterCommentHistory> commentHistory) throws SyncAdapterException
	{
		throw new SyncAdapterException("Comments are not supported.");
	}

	public int getCommentSizeLimit()
	{
		return -1;
	}

	public void setAssociatedSynergyTasks(Map<String, String> associatedSynergyTasks) throws SyncAdapterException
	{
		throw new SyncAdapterException("Tasks are not supported.");
	}

	public Set<String> getAssociatedSynergyTasks()
	{
		return Collections.emptySet();
	}

	private static final class Attribute implements ISyncAdapterItemAttribute
	{
		private final String name;
		private final String value;

		Attribute(String name, String value)
		{
			this.name = name;
			this.value = value;
		}

		public String getAttributeUniqueID()
		{
			return name;
		}

		public String getAttributeName()
		{
			return name;
		}

		public String getAttributeType()
		{
			return "string";
		}

		public String getAttributeValue()
		{
			return value;
		}

		public Calendar getLastModifiedTime()
		{
			return null;
		}

		public int getAttributeSizeLimit()
		{
			return -1;
		}
	}
}
