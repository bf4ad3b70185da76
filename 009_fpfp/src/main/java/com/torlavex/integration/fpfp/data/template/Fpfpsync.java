package com.torlavex.integration.fpfp.data.template;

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
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sourcefpServer" type="{}fpserver"/>
 *         &lt;element name="targetfpServer" type="{}fpserver"/>
 *         &lt;element name="targetserversameassource" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="idmapping">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{}sourcefpidmapattr"/>
 *                   &lt;element ref="{}targetfpidmapattr"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="urlmapping">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{}sourcefpurlmapattr"/>
 *                   &lt;element ref="{}targetfpurlmapattr"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="deletemapping">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{}sourcefpdeletemapattr"/>
 *                   &lt;element ref="{}targetfpdeletemapattr"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="attributemapping">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="attrmap" maxOccurs="unbounded" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element ref="{}sourcefpattr"/>
 *                             &lt;element ref="{}targetfpattr"/>
 *                           &lt;/sequence>
 *                           &lt;attribute ref="{}syncstate"/>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute ref="{}fpversion"/>
 *       &lt;attribute ref="{}name"/>
 *       &lt;attribute ref="{}version"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sourcefpServer", "targetfpServer",
		"targetserversameassource", "idmapping", "urlmapping",
		"deletemapping", "attributemapping" })
@XmlRootElement(name = "fpfpsync")
public class Fpfpsync {

	/** The sourcefp server. */
	@XmlElement(required = true)
	protected Fpserver sourcefpServer;

	/** The targetfp server. */
	@XmlElement(required = true)
	protected Fpserver targetfpServer;

	/** The targetserversameassource. */
	protected boolean targetserversameassource;

	/** The idmapping. */
	@XmlElement(required = true)
	protected Fpfpsync.Idmapping idmapping;

	/** The urlmapping. */
	@XmlElement(required = true)
	protected Fpfpsync.Urlmapping urlmapping;

	/** The deletemapping. */
	@XmlElement(required = true)
	protected Fpfpsync.Deletemapping deletemapping;

	/** The attributemapping. */
	@XmlElement(required = true)
	protected Fpfpsync.Attributemapping attributemapping;

	/** The fp version. */
	@XmlAttribute
	protected String fpversion;

	/** The name. */
	@XmlAttribute
	protected String name;

	/** The version. */
	@XmlAttribute
	protected String version;

	/**
	 * Gets the value of the sourcefpServer property.
	 * 
	 * @return possible object is {@link Fpserver }
	 * 
	 */
	public Fpserver getSourcefpServer() {
		// This is null when the document has no sourcefpServer element. The required flag is not
		// checked on unmarshal, so a null here is possible even for input that was read
		// successfully.
		return sourcefpServer;
	}

	/**
	 * Sets the value of the sourcefpServer property.
	 * 
	 * @param value
	 *            allowed object is {@link Fpserver }
	 * 
	 */
	public void setSourcefpServer(Fpserver value) {
		// Passing null removes the element from the marshalled output rather than failing.
		this.sourcefpServer = value;
	}

	/**
	 * Gets the value of the targetfpServer property.
	 * 
	 * @return possible object is {@link Fpserver }
	 * 
	 */
	public Fpserver getTargetfpServer() {
		// This is a separate object from sourcefpServer. Nothing in this class copies one to the
		// other or consults targetserversameassource, so a caller wanting the same server must set
		// both.
		return targetfpServer;
	}

	/**
	 * Sets the value of the targetfpServer property.
	 * 
	 * @param value
	 *            allowed object is {@link Fpserver }
	 * 
	 */
	public void setTargetfpServer(Fpserver value) {
		this.targetfpServer = value;
	}

	/**
	 * Gets the value of the targetserversameassource property.
	 * 
	 */
	public boolean isTargetserversameassource() {
		// The field is primitive, so an absent element, which minOccurs 0 allows, reads as false.
		// The element is always written, false included, so a missing element and an explicit
		// false cannot be told apart after a round trip.
		return targetserversameassource;
	}

	/**
	 * Sets the value of the targetserversameassource property.
	 * 
	 */
	public void setTargetserversameassource(boolean value) {
		this.targetserversameassource = value;
	}

	/**
	 * Gets the value of the idmapping property.
	 * 
	 * @return possible object is {@link Fpfpsync.Idmapping }
	 * 
	 */
	public Fpfpsync.Idmapping getIdmapping() {
		// This is null when idmapping is absent. Idmapping holds exactly one source and one target
		// attribute, unlike the list in attributemapping.
		return idmapping;
	}

	/**
	 * Sets the value of the idmapping property.
	 * 
	 * @param value
	 *            allowed object is {@link Fpfpsync.Idmapping }
	 * 
	 */
	public void setIdmapping(Fpfpsync.Idmapping value) {
		this.idmapping = value;
	}

	/**
	 * Gets the value of the urlmapping property.
	 * 
	 * @return possible object is {@link Fpfpsync.Urlmapping }
	 * 
	 */
	public Fpfpsync.Urlmapping getUrlmapping() {
		// This is null when urlmapping is absent. It holds one source and one target attribute in
		// that order.
		return urlmapping;
	}

	/**
	 * Sets the value of the urlmapping property.
	 * 
	 * @param value
	 *            allowed object is {@link Fpfpsync.Urlmapping }
	 * 
	 */
	public void setUrlmapping(Fpfpsync.Urlmapping value) {
		this.urlmapping = value;
	}

	/**
	 * Gets the value of the deletemapping property.
	 * 
	 * @return possible object is {@link Fpfpsync.Deletemapping }
	 * 
	 */
	public Fpfpsync.Deletemapping getDeletemapping() {
		// This is null when deletemapping is absent. Like idmapping and urlmapping, it holds a
		// single pair rather than a list.
		return deletemapping;
	}

	/**
	 * Sets the value of the deletemapping property.
	 * 
	 * @param value
	 *            allowed object is {@link Fpfpsync.Deletemapping }
	 * 
	 */
	public void setDeletemapping(Fpfpsync.Deletemapping value) {
		this.deletemapping = value;
	}

	/**
	 * Gets the value of the attributemapping property.
	 * 
	 * @return possible object is {@link Fpfpsync.Attributemapping }
	 * 
	 */
	public Fpfpsync.Attributemapping getAttributemapping() {
		// This is null when attributemapping is absent. When it is present, its attrmap list may
		// still be empty.
		return attributemapping;
	}

	/**
	 * Sets the value of the attributemapping property.
	 * 
	 * @param value
	 *            allowed object is {@link Fpfpsync.Attributemapping }
	 * 
	 */
	public void setAttributemapping(Fpfpsync.Attributemapping value) {
		this.attributemapping = value;
	}

	/**
	 * Gets the value of the fpversion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFpversion() {
		// The fpversion, name and version attributes are free strings. No format is checked, and a
		// null value is omitted on marshal.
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
		// This version is separate from fpversion, and nothing here relates the two.
		return version;
	}

	/**
	 * Sets the version.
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
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="attrmap" maxOccurs="unbounded" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;sequence>
	 *                   &lt;element ref="{}sourcefpattr"/>
	 *                   &lt;element ref="{}targetfpattr"/>
	 *                 &lt;/sequence>
	 *                 &lt;attribute ref="{}syncstate"/>
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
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

		/** The attrmap. */
		protected List<Fpfpsync.Attributemapping.Attrmap> attrmap;

		/**
		 * Gets the value of the attrmap property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the attrmap property.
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
		 * Objects of the following type(s) are allowed in the list
		 * {@link Fpfpsync.Attributemapping.Attrmap }
		 * 
		 * 
		 * @return the mapped attributes list
		 */
		public List<Fpfpsync.Attributemapping.Attrmap> getAttrmap() {
			// The list is created on first access, so it is never null to callers. Because
			// minOccurs is 0, an empty list is valid and marshals to an empty attributemapping
			// element. There is no XmlElement annotation, so the element name comes from the field
			// name attrmap, and renaming the field changes the XML. The list accepts duplicates
			// and nulls, since nothing checks the entries.
			if (attrmap == null) {
				attrmap = new ArrayList<Fpfpsync.Attributemapping.Attrmap>();
			}
			return this.attrmap;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * <p>
		 * The following schema fragment specifies the expected content
		 * contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{}sourcefpattr"/>
		 *         &lt;element ref="{}targetfpattr"/>
		 *       &lt;/sequence>
		 *       &lt;attribute ref="{}syncstate"/>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "sourcefpattr", "targetfpattr" })
		public static class Attrmap {

			/** The sourcefp attr. */
			@XmlElement(required = true)
			protected Fpattr sourcefpattr;

			/** The targetfp attr. */
			@XmlElement(required = true)
			protected Fpattr targetfpattr;

			/** The syncstate. */
			@XmlAttribute
			protected String syncstate;

			/**
			 * Gets the value of the sourcefpattr property.
			 * 
			 * @return possible object is {@link Fpattr }
			 * 
			 */
			public Fpattr getSourcefpattr() {
				// Each Attrmap pairs one source attribute with one target attribute, written
				// source first as propOrder sets. This is null when sourcefpattr was absent from
				// the input.
				return sourcefpattr;
			}

			/**
			 * Sets the value of the sourcefpattr property.
			 * 
			 * @param value
			 *            allowed object is {@link Fpattr }
			 * 
			 */
			public void setSourcefpattr(Fpattr value) {
				this.sourcefpattr = value;
			}

			/**
			 * Gets the value of the targetfpattr property.
			 * 
			 * @return possible object is {@link Fpattr }
			 * 
			 */
			public Fpattr getTargetfpattr() {
				// This is null when targetfpattr was absent, and nothing ties its presence to the
				// source side.
				return targetfpattr;
			}

			/**
			 * Sets the value of the targetfpattr property.
			 * 
			 * @param value
			 *            allowed object is {@link Fpattr }
			 * 
			 */
			public void setTargetfpattr(Fpattr value) {
				this.targetfpattr = value;
			}

			/**
			 * Gets the value of the syncstate property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getSyncstate() {
				// syncstate is an unchecked string that may be null when the attribute is absent.
				// A null value is left out on marshal.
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

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}sourcefpdeletemapattr"/>
	 *         &lt;element ref="{}targetfpdeletemapattr"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "sourcefpdeletemapattr",
			"targetfpdeletemapattr" })
	public static class Deletemapping {

		/** The sourcefp deletemapattr. */
		@XmlElement(required = true)
		protected Fpattr sourcefpdeletemapattr;

		/** The targetfp deletemapattr. */
		@XmlElement(required = true)
		protected Fpattr targetfpdeletemapattr;

		/**
		 * Gets the value of the sourcefpdeletemapattr property.
		 * 
		 * @return possible object is {@link Fpattr }
		 * 
		 */
		public Fpattr getSourcefpdeletemapattr() {
			// The inner mapping classes have no root element annotation, so they are read and
			// written only inside fpfpsync.
			return sourcefpdeletemapattr;
		}

		/**
		 * Sets the value of the sourcefpdeletemapattr property.
		 * 
		 * @param value
		 *            allowed object is {@link Fpattr }
		 * 
		 */
		public void setSourcefpdeletemapattr(Fpattr value) {
			this.sourcefpdeletemapattr = value;
		}

		/**
		 * Gets the value of the targetfpdeletemapattr property.
		 * 
		 * @return possible object is {@link Fpattr }
		 * 
		 */
		public Fpattr getTargetfpdeletemapattr() {
			return targetfpdeletemapattr;
		}

		/**
		 * Sets the value of the targetfpdeletemapattr property.
		 * 
		 * @param value
		 *            allowed object is {@link Fpattr }
		 * 
		 */
		public void setTargetfpdeletemapattr(Fpattr value) {
			this.targetfpdeletemapattr = value;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}sourcefpidmapattr"/>
	 *         &lt;element ref="{}targetfpidmapattr"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "sourcefpidmapattr", "targetfpidmapattr" })
	public static class Idmapping {

		/** The sourcefp idmapattr. */
		@XmlElement(required = true)
		protected Fpattr sourcefpidmapattr;

		/** The targetfp idmapattr. */
		@XmlElement(required = true)
		protected Fpattr targetfpidmapattr;

		/**
		 * Gets the value of the sourcefpidmapattr property.
		 * 
		 * @return possible object is {@link Fpattr }
		 * 
		 */
		public Fpattr getSourcefpidmapattr() {
			// This is null when sourcefpidmapattr was absent from the input.
			return sourcefpidmapattr;
		}

		/**
		 * Sets the value of the sourcefpidmapattr property.
		 * 
		 * @param value
		 *            allowed object is {@link Fpattr }
		 * 
		 */
		public void setSourcefpidmapattr(Fpattr value) {
			this.sourcefpidmapattr = value;
		}

		/**
		 * Gets the value of the targetfpidmapattr property.
		 * 
		 * @return possible object is {@link Fpattr }
		 * 
		 */
		public Fpattr getTargetfpidmapattr() {
			return targetfpidmapattr;
		}

		/**
		 * Sets the value of the targetfpidmapattr property.
		 * 
		 * @param value
		 *            allowed object is {@link Fpattr }
		 * 
		 */
		public void setTargetfpidmapattr(Fpattr value) {
			this.targetfpidmapattr = value;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}sourcefpurlmapattr"/>
	 *         &lt;element ref="{}targetfpurlmapattr"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "sourcefpurlmapattr",
			"targetfpurlmapattr" })
	public static class Urlmapping {

		/** The sourcefp urlmapattr. */
		@XmlElement(required = true)
		protected Fpattr sourcefpurlmapattr;

		/** The targetfp urlmapattr. */
		@XmlElement(required = true)
		protected Fpattr targetfpurlmapattr;

		/**
		 * Gets the value of the sourcefpurlmapattr property.
		 * 
		 * @return possible object is {@link Fpattr }
		 * 
		 */
		public Fpattr getSourcefpurlmapattr() {
			// This is null when sourcefpurlmapattr was absent from the input.
			return sourcefpurlmapattr;
		}

		/**
		 * Sets the value of the sourcefpurlmapattr property.
		 * 
		 * @param value
		 *            allowed object is {@link Fpattr }
		 * 
		 */
		public void setSourcefpurlmapattr(Fpattr value) {
			this.sourcefpurlmapattr = value;
		}

		/**
		 * Gets the value of the targetfpurlmapattr property.
		 * 
		 * @return possible object is {@link Fpattr }
		 * 
		 */
		public Fpattr getTargetfpurlmapattr() {
			return targetfpurlmapattr;
		}

		/**
		 * Sets the value of the targetfpurlmapattr property.
		 * 
		 * @param value
		 *            allowed object is {@link Fpattr }
		 * 
		 */
		public void setTargetfpurlmapattr(Fpattr value) {
			this.targetfpurlmapattr = value;
		}

	}

}
