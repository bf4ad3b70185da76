package com.torlavex.integration.fpdoors.data.link;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://tempuri.org/fpdoors_link.xsd}linkName"/>
 *         &lt;element ref="{http://tempuri.org/fpdoors_link.xsd}synchronizer"/>
 *         &lt;element ref="{http://tempuri.org/fpdoors_link.xsd}launchMethod"/>
 *         &lt;element ref="{http://tempuri.org/fpdoors_link.xsd}template"/>
 *         &lt;element ref="{http://tempuri.org/fpdoors_link.xsd}Options"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://tempuri.org/fpdoors_link.xsd}version"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "linkName", "synchronizer", "launchMethod", "template", "options" })
@XmlRootElement(name = "TLogicLink")
public class TLogicLink {

	// Every name in propOrder must match a bound field, and output element order follows it.
	// Renaming a field without updating propOrder makes JAXBContext creation fail. The setters
	// accept null regardless of required = true.
	@XmlElement(required = true)
	protected String linkName;
	@XmlElement(required = true)
	protected String synchronizer;
	@XmlElement(required = true)
	protected String launchMethod;
	@XmlElement(required = true)
	protected String template;
	// The XML element is the capitalised Options while the field is lower case. Changing only the
	// field name leaves the document unchanged.
	@XmlElement(name = "Options", required = true)
	protected Options options;
	// There is no explicit name, so the attribute takes the field name version. Renaming the field
	// changes the XML.
	@XmlAttribute
	protected String version;

	/**
	 * Gets the value of the linkName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLinkName() {
		return linkName;
	}

	/**
	 * Sets the value of the linkName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLinkName(String value) {
		this.linkName = value;
	}

	/**
	 * Gets the value of the synchronizer property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSynchronizer() {
		return synchronizer;
	}

	/**
	 * Sets the value of the synchronizer property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSynchronizer(String value) {
		this.synchronizer = value;
	}

	/**
	 * Gets the value of the launchMethod property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLaunchMethod() {
		return launchMethod;
	}

	/**
	 * Sets the value of the launchMethod property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLaunchMethod(String value) {
		this.launchMethod = value;
	}

	/**
	 * Gets the value of the template property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTemplate() {
		return template;
	}

	/**
	 * Sets the value of the template property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTemplate(String value) {
		this.template = value;
	}

	/**
	 * Gets the value of the options property.
	 * 
	 * @return possible object is {@link Options }
	 * 
	 */
	public Options getOptions() {
		// Returns the stored Options object itself, so changes made through it alter this link.
		return options;
	}

	/**
	 * Sets the value of the options property.
	 * 
	 * @param value
	 *            allowed object is {@link Options }
	 * 
	 */
	public void setOptions(Options value) {
		this.options = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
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
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://tempuri.org/fpdoors_link.xsd}SyncTime"/>
	 *         &lt;element ref="{http://tempuri.org/fpdoors_link.xsd}SyncTimeUnit"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "syncTime", "syncTimeUnit" })
	public static class Options {

		// Output order is SyncTime then SyncTimeUnit, as propOrder states. BigInteger holds an
		// integer of any size, so code that narrows it to int or long must handle values that do
		// not fit.
		@XmlElement(name = "SyncTime", required = true)
		protected BigInteger syncTime;
		// Free text; nothing in this class checks it against syncTime or any set of units.
		@XmlElement(name = "SyncTimeUnit", required = true)
		protected String syncTimeUnit;

		/**
		 * Gets the value of the syncTime property.
		 * 
		 * @return possible object is {@link BigInteger }
		 * 
		 */
		public BigInteger getSyncTime() {
			// Null until set or unmarshalled, so check it before doing arithmetic.
			return syncTime;
		}

		/**
		 * Sets the value of the syncTime property.
		 * 
		 * @param value
		 *            allowed object is {@link BigInteger }
		 * 
		 */
		public void setSyncTime(BigInteger value) {
			this.syncTime = value;
		}

		/**
		 * Gets the value of the syncTimeUnit property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSyncTimeUnit() {
			return syncTimeUnit;
		}

		/**
		 * Sets the value of the syncTimeUnit property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSyncTimeUnit(String value) {
			this.syncTimeUnit = value;
		}

	}

}
