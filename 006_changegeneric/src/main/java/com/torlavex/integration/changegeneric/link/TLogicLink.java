package com.torlavex.integration.changegeneric.link;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters and setters are
 * skipped during marshalling. propOrder fixes the element order on output and must name every
 * element field; version is left out because it is an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "linkName", "synchronizer", "launchMethod", "template", "syncadapterlinkfile",
		"syncadaptertemplatefile", "syncadapter", "synergyDB", "changemigratequery", "section" })
@XmlRootElement(name = "TLogicLink")
public class TLogicLink
{

	// Element names default to the field names, so renaming a field changes the XML tag. Without
	// schema validation the default unmarshaller does not enforce required, and a missing tag
	// leaves the field null.
	@XmlElement(required = true)
	protected String linkName;
	@XmlElement(required = true)
	protected String synchronizer;
	// Held in a short because unsignedByte spans 0 to 255, which is past the range of byte. The
	// element is not required, so when it is absent the primitive stays 0.
	@XmlSchemaType(name = "unsignedByte")
	protected short launchMethod;
	@XmlElement(required = true)
	protected String template;
	@XmlElement(required = true)
	protected String syncadapterlinkfile;
	@XmlElement(required = true)
	protected String syncadaptertemplatefile;
	@XmlElement(required = true)
	protected TLogicLink.Syncadapter syncadapter;
	@XmlElement(required = true)
	protected String synergyDB;
	@XmlElement(required = true)
	protected TLogicLink.Changemigratequery changemigratequery;
	@XmlElement(required = true)
	protected TLogicLink.Section section;
	// Mapped as an attribute of the root element rather than a child, which is why it is absent
	// from propOrder.
	@XmlAttribute(required = true)
	protected String version;

	/**
	 * Gets the value of the linkName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLinkName()
	{
		return linkName;
	}

	/**
	 * Sets the value of the linkName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLinkName(String value)
	{
		this.linkName = value;
	}

	/**
	 * Gets the value of the synchronizer property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSynchronizer()
	{
		return synchronizer;
	}

	/**
	 * Sets the value of the synchronizer property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSynchronizer(String value)
	{
		this.synchronizer = value;
	}

	/**
	 * Gets the value of the launchMethod property.
	 * 
	 */
	public short getLaunchMethod()
	{
		return launchMethod;
	}

	/**
	 * Sets the value of the launchMethod property.
	 * 
	 */
	public void setLaunchMethod(short value)
	{
		// The unsignedByte schema type allows only 0 to 255, while any short is accepted here.
		this.launchMethod = value;
	}

	/**
	 * Gets the value of the template property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTemplate()
	{
		return template;
	}

	/**
	 * Sets the value of the template property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTemplate(String value)
	{
		this.template = value;
	}

	/**
	 * Gets the value of the syncadapterlinkfile property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSyncadapterlinkfile()
	{
		return syncadapterlinkfile;
	}

	/**
	 * Sets the value of the syncadapterlinkfile property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSyncadapterlinkfile(String value)
	{
		this.syncadapterlinkfile = value;
	}

	/**
	 * Gets the value of the syncadaptertemplatefile property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSyncadaptertemplatefile()
	{
		return syncadaptertemplatefile;
	}

	/**
	 * Sets the value of the syncadaptertemplatefile property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSyncadaptertemplatefile(String value)
	{
		this.syncadaptertemplatefile = value;
	}

	/**
	 * Gets the value of the syncadapter property.
	 * 
	 * @return possible object is {@link TLogicLink.Syncadapter }
	 * 
	 */
	public TLogicLink.Syncadapter getSyncadapter()
	{
		return syncadapter;
	}

	/**
	 * Sets the value of the syncadapter property.
	 * 
	 * @param value
	 *            allowed object is {@link TLogicLink.Syncadapter }
	 * 
	 */
	public void setSyncadapter(TLogicLink.Syncadapter value)
	{
		this.syncadapter = value;
	}

	/**
	 * Gets the value of the synergyDB property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSynergyDB()
	{
		return synergyDB;
	}

	/**
	 * Sets the value of the synergyDB property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSynergyDB(String value)
	{
		this.synergyDB = value;
	}

	/**
	 * Gets the value of the changemigratequery property.
	 * 
	 * @return possible object is {@link TLogicLink.Changemigratequery }
	 * 
	 */
	public TLogicLink.Changemigratequery getChangemigratequery()
	{
		return changemigratequery;
	}

	/**
	 * Sets the value of the changemigratequery property.
	 * 
	 * @param value
	 *            allowed object is {@link TLogicLink.Changemigratequery }
	 * 
	 */
	public void setChangemigratequery(TLogicLink.Changemigratequery value)
	{
		this.changemigratequery = value;
	}

	/**
	 * Gets the value of the section property.
	 * 
	 * @return possible object is {@link TLogicLink.Section }
	 * 
	 */
	public TLogicLink.Section getSection()
	{
		return section;
	}

	/**
	 * Sets the value of the section property.
	 * 
	 * @param value
	 *            allowed object is {@link TLogicLink.Section }
	 * 
	 */
	public void setSection(TLogicLink.Section value)
	{
		this.section = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion()
	{
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value)
	{
		this.version = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;simpleContent&gt;
	 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
	 *       &lt;attribute name="enabled" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
	 *     &lt;/extension&gt;
	 *   &lt;/simpleContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value" })
	public static class Changemigratequery
	{

		// @XmlValue maps the element's text content. A class with a value property may carry only
		// attributes besides it, never child elements.
		@XmlValue
		protected String value;
		// Primitive boolean, so a missing attribute leaves it false. It is parsed as xs:boolean,
		// so true, false, 1 and 0 are the accepted forms.
		@XmlAttribute(required = true)
		protected boolean enabled;

		/**
		 * Gets the value of the value property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getValue()
		{
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setValue(String value)
		{
			this.value = value;
		}

		/**
		 * Gets the value of the enabled property.
		 * 
		 */
		public boolean isEnabled()
		{
			return enabled;
		}

		/**
		 * Sets the value of the enabled property.
		 * 
		 */
		public void setEnabled(boolean value)
		{
			this.enabled = value;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *       &lt;sequence&gt;
	 *         &lt;element name="SyncTime" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/&gt;
	 *         &lt;element name="SyncTimeUnit" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
	 *         &lt;element name="AutoMigrate" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
	 *       &lt;/sequence&gt;
	 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "syncTime", "syncTimeUnit", "autoMigrate" })
	public static class Section
	{

		// Explicit names are needed because the XML tags are capitalized and the fields are not.
		// For example, <SyncTime>30</SyncTime> sets syncTime to 30. It is stored as a short for
		// the 0 to 255 unsignedByte range, and an absent element leaves 0.
		@XmlElement(name = "SyncTime")
		@XmlSchemaType(name = "unsignedByte")
		protected short syncTime;
		// This is the only required child of Section; if it is absent the field is left null.
		@XmlElement(name = "SyncTimeUnit", required = true)
		protected String syncTimeUnit;
		// Primitive, so a missing AutoMigrate element reads as false.
		@XmlElement(name = "AutoMigrate")
		protected boolean autoMigrate;
		// An attribute on the section element, kept outside propOrder, which lists child elements
		// only.
		@XmlAttribute(required = true)
		protected String name;

		/**
		 * Gets the value of the syncTime property.
		 * 
		 */
		public short getSyncTime()
		{
			return syncTime;
		}

		/**
		 * Sets the value of the syncTime property.
		 * 
		 */
		public void setSyncTime(short value)
		{
			this.syncTime = value;
		}

		/**
		 * Gets the value of the syncTimeUnit property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSyncTimeUnit()
		{
			return syncTimeUnit;
		}

		/**
		 * Sets the value of the syncTimeUnit property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSyncTimeUnit(String value)
		{
			this.syncTimeUnit = value;
		}

		/**
		 * Gets the value of the autoMigrate property.
		 * 
		 */
		public boolean isAutoMigrate()
		{
			return autoMigrate;
		}

		/**
		 * Sets the value of the autoMigrate property.
		 * 
		 */
		public void setAutoMigrate(boolean value)
		{
			this.autoMigrate = value;
		}

		/**
		 * Gets the value of the name property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getName()
		{
			return name;
		}

		/**
		 * Sets the value of the name property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setName(String value)
		{
			this.name = value;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;simpleContent&gt;
	 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
	 *       &lt;attribute name="provider" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
	 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
	 *     &lt;/extension&gt;
	 *   &lt;/simpleContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value" })
	public static class Syncadapter
	{

		// Text content of the syncadapter element, with provider and name as its attributes, e.g.
		// <syncadapter provider="p" name="n">text</syncadapter>.
		@XmlValue
		protected String value;
		// Without a schema the default unmarshaller does not check required attributes; a missing
		// one leaves the field null.
		@XmlAttribute(required = true)
		protected String provider;
		@XmlAttribute(required = true)
		protected String name;

		/**
		 * Gets the value of the value property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getValue()
		{
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setValue(String value)
		{
			this.value = value;
		}

		/**
		 * Gets the value of the provider property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getProvider()
		{
			return provider;
		}

		/**
		 * Sets the value of the provider property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setProvider(String value)
		{
			this.provider = value;
		}

		/**
		 * Gets the value of the name property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getName()
		{
			return name;
		}

		/**
		 * Sets the value of the name property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setName(String value)
		{
			this.name = value;
		}

	}

}
