package com.torlavex.integration.fpdoors.data.template;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}doorsServer"/>
 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}fpServer"/>
 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}idmapping"/>
 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}urlmapping"/>
 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}FocalPointDeletedAttribute"/>
 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}attributemapping"/>
 *       &lt;/sequence>
 *       &lt;attribute name="DOORSversion" type="{http://tempuri.org/fpdoorssync.template.xsd}version" />
 *       &lt;attribute name="fpversion" type="{http://tempuri.org/fpdoorssync.template.xsd}version" />
 *       &lt;attribute name="name" type="{http://tempuri.org/fpdoorssync.template.xsd}name" />
 *       &lt;attribute name="version" type="{http://tempuri.org/fpdoorssync.template.xsd}version" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "doorsServer", "fpServer", "idmapping", "urlmapping", "focalPointDeletedAttribute", "attributemapping" })
@XmlRootElement(name = "fpdoorssync")
public class Fpdoorssync {

	// propOrder on this class must name every bound element field, and it fixes their output
	// order. Renaming a field without updating propOrder makes JAXBContext creation fail. The
	// setters accept null regardless of required = true.
	@XmlElement(required = true)
	protected Fpdoorssync.DoorsServer doorsServer;
	@XmlElement(required = true)
	protected Fpdoorssync.FpServer fpServer;
	// idmapping and urlmapping are each a single nested object, not a list.
	@XmlElement(required = true)
	protected Fpdoorssync.Idmapping idmapping;
	@XmlElement(required = true)
	protected Fpdoorssync.Urlmapping urlmapping;
	// This is the one element of this class not marked required. The XML tag
	// FocalPointDeletedAttribute maps onto the lower-case field, so renaming the field leaves the
	// document unchanged.
	@XmlElement(name = "FocalPointDeletedAttribute")
	protected String focalPointDeletedAttribute;
	@XmlElement(required = true)
	protected Fpdoorssync.Attributemapping attributemapping;
	// The attribute name DOORSversion is fixed here. The field doorSversion and the accessors
	// getDOORSversion and setDOORSversion can therefore be named differently without changing the
	// XML.
	@XmlAttribute(name = "DOORSversion")
	protected String doorSversion;
	// With no explicit name, fpversion, name and version use their field names in the XML, so
	// renaming any of them changes the document format.
	@XmlAttribute
	protected String fpversion;
	@XmlAttribute
	protected String name;
	// All four attributes are kept as plain strings; nothing in this class parses or compares
	// version values.
	@XmlAttribute
	protected String version;

	/**
	 * Gets the value of the doorsServer property.
	 * 
	 * @return possible object is {@link Fpdoorssync.DoorsServer }
	 * 
	 */
	public Fpdoorssync.DoorsServer getDoorsServer() {
		// Returns the stored nested object, not a copy, so edits made through it change this
		// template directly.
		return doorsServer;
	}

	/**
	 * Sets the value of the doorsServer property.
	 * 
	 * @param value
	 *            allowed object is {@link Fpdoorssync.DoorsServer }
	 * 
	 */
	public void setDoorsServer(Fpdoorssync.DoorsServer value) {
		// Stores the reference as given, including null; no check is made here against the
		// required flag.
		this.doorsServer = value;
	}

	/**
	 * Gets the value of the fpServer property.
	 * 
	 * @return possible object is {@link Fpdoorssync.FpServer }
	 * 
	 */
	public Fpdoorssync.FpServer getFpServer() {
		return fpServer;
	}

	/**
	 * Sets the value of the fpServer property.
	 * 
	 * @param value
	 *            allowed object is {@link Fpdoorssync.FpServer }
	 * 
	 */
	public void setFpServer(Fpdoorssync.FpServer value) {
		this.fpServer = value;
	}

	/**
	 * Gets the value of the idmapping property.
	 * 
	 * @return possible object is {@link Fpdoorssync.Idmapping }
	 * 
	 */
	public Fpdoorssync.Idmapping getIdmapping() {
		return idmapping;
	}

	/**
	 * Sets the value of the idmapping property.
	 * 
	 * @param value
	 *            allowed object is {@link Fpdoorssync.Idmapping }
	 * 
	 */
	public void setIdmapping(Fpdoorssync.Idmapping value) {
		this.idmapping = value;
	}

	/**
	 * Gets the value of the urlmapping property.
	 * 
	 * @return possible object is {@link Fpdoorssync.Urlmapping }
	 * 
	 */
	public Fpdoorssync.Urlmapping getUrlmapping() {
		return urlmapping;
	}

	/**
	 * Sets the value of the urlmapping property.
	 * 
	 * @param value
	 *            allowed object is {@link Fpdoorssync.Urlmapping }
	 * 
	 */
	public void setUrlmapping(Fpdoorssync.Urlmapping value) {
		this.urlmapping = value;
	}

	/**
	 * Gets the value of the focalPointDeletedAttribute property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFocalPointDeletedAttribute() {
		// Null when the optional FocalPointDeletedAttribute element was absent.
		return focalPointDeletedAttribute;
	}

	/**
	 * Sets the value of the focalPointDeletedAttribute property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFocalPointDeletedAttribute(String value) {
		this.focalPointDeletedAttribute = value;
	}

	/**
	 * Gets the value of the attributemapping property.
	 * 
	 * @return possible object is {@link Fpdoorssync.Attributemapping }
	 * 
	 */
	public Fpdoorssync.Attributemapping getAttributemapping() {
		// Returns the stored Attributemapping; its attrmap list is shared with this template.
		return attributemapping;
	}

	/**
	 * Sets the value of the attributemapping property.
	 * 
	 * @param value
	 *            allowed object is {@link Fpdoorssync.Attributemapping }
	 * 
	 */
	public void setAttributemapping(Fpdoorssync.Attributemapping value) {
		this.attributemapping = value;
	}

	/**
	 * Gets the value of the doorSversion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDOORSversion() {
		// Reads the field doorSversion, which carries the DOORSversion attribute.
		return doorSversion;
	}

	/**
	 * Sets the value of the doorSversion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDOORSversion(String value) {
		this.doorSversion = value;
	}

	/**
	 * Gets the value of the fpversion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFpversion() {
		return fpversion;
	}

	/**
	 * Sets the value of the fpversion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFpversion(String value) {
		this.fpversion = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		// This is the template's own name attribute, separate from the name attributes on the
		// nested attribute elements.
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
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
	 *       &lt;sequence maxOccurs="unbounded">
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}attrmap"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "attrmap" })
	public static class Attributemapping {

		// There is no @XmlElement, so each list entry is read and written as an attrmap element.
		// The schema allows any number of them, kept in document order.
		protected List<Fpdoorssync.Attributemapping.Attrmap> attrmap;

		/**
		 * Gets the value of the attrmap property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the attrmap property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getAttrmap().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link Fpdoorssync.Attributemapping.Attrmap }
		 * 
		 * 
		 */
		public List<Fpdoorssync.Attributemapping.Attrmap> getAttrmap() {
			// Created on first call, so the getter never returns null even when the document held
			// no attrmap. It hands back the live list, so callers add or remove entries through
			// it.
			if (attrmap == null) {
				attrmap = new ArrayList<Fpdoorssync.Attributemapping.Attrmap>();
			}
			return this.attrmap;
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
		 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}doorsattr"/>
		 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}fpattr"/>
		 *       &lt;/sequence>
		 *       &lt;attribute name="syncstate" type="{http://tempuri.org/fpdoorssync.template.xsd}syncstate" />
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "doorsattr", "fpattr" })
		public static class Attrmap {

			// Each Attrmap pairs one doorsattr with one fpattr, written in that order as propOrder
			// states.
			@XmlElement(required = true)
			protected Fpdoorssync.Attributemapping.Attrmap.Doorsattr doorsattr;
			@XmlElement(required = true)
			protected Fpdoorssync.Attributemapping.Attrmap.Fpattr fpattr;
			// syncstate is free text in this class; no set of allowed values is enforced here.
			@XmlAttribute
			protected String syncstate;

			/**
			 * Gets the value of the doorsattr property.
			 * 
			 * @return possible object is {@link Fpdoorssync.Attributemapping.Attrmap.Doorsattr }
			 * 
			 */
			public Fpdoorssync.Attributemapping.Attrmap.Doorsattr getDoorsattr() {
				return doorsattr;
			}

			/**
			 * Sets the value of the doorsattr property.
			 * 
			 * @param value
			 *            allowed object is {@link Fpdoorssync.Attributemapping.Attrmap.Doorsattr }
			 * 
			 */
			public void setDoorsattr(Fpdoorssync.Attributemapping.Attrmap.Doorsattr value) {
				// Replaces the reference; the previous Doorsattr is neither copied nor kept.
				this.doorsattr = value;
			}

			/**
			 * Gets the value of the fpattr property.
			 * 
			 * @return possible object is {@link Fpdoorssync.Attributemapping.Attrmap.Fpattr }
			 * 
			 */
			public Fpdoorssync.Attributemapping.Attrmap.Fpattr getFpattr() {
				return fpattr;
			}

			/**
			 * Sets the value of the fpattr property.
			 * 
			 * @param value
			 *            allowed object is {@link Fpdoorssync.Attributemapping.Attrmap.Fpattr }
			 * 
			 */
			public void setFpattr(Fpdoorssync.Attributemapping.Attrmap.Fpattr value) {
				this.fpattr = value;
			}

			/**
			 * Gets the value of the syncstate property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getSyncstate() {
				// Null when the syncstate attribute was absent from the document.
				return syncstate;
			}

			/**
			 * Sets the value of the syncstate property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setSyncstate(String value) {
				this.syncstate = value;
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
			 *       &lt;attribute name="name" type="{http://tempuri.org/fpdoorssync.template.xsd}attrName" />
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Doorsattr {

				/**
				 * Doorsattr carries only this attribute and no element content. A null name writes
				 * no name attribute.
				 */
				@XmlAttribute
				protected String name;

				/**
				 * Gets the value of the name property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getName() {
					return name;
				}

				/**
				 * Sets the value of the name property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setName(String value) {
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
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *       &lt;attribute name="attrId" type="{http://tempuri.org/fpdoorssync.template.xsd}id" />
			 *       &lt;attribute name="name" type="{http://tempuri.org/fpdoorssync.template.xsd}attrName" />
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Fpattr {

				/**
				 * attrId and name are independent attributes; nothing here checks that they agree
				 * or that either one is set.
				 */
				@XmlAttribute
				protected String attrId;
				@XmlAttribute
				protected String name;

				/**
				 * Gets the value of the attrId property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getAttrId() {
					// Kept as a string even though its schema type is named id; no numeric or
					// format check is made.
					return attrId;
				}

				/**
				 * Sets the value of the attrId property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setAttrId(String value) {
					this.attrId = value;
				}

				/**
				 * Gets the value of the name property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getName() {
					return name;
				}

				/**
				 * Sets the value of the name property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setName(String value) {
					this.name = value;
				}

			}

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
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}doorsServerAddress"/>
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}doorsServerUsername"/>
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}doorsServerPassword"/>
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}doorsServerPasswordEncrypted"/>
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}displaySetting"/>
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}DoorsModule"/>
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}DoorsView"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "doorsServerAddress", "doorsServerUsername", "doorsServerPassword", "doorsServerPasswordEncrypted", "displaySetting", "doorsModule", "doorsView" })
	public static class DoorsServer {

		// Every field of this class except displaySetting is marked required. Child elements are
		// written in propOrder sequence.
		@XmlElement(required = true)
		protected String doorsServerAddress;
		@XmlElement(required = true)
		protected String doorsServerUsername;
		// doorsServerPassword and doorsServerPasswordEncrypted are separate plain strings. This
		// class neither encrypts nor decrypts, and writes whatever value each one holds.
		@XmlElement(required = true)
		protected String doorsServerPassword;
		@XmlElement(required = true)
		protected String doorsServerPasswordEncrypted;
		// It has no annotation, yet FIELD access still binds it as an element named
		// displaySetting, not marked required.
		protected String displaySetting;
		// The capitalised XML names DoorsModule and DoorsView map onto lower-case fields. The
		// explicit names keep the XML stable if the fields are renamed.
		@XmlElement(name = "DoorsModule", required = true)
		protected String doorsModule;
		@XmlElement(name = "DoorsView", required = true)
		protected String doorsView;

		/**
		 * Gets the value of the doorsServerAddress property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDoorsServerAddress() {
			return doorsServerAddress;
		}

		/**
		 * Sets the value of the doorsServerAddress property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setDoorsServerAddress(String value) {
			this.doorsServerAddress = value;
		}

		/**
		 * Gets the value of the doorsServerUsername property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDoorsServerUsername() {
			return doorsServerUsername;
		}

		/**
		 * Sets the value of the doorsServerUsername property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setDoorsServerUsername(String value) {
			this.doorsServerUsername = value;
		}

		/**
		 * Gets the value of the doorsServerPassword property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDoorsServerPassword() {
			return doorsServerPassword;
		}

		/**
		 * Sets the value of the doorsServerPassword property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setDoorsServerPassword(String value) {
			this.doorsServerPassword = value;
		}

		/**
		 * Gets the value of the doorsServerPasswordEncrypted property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDoorsServerPasswordEncrypted() {
			return doorsServerPasswordEncrypted;
		}

		/**
		 * Sets the value of the doorsServerPasswordEncrypted property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setDoorsServerPasswordEncrypted(String value) {
			this.doorsServerPasswordEncrypted = value;
		}

		/**
		 * Gets the value of the displaySetting property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDisplaySetting() {
			// Null when displaySetting was absent from the document.
			return displaySetting;
		}

		/**
		 * Sets the value of the displaySetting property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setDisplaySetting(String value) {
			this.displaySetting = value;
		}

		/**
		 * Gets the value of the doorsModule property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDoorsModule() {
			return doorsModule;
		}

		/**
		 * Sets the value of the doorsModule property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setDoorsModule(String value) {
			this.doorsModule = value;
		}

		/**
		 * Gets the value of the doorsView property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDoorsView() {
			return doorsView;
		}

		/**
		 * Sets the value of the doorsView property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setDoorsView(String value) {
			this.doorsView = value;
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
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}fpservertimezone"/>
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}fpservertimezoneid"/>
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}fpServerUrl"/>
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}fpServerUsername"/>
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}fpServerPassword"/>
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}fpServerPasswordEncrypted"/>
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}fpWorkspaceID"/>
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}fpviewid"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "fpservertimezone", "fpservertimezoneid", "fpServerUrl", "fpServerUsername", "fpServerPassword", "fpServerPasswordEncrypted", "fpWorkspaceID",
			"fpviewid" })
	public static class FpServer {

		// All eight elements are marked required and are written in propOrder sequence. That list
		// continues onto a second line in the class annotation.
		@XmlElement(required = true)
		protected String fpservertimezone;
		// Both time zone values are plain strings; nothing here parses them or checks that
		// fpservertimezone and fpservertimezoneid agree.
		@XmlElement(required = true)
		protected String fpservertimezoneid;
		@XmlElement(required = true)
		protected String fpServerUrl;
		@XmlElement(required = true)
		protected String fpServerUsername;
		// As in DoorsServer, the password and the encrypted password are independent strings,
		// written exactly as set.
		@XmlElement(required = true)
		protected String fpServerPassword;
		@XmlElement(required = true)
		protected String fpServerPasswordEncrypted;
		// fpWorkspaceID and fpviewid are bound under their field names, so renaming either one
		// changes the XML tag.
		@XmlElement(required = true)
		protected String fpWorkspaceID;
		@XmlElement(required = true)
		protected String fpviewid;

		/**
		 * Gets the value of the fpservertimezone property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getFpservertimezone() {
			return fpservertimezone;
		}

		/**
		 * Sets the value of the fpservertimezone property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setFpservertimezone(String value) {
			this.fpservertimezone = value;
		}

		/**
		 * Gets the value of the fpservertimezoneid property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getFpservertimezoneid() {
			return fpservertimezoneid;
		}

		/**
		 * Sets the value of the fpservertimezoneid property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setFpservertimezoneid(String value) {
			this.fpservertimezoneid = value;
		}

		/**
		 * Gets the value of the fpServerUrl property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getFpServerUrl() {
			// Returned exactly as stored; no URL parsing or normalising happens here.
			return fpServerUrl;
		}

		/**
		 * Sets the value of the fpServerUrl property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setFpServerUrl(String value) {
			this.fpServerUrl = value;
		}

		/**
		 * Gets the value of the fpServerUsername property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getFpServerUsername() {
			return fpServerUsername;
		}

		/**
		 * Sets the value of the fpServerUsername property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setFpServerUsername(String value) {
			this.fpServerUsername = value;
		}

		/**
		 * Gets the value of the fpServerPassword property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getFpServerPassword() {
			return fpServerPassword;
		}

		/**
		 * Sets the value of the fpServerPassword property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setFpServerPassword(String value) {
			this.fpServerPassword = value;
		}

		/**
		 * Gets the value of the fpServerPasswordEncrypted property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getFpServerPasswordEncrypted() {
			return fpServerPasswordEncrypted;
		}

		/**
		 * Sets the value of the fpServerPasswordEncrypted property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setFpServerPasswordEncrypted(String value) {
			this.fpServerPasswordEncrypted = value;
		}

		/**
		 * Gets the value of the fpWorkspaceID property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getFpWorkspaceID() {
			return fpWorkspaceID;
		}

		/**
		 * Sets the value of the fpWorkspaceID property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setFpWorkspaceID(String value) {
			this.fpWorkspaceID = value;
		}

		/**
		 * Gets the value of the fpviewid property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getFpviewid() {
			return fpviewid;
		}

		/**
		 * Sets the value of the fpviewid property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setFpviewid(String value) {
			this.fpviewid = value;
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
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}DoorsAttrForFPID"/>
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}FocalPointAttrForDoorsID"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "doorsAttrForFPID", "focalPointAttrForDoorsID" })
	public static class Idmapping {

		// Explicit names bind the capitalised tags DoorsAttrForFPID and FocalPointAttrForDoorsID
		// to these lower-case fields.
		@XmlElement(name = "DoorsAttrForFPID", required = true)
		protected Fpdoorssync.Idmapping.DoorsAttrForFPID doorsAttrForFPID;
		@XmlElement(name = "FocalPointAttrForDoorsID", required = true)
		protected Fpdoorssync.Idmapping.FocalPointAttrForDoorsID focalPointAttrForDoorsID;

		/**
		 * Gets the value of the doorsAttrForFPID property.
		 * 
		 * @return possible object is {@link Fpdoorssync.Idmapping.DoorsAttrForFPID }
		 * 
		 */
		public Fpdoorssync.Idmapping.DoorsAttrForFPID getDoorsAttrForFPID() {
			// Returns the stored object itself, so changes made through it alter this mapping.
			return doorsAttrForFPID;
		}

		/**
		 * Sets the value of the doorsAttrForFPID property.
		 * 
		 * @param value
		 *            allowed object is {@link Fpdoorssync.Idmapping.DoorsAttrForFPID }
		 * 
		 */
		public void setDoorsAttrForFPID(Fpdoorssync.Idmapping.DoorsAttrForFPID value) {
			this.doorsAttrForFPID = value;
		}

		/**
		 * Gets the value of the focalPointAttrForDoorsID property.
		 * 
		 * @return possible object is {@link Fpdoorssync.Idmapping.FocalPointAttrForDoorsID }
		 * 
		 */
		public Fpdoorssync.Idmapping.FocalPointAttrForDoorsID getFocalPointAttrForDoorsID() {
			return focalPointAttrForDoorsID;
		}

		/**
		 * Sets the value of the focalPointAttrForDoorsID property.
		 * 
		 * @param value
		 *            allowed object is {@link Fpdoorssync.Idmapping.FocalPointAttrForDoorsID }
		 * 
		 */
		public void setFocalPointAttrForDoorsID(Fpdoorssync.Idmapping.FocalPointAttrForDoorsID value) {
			this.focalPointAttrForDoorsID = value;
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
		 *       &lt;attribute name="name" type="{http://tempuri.org/fpdoorssync.template.xsd}attrName" />
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class DoorsAttrForFPID {

			/**
			 * This is the only attribute of DoorsAttrForFPID; the class has no element content.
			 */
			@XmlAttribute
			protected String name;

			/**
			 * Gets the value of the name property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getName() {
				return name;
			}

			/**
			 * Sets the value of the name property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setName(String value) {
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
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;attribute name="attrId" type="{http://tempuri.org/fpdoorssync.template.xsd}id" />
		 *       &lt;attribute name="name" type="{http://tempuri.org/fpdoorssync.template.xsd}attrName" />
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class FocalPointAttrForDoorsID {

			/**
			 * attrId and name are separate attributes and can be set independently. Either may be
			 * null, and a null one is not written.
			 */
			@XmlAttribute
			protected String attrId;
			@XmlAttribute
			protected String name;

			/**
			 * Gets the value of the attrId property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getAttrId() {
				return attrId;
			}

			/**
			 * Sets the value of the attrId property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setAttrId(String value) {
				this.attrId = value;
			}

			/**
			 * Gets the value of the name property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getName() {
				return name;
			}

			/**
			 * Sets the value of the name property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setName(String value) {
				this.name = value;
			}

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
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}FocalPointAttrForDoorsUrl"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "focalPointAttrForDoorsUrl" })
	public static class Urlmapping {

		// Urlmapping holds one element, bound to the capitalised tag FocalPointAttrForDoorsUrl.
		@XmlElement(name = "FocalPointAttrForDoorsUrl", required = true)
		protected Fpdoorssync.Urlmapping.FocalPointAttrForDoorsUrl focalPointAttrForDoorsUrl;

		/**
		 * Gets the value of the focalPointAttrForDoorsUrl property.
		 * 
		 * @return possible object is {@link Fpdoorssync.Urlmapping.FocalPointAttrForDoorsUrl }
		 * 
		 */
		public Fpdoorssync.Urlmapping.FocalPointAttrForDoorsUrl getFocalPointAttrForDoorsUrl() {
			return focalPointAttrForDoorsUrl;
		}

		/**
		 * Sets the value of the focalPointAttrForDoorsUrl property.
		 * 
		 * @param value
		 *            allowed object is {@link Fpdoorssync.Urlmapping.FocalPointAttrForDoorsUrl }
		 * 
		 */
		public void setFocalPointAttrForDoorsUrl(Fpdoorssync.Urlmapping.FocalPointAttrForDoorsUrl value) {
			this.focalPointAttrForDoorsUrl = value;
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
		 *       &lt;attribute name="attrId" type="{http://tempuri.org/fpdoorssync.template.xsd}id" />
		 *       &lt;attribute name="name" type="{http://tempuri.org/fpdoorssync.template.xsd}attrName" />
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class FocalPointAttrForDoorsUrl {

			/**
			 * Same shape as FocalPointAttrForDoorsID: two independent string attributes, neither
			 * checked here.
			 */
			@XmlAttribute
			protected String attrId;
			@XmlAttribute
			protected String name;

			/**
			 * Gets the value of the attrId property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getAttrId() {
				return attrId;
			}

			/**
			 * Sets the value of the attrId property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setAttrId(String value) {
				this.attrId = value;
			}

			/**
			 * Gets the value of the name property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getName() {
				return name;
			}

			/**
			 * Sets the value of the name property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setName(String value) {
				this.name = value;
			}

		}

	}

}
