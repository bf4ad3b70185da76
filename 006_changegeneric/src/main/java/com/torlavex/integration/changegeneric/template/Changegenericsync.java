package com.torlavex.integration.changegeneric.template;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so the setters below are never
 * called while unmarshalling. Any check added to a setter is skipped for parsed documents. Element
 * and attribute names default to the field names, so renaming a field renames its XML name unless
 * the annotation gives an explicit name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"changeserver",
		"dateformat",
		"syncattachment",
		"syncstatus",
		"synccommenthistory",
		"syncsynergytasks",
		"defaultchangevalues",
		"changesubmitstate",
		"adaptersubmitstate",
		"idmapping",
		"urlmapping",
		"changetosyncadapterstatemap",
		"syncadaptertochangestatemap",
		"attributemapping"
})
@XmlRootElement(name = "changegenericsync")
public class Changegenericsync {

	// required = true shapes a generated schema but is not enforced when unmarshalling without a
	// schema. A document that omits changeserver leaves this field null, so callers of
	// getChangeserver must handle null. The same holds for every required element and attribute in
	// this file.
	@XmlElement(required = true)
	protected Changegenericsync.Changeserver changeserver;
	// The date format is held as raw text; this class never parses or validates it.
	@XmlElement(required = true)
	protected String dateformat;
	// The four sync flags are unannotated primitive booleans. A missing element reads as false.
	// Marshalling always writes each of these elements, even when false, because a primitive
	// cannot be absent.
	protected boolean syncattachment;
	protected boolean syncstatus;
	protected boolean synccommenthistory;
	protected boolean syncsynergytasks;
	@XmlElement(required = true)
	protected Changegenericsync.Defaultchangevalues defaultchangevalues;
	@XmlElement(required = true)
	protected Changegenericsync.Changesubmitstate changesubmitstate;
	@XmlElement(required = true)
	protected Changegenericsync.Adaptersubmitstate adaptersubmitstate;
	@XmlElement(required = true)
	protected Changegenericsync.Idmapping idmapping;
	@XmlElement(required = true)
	protected Changegenericsync.Urlmapping urlmapping;
	@XmlElement(required = true)
	protected Changegenericsync.Changetosyncadapterstatemap changetosyncadapterstatemap;
	@XmlElement(required = true)
	protected Changegenericsync.Syncadaptertochangestatemap syncadaptertochangestatemap;
	@XmlElement(required = true)
	protected Changegenericsync.Attributemapping attributemapping;
	// version, name and changeversion are XML attributes of the root element, not child elements.
	// Like the required elements, they stay null when missing from a document read without
	// validation.
	@XmlAttribute(required = true)
	protected String version;
	@XmlAttribute(required = true)
	protected String name;
	@XmlAttribute(required = true)
	protected String changeversion;

	/**
	 * Gets the value of the changeserver property.
	 */
	public Changegenericsync.Changeserver getChangeserver() {
		return changeserver;
	}

	/**
	 * Sets the value of the changeserver property.
	 */
	public void setChangeserver(Changegenericsync.Changeserver value) {
		this.changeserver = value;
	}

	/**
	 * Gets the value of the dateformat property.
	 */

	public String  getDateformat() {
		return dateformat;
	}

	/**
	 * Sets the value of the dateformat property.
	 */
	public void setDateformat(String  value) {
		this.dateformat = value;
	}

	/**
	 * Gets the value of the syncattachment property.
	 */
	public boolean isSyncattachment() {
		return syncattachment;
	}

	/**
	 * Sets the value of the syncattachment property.
	 */
	public void setSyncattachment(boolean value) {
		this.syncattachment = value;
	}

	/**
	 * Gets the value of the syncstatus property.
	 */
	public boolean isSyncstatus() {
		return syncstatus;
	}

	/**
	 * Sets the value of the syncstatus property.
	 */
	public void setSyncstatus(boolean value) {
		this.syncstatus = value;
	}

	/**
	 * Gets the value of the synccommenthistory property.
	 */
	public boolean isSynccommenthistory() {
		return synccommenthistory;
	}

	/**
	 * Sets the value of the synccommenthistory property.
	 */
	public void setSynccommenthistory(boolean value) {
		this.synccommenthistory = value;
	}

	/**
	 * Gets the value of the syncsynergytasks property.
	 */
	public boolean isSyncsynergytasks() {
		return syncsynergytasks;
	}

	/**
	 * Sets the value of the syncsynergytasks property.
	 */
	public void setSyncsynergytasks(boolean value) {
		this.syncsynergytasks = value;
	}

	/**
	 * Gets the value of the defaultchangevalues property.
	 */
	public Changegenericsync.Defaultchangevalues getDefaultchangevalues() {
		return defaultchangevalues;
	}

	/**
	 * Sets the value of the defaultchangevalues property.
	 */
	public void setDefaultchangevalues(Changegenericsync.Defaultchangevalues value) {
		this.defaultchangevalues = value;
	}

	/**
	 * Gets the value of the changesubmitstate property.
	 */
	public Changegenericsync.Changesubmitstate getChangesubmitstate() {
		return changesubmitstate;
	}

	/**
	 * Sets the value of the changesubmitstate property.
	 */
	public void setChangesubmitstate(Changegenericsync.Changesubmitstate value) {
		this.changesubmitstate = value;
	}

	/**
	 * Gets the value of the adaptersubmitstate property.
	 */
	public Changegenericsync.Adaptersubmitstate getAdaptersubmitstate() {
		return adaptersubmitstate;
	}

	/**
	 * Sets the value of the adaptersubmitstate property.
	 */
	public void setAdaptersubmitstate(Changegenericsync.Adaptersubmitstate value) {
		this.adaptersubmitstate = value;
	}

	/**
	 * Gets the value of the idmapping property.
	 */
	public Changegenericsync.Idmapping getIdmapping() {
		return idmapping;
	}

	/**
	 * Sets the value of the idmapping property.
	 */
	public void setIdmapping(Changegenericsync.Idmapping value) {
		this.idmapping = value;
	}

	/**
	 * Gets the value of the urlmapping property.
	 */
	public Changegenericsync.Urlmapping getUrlmapping() {
		return urlmapping;
	}

	/**
	 * Sets the value of the urlmapping property.
	 */
	public void setUrlmapping(Changegenericsync.Urlmapping value) {
		this.urlmapping = value;
	}

	/**
	 * Gets the value of the changetosyncadapterstatemap property.
	 */
	public Changegenericsync.Changetosyncadapterstatemap getChangetosyncadapterstatemap() {
		return changetosyncadapterstatemap;
	}

	/**
	 * Sets the value of the changetosyncadapterstatemap property.
	 */
	public void setChangetosyncadapterstatemap(Changegenericsync.Changetosyncadapterstatemap value) {
		this.changetosyncadapterstatemap = value;
	}

	/**
	 * Gets the value of the syncadaptertochangestatemap property.
	 */
	public Changegenericsync.Syncadaptertochangestatemap getSyncadaptertochangestatemap() {
		return syncadaptertochangestatemap;
	}

	/**
	 * Sets the value of the syncadaptertochangestatemap property.
	 */
	public void setSyncadaptertochangestatemap(Changegenericsync.Syncadaptertochangestatemap value) {
		this.syncadaptertochangestatemap = value;
	}

	/**
	 * Gets the value of the attributemapping property.
	 */
	public Changegenericsync.Attributemapping getAttributemapping() {
		return attributemapping;
	}

	/**
	 * Sets the value of the attributemapping property.
	 */
	public void setAttributemapping(Changegenericsync.Attributemapping value) {
		this.attributemapping = value;
	}

	/**
	 * Gets the value of the version property.
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Gets the value of the name property.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the changeversion property.
	 */
	public String getChangeversion() {
		return changeversion;
	}

	/**
	 * Sets the value of the changeversion property.
	 */
	public void setChangeversion(String value) {
		this.changeversion = value;
	}


	/**
	 * <p>Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"syncadapterstate"
	})
	public static class Adaptersubmitstate {

		// A single syncadapterstate, not a list, unlike the two state maps, which hold repeated
		// statemap entries.
		@XmlElement(required = true)
		protected Changegenericsync.Adaptersubmitstate.Syncadapterstate syncadapterstate;

		/**
		 * Gets the value of the syncadapterstate property.
		 */
		public Changegenericsync.Adaptersubmitstate.Syncadapterstate getSyncadapterstate() {
			return syncadapterstate;
		}

		/**
		 * Sets the value of the syncadapterstate property.
		 */
		public void setSyncadapterstate(Changegenericsync.Adaptersubmitstate.Syncadapterstate value) {
			this.syncadapterstate = value;
		}


		/**
		 * <p>Java class for anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Syncadapterstate {

			/**
			 * statename and stateid are kept as independent strings. Nothing here checks that they
			 * name the same state, or that either matches a state known elsewhere.
			 */
			@XmlAttribute(required = true)
			protected String statename;
			@XmlAttribute(required = true)
			protected String stateid;

			/**
			 * Gets the value of the statename property.
			 */
			public String getStatename() {
				return statename;
			}

			/**
			 * Sets the value of the statename property.
			 */
			public void setStatename(String value) {
				this.statename = value;
			}

			/**
			 * Gets the value of the stateid property.
			 */
			public String getStateid() {
				return stateid;
			}

			/**
			 * Sets the value of the stateid property.
			 */
			public void setStateid(String value) {
				this.stateid = value;
			}

		}

	}


	/**
	 * <p>Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"attrmap"
	})
	public static class Attributemapping {

		// Wraps the repeated attrmap elements. Each entry pairs one change attribute with one sync
		// adapter attribute and carries its own syncstate.
		@XmlElement(required = true)
		protected List<Changegenericsync.Attributemapping.Attrmap> attrmap;

		/**
		 * Gets the value of the attrmap property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the attrmap property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getAttrmap().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Changegenericsync.Attributemapping.Attrmap }
		 */
		public List<Changegenericsync.Attributemapping.Attrmap> getAttrmap() {
			// The list is created on first access, so this getter never returns null, even when
			// the document has no attrmap entries. There is no setter, so replacing the contents
			// means clearing and refilling this same list. An empty list marshals with no attrmap
			// elements at all.
			if (attrmap == null) {
				attrmap = new ArrayList<Changegenericsync.Attributemapping.Attrmap>();
			}
			return this.attrmap;
		}


		/**
		 * <p>Java class for anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"changeattr",
				"syncadapterattr"
		})
		public static class Attrmap {

			// changeattr is written before syncadapterattr and expected in that order when read,
			// as fixed by propOrder.
			@XmlElement(required = true)
			protected Changegenericsync.Attributemapping.Attrmap.Changeattr changeattr;
			@XmlElement(required = true)
			protected Changegenericsync.Attributemapping.Attrmap.Syncadapterattr syncadapterattr;
			// syncstate is an attribute of each attrmap element, beside the two child elements. It
			// is a free string; no set of allowed values is enforced in this class.
			@XmlAttribute(required = true)
			protected String syncstate;

			/**
			 * Gets the value of the changeattr property.
			 */
			public Changegenericsync.Attributemapping.Attrmap.Changeattr getChangeattr() {
				return changeattr;
			}

			/**
			 * Sets the value of the changeattr property.
			 */
			public void setChangeattr(Changegenericsync.Attributemapping.Attrmap.Changeattr value) {
				this.changeattr = value;
			}

			/**
			 * Gets the value of the syncadapterattr property.
			 */
			public Changegenericsync.Attributemapping.Attrmap.Syncadapterattr getSyncadapterattr() {
				return syncadapterattr;
			}

			/**
			 * Sets the value of the syncadapterattr property.
			 */
			public void setSyncadapterattr(Changegenericsync.Attributemapping.Attrmap.Syncadapterattr value) {
				this.syncadapterattr = value;
			}

			/**
			 * Gets the value of the syncstate property.
			 */
			public String getSyncstate() {
				return syncstate;
			}

			/**
			 * Sets the value of the syncstate property.
			 */
			public void setSyncstate(String value) {
				this.syncstate = value;
			}


			/**
			 * <p>Java class for anonymous complex type.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Changeattr {

				/**
				 * Attrmap.Changeattr, Idmapping.Changeattr and Urlmapping.Changeattr share one
				 * shape but are separate classes. Code that handles all three must copy attrname
				 * and attrid across rather than pass the object.
				 */
				@XmlAttribute(required = true)
				protected String attrname;
				@XmlAttribute(required = true)
				protected String attrid;

				/**
				 * Gets the value of the attrname property.
				 */
				public String getAttrname() {
					return attrname;
				}

				/**
				 * Sets the value of the attrname property.
				 */
				public void setAttrname(String value) {
					this.attrname = value;
				}

				/**
				 * Gets the value of the attrid property.
				 */
				public String getAttrid() {
					return attrid;
				}

				/**
				 * Sets the value of the attrid property.
				 */
				public void setAttrid(String value) {
					this.attrid = value;
				}

			}


			/**
			 * <p>Java class for anonymous complex type.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Syncadapterattr {

				/**
				 * Same shape as the Syncadapterattr classes under Idmapping and Urlmapping, yet
				 * not interchangeable with them.
				 */
				@XmlAttribute(required = true)
				protected String attrname;
				@XmlAttribute(required = true)
				protected String attrid;

				/**
				 * Gets the value of the attrname property.
				 */
				public String getAttrname() {
					return attrname;
				}

				/**
				 * Sets the value of the attrname property.
				 */
				public void setAttrname(String value) {
					this.attrname = value;
				}

				/**
				 * Gets the value of the attrid property.
				 */
				public String getAttrid() {
					return attrid;
				}

				/**
				 * Sets the value of the attrid property.
				 */
				public void setAttrid(String value) {
					this.attrid = value;
				}

			}

		}

	}

		/**
		 * <p>Java class for anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"changeservertimezone",
				"changeservertimezoneid",
				"changeservername",
				"changeserveruserid",
				"changeserverrole",
				"changeserverpassword",
				"changeserverclearpassword"
		})
		public static class Changeserver {

			// All seven server settings are plain strings. Timezone, timezone id, user id and role
			// are neither parsed nor checked in this class.
			@XmlElement(required = true)
			protected String changeservertimezone;
			@XmlElement(required = true)
			protected String changeservertimezoneid;
			@XmlElement(required = true)
			protected String changeservername;
			@XmlElement(required = true)
			protected String changeserveruserid;
			@XmlElement(required = true)
			protected String changeserverrole;
			@XmlElement(required = true)
			protected String changeserverpassword;
			@XmlElement(required = true)
			protected String changeserverclearpassword;

			/**
			 * Gets the value of the changeservertimezone property.
			 */
			public String getChangeservertimezone() {
				return changeservertimezone;
			}

			/**
			 * Sets the value of the changeservertimezone property.
			 */
			public void setChangeservertimezone(String value) {
				this.changeservertimezone = value;
			}

			/**
			 * Gets the value of the changeservertimezoneid property.
			 */
			public String getChangeservertimezoneid() {
				return changeservertimezoneid;
			}

			/**
			 * Sets the value of the changeservertimezoneid property.
			 */
			public void setChangeservertimezoneid(String value) {
				this.changeservertimezoneid = value;
			}

			/**
			 * Gets the value of the changeservername property.
			 */
			public String getChangeservername() {
				return changeservername;
			}

			/**
			 * Sets the value of the changeservername property.
			 */
			public void setChangeservername(String value) {
				this.changeservername = value;
			}

			/**
			 * Gets the value of the changeserveruserid property.
			 */
			public String getChangeserveruserid() {
				return changeserveruserid;
			}

			/**
			 * Sets the value of the changeserveruserid property.
			 */
			public void setChangeserveruserid(String value) {
				this.changeserveruserid = value;
			}

			/**
			 * Gets the value of the changeserverrole property.
			 */
			public String getChangeserverrole() {
				return changeserverrole;
			}

			/**
			 * Sets the value of the changeserverrole property.
			 */
			public void setChangeserverrole(String value) {
				this.changeserverrole = value;
			}

			/**
			 * Gets the value of the changeserverpassword property.
			 */
			public String getChangeserverpassword() {
				return changeserverpassword;
			}

			/**
			 * Sets the value of the changeserverpassword property.
			 */
			public void setChangeserverpassword(String value) {
				this.changeserverpassword = value;
			}

			/**
			 * Gets the value of the changeserverclearpassword property.
			 */
			public String getChangeserverclearpassword() {
				return changeserverclearpassword;
			}

			/**
			 * Sets the value of the changeserverclearpassword property.
			 */
			public void setChangeserverclearpassword(String value) {
				this.changeserverclearpassword = value;
			}

		}


	/**
	 * <p>Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"changestate"
	})
	public static class Changesubmitstate {

		// One changestate only, mirroring Adaptersubmitstate on the other side.
		@XmlElement(required = true)
		protected Changegenericsync.Changesubmitstate.Changestate changestate;

		/**
		 * Gets the value of the changestate property.
		 */
		public Changegenericsync.Changesubmitstate.Changestate getChangestate() {
			return changestate;
		}

		/**
		 * Sets the value of the changestate property.
		 */
		public void setChangestate(Changegenericsync.Changesubmitstate.Changestate value) {
			this.changestate = value;
		}


		/**
		 * <p>Java class for anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Changestate {

			/**
			 * This Changestate has the same two attributes as the Changestate classes inside both
			 * state maps, but they are distinct Java types. An instance of one cannot be assigned
			 * to a field typed as another, so moving a state between them means copying statename
			 * and stateid.
			 */
			@XmlAttribute(required = true)
			protected String statename;
			@XmlAttribute(required = true)
			protected String stateid;

			/**
			 * Gets the value of the statename property.
			 */
			public String getStatename() {
				return statename;
			}

			/**
			 * Sets the value of the statename property.
			 */
			public void setStatename(String value) {
				this.statename = value;
			}

			/**
			 * Gets the value of the stateid property.
			 */
			public String getStateid() {
				return stateid;
			}

			/**
			 * Sets the value of the stateid property.
			 */
			public void setStateid(String value) {
				this.stateid = value;
			}

		}

	}

		/**
		 * <p>Java class for anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"statemap"
		})
		public static class Changetosyncadapterstatemap {

			// The statemap entries are kept in document order with duplicates preserved. This
			// class does no lookup and does not reject two entries for the same change state.
			@XmlElement(required = true)
			protected List<Changegenericsync.Changetosyncadapterstatemap.Statemap> statemap;

			/**
			 * Gets the value of the statemap property.
			 *
			 * <p>
			 * This accessor method returns a reference to the live list,
			 * not a snapshot. Therefore any modification you make to the
			 * returned list will be present inside the JAXB object.
			 * This is why there is not a <CODE>set</CODE> method for the statemap property.
			 *
			 * <p>
			 * For example, to add a new item, do as follows:
			 * <pre>
			 *    getStatemap().add(newItem);
			 * </pre>
			 *
			 *
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link Changegenericsync.Changetosyncadapterstatemap.Statemap }
			 */
			public List<Changegenericsync.Changetosyncadapterstatemap.Statemap> getStatemap() {
				// Created on first access so the getter never returns null; with no setter,
				// changes go through this live list.
				if (statemap == null) {
					statemap = new ArrayList<Changegenericsync.Changetosyncadapterstatemap.Statemap>();
				}
				return this.statemap;
			}


			/**
			 * <p>Java class for anonymous complex type.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
					"changestate",
					"syncadapterstate"
			})
			public static class Statemap {

				// changestate comes before syncadapterstate in this direction's XML; the reverse
				// direction uses the opposite order.
				@XmlElement(required = true)
				protected Changegenericsync.Changetosyncadapterstatemap.Statemap.Changestate changestate;
				@XmlElement(required = true)
				protected Changegenericsync.Changetosyncadapterstatemap.Statemap.Syncadapterstate syncadapterstate;
				// syncstate is a per-entry attribute kept as a free string. Its allowed values are
				// not checked here.
				@XmlAttribute(required = true)
				protected String syncstate;

				/**
				 * Gets the value of the changestate property.
				 */
				public Changegenericsync.Changetosyncadapterstatemap.Statemap.Changestate getChangestate() {
					return changestate;
				}

				/**
				 * Sets the value of the changestate property.
				 */
				public void setChangestate(Changegenericsync.Changetosyncadapterstatemap.Statemap.Changestate value) {
					this.changestate = value;
				}

				/**
				 * Gets the value of the syncadapterstate property.
				 */
				public Changegenericsync.Changetosyncadapterstatemap.Statemap.Syncadapterstate getSyncadapterstate() {
					return syncadapterstate;
				}

				/**
				 * Sets the value of the syncadapterstate property.
				 */
				public void setSyncadapterstate(Changegenericsync.Changetosyncadapterstatemap.Statemap.Syncadapterstate value) {
					this.syncadapterstate = value;
				}

				/**
				 * Gets the value of the syncstate property.
				 */
				public String getSyncstate() {
					return syncstate;
				}

				/**
				 * Sets the value of the syncstate property.
				 */
				public void setSyncstate(String value) {
					this.syncstate = value;
				}


				/**
				 * <p>Java class for anonymous complex type.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class Changestate {

					@XmlAttribute(required = true)
					protected String statename;
					@XmlAttribute(required = true)
					protected String stateid;

					/**
					 * Gets the value of the statename property.
					 */
					public String getStatename() {
						return statename;
					}

					/**
					 * Sets the value of the statename property.
					 */
					public void setStatename(String value) {
						this.statename = value;
					}

					/**
					 * Gets the value of the stateid property.
					 */
					public String getStateid() {
						return stateid;
					}

					/**
					 * Sets the value of the stateid property.
					 */
					public void setStateid(String value) {
						this.stateid = value;
					}

				}


				/**
				 * <p>Java class for anonymous complex type.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class Syncadapterstate {

					@XmlAttribute(required = true)
					protected String statename;
					@XmlAttribute(required = true)
					protected String stateid;

					/**
					 * Gets the value of the statename property.
					 */
					public String getStatename() {
						return statename;
					}

					/**
					 * Sets the value of the statename property.
					 */
					public void setStatename(String value) {
						this.statename = value;
					}

					/**
					 * Gets the value of the stateid property.
					 */
					public String getStateid() {
						return stateid;
					}

					/**
					 * Sets the value of the stateid property.
					 */
					public void setStateid(String value) {
						this.stateid = value;
					}

				}

			}

		}

		/**
		 * <p>Java class for anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"attrvalues"
		})
		public static class Defaultchangevalues {

			// Holds one attrvalues wrapper, which holds the repeated field list. In the XML the
			// field elements therefore sit two levels below defaultchangevalues.
			@XmlElement(required = true)
			protected Changegenericsync.Defaultchangevalues.Attrvalues attrvalues;

			/**
			 * Gets the value of the attrvalues property.
			 */
			public Changegenericsync.Defaultchangevalues.Attrvalues getAttrvalues() {
				return attrvalues;
			}

			/**
			 * Sets the value of the attrvalues property.
			 */
			public void setAttrvalues(Changegenericsync.Defaultchangevalues.Attrvalues value) {
				this.attrvalues = value;
			}


			/**
			 * <p>Java class for anonymous complex type.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
					"field"
			})
			public static class Attrvalues {

				// Entries are kept in document order. ArrayList allows duplicates, so two field
				// elements with the same attrid or attrname both survive unmarshalling, and
				// nothing here chooses between them.
				@XmlElement(required = true)
				protected List<Changegenericsync.Defaultchangevalues.Attrvalues.Field> field;

				/**
				 * Gets the value of the field property.
				 *
				 * <p>
				 * This accessor method returns a reference to the live list,
				 * not a snapshot. Therefore any modification you make to the
				 * returned list will be present inside the JAXB object.
				 * This is why there is not a <CODE>set</CODE> method for the field property.
				 *
				 * <p>
				 * For example, to add a new item, do as follows:
				 * <pre>
				 *    getField().add(newItem);
				 * </pre>
				 *
				 *
				 * <p>
				 * Objects of the following type(s) are allowed in the list
				 * {@link Changegenericsync.Defaultchangevalues.Attrvalues.Field }
				 */
				public List<Changegenericsync.Defaultchangevalues.Attrvalues.Field> getField() {
					// Lazily created like the other list getters, so callers get an empty list
					// rather than null when no field elements were present.
					if (field == null) {
						field = new ArrayList<Changegenericsync.Defaultchangevalues.Attrvalues.Field>();
					}
					return this.field;
				}


				/**
				 * <p>Java class for anonymous complex type.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class Field {

					/**
					 * The XML attribute is named value because JAXB takes the name from this
					 * field.
					 */
					@XmlAttribute(required = true)
					protected String value;
					@XmlAttribute(required = true)
					protected String attrname;
					@XmlAttribute(required = true)
					protected String attrid;

					/**
					 * Gets the value of the value property.
					 */
					public String getValue() {
						return value;
					}

					/**
					 * Sets the value of the value property.
					 */
					public void setValue(String value) {
						// The parameter shadows the field of the same name. The this. qualifier is
						// what makes the assignment reach the field; without it the call would
						// change nothing.
						this.value = value;
					}

					/**
					 * Gets the value of the attrname property.
					 */
					public String getAttrname() {
						return attrname;
					}

					/**
					 * Sets the value of the attrname property.
					 */
					public void setAttrname(String value) {
						this.attrname = value;
					}

					/**
					 * Gets the value of the attrid property.
					 */
					public String getAttrid() {
						return attrid;
					}

					/**
					 * Sets the value of the attrid property.
					 */
					public void setAttrid(String value) {
						this.attrid = value;
					}

				}

			}

		}


	/**
	 * <p>Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"changeattr",
			"syncadapterattr"
	})
	public static class Idmapping {

		// Exactly one attribute pair, unlike Attributemapping, which holds a list of pairs.
		@XmlElement(required = true)
		protected Changegenericsync.Idmapping.Changeattr changeattr;
		@XmlElement(required = true)
		protected Changegenericsync.Idmapping.Syncadapterattr syncadapterattr;

		/**
		 * Gets the value of the changeattr property.
		 */
		public Changegenericsync.Idmapping.Changeattr getChangeattr() {
			return changeattr;
		}

		/**
		 * Sets the value of the changeattr property.
		 */
		public void setChangeattr(Changegenericsync.Idmapping.Changeattr value) {
			this.changeattr = value;
		}

		/**
		 * Gets the value of the syncadapterattr property.
		 */
		public Changegenericsync.Idmapping.Syncadapterattr getSyncadapterattr() {
			return syncadapterattr;
		}

		/**
		 * Sets the value of the syncadapterattr property.
		 */
		public void setSyncadapterattr(Changegenericsync.Idmapping.Syncadapterattr value) {
			this.syncadapterattr = value;
		}


		/**
		 * <p>Java class for anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Changeattr {

			@XmlAttribute(required = true)
			protected String attrname;
			@XmlAttribute(required = true)
			protected String attrid;

			/**
			 * Gets the value of the attrname property.
			 */
			public String getAttrname() {
				return attrname;
			}

			/**
			 * Sets the value of the attrname property.
			 */
			public void setAttrname(String value) {
				this.attrname = value;
			}

			/**
			 * Gets the value of the attrid property.
			 */
			public String getAttrid() {
				return attrid;
			}

			/**
			 * Sets the value of the attrid property.
			 */
			public void setAttrid(String value) {
				this.attrid = value;
			}

		}


		/**
		 * <p>Java class for anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Syncadapterattr {

			@XmlAttribute(required = true)
			protected String attrname;
			@XmlAttribute(required = true)
			protected String attrid;

			/**
			 * Gets the value of the attrname property.
			 */
			public String getAttrname() {
				return attrname;
			}

			/**
			 * Sets the value of the attrname property.
			 */
			public void setAttrname(String value) {
				this.attrname = value;
			}

			/**
			 * Gets the value of the attrid property.
			 */
			public String getAttrid() {
				return attrid;
			}

			/**
			 * Sets the value of the attrid property.
			 */
			public void setAttrid(String value) {
				this.attrid = value;
			}

		}

	}


		/**
		 * <p>Java class for anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"statemap"
		})
		public static class Syncadaptertochangestatemap {

			// Mirrors Changetosyncadapterstatemap but declares its own nested Statemap,
			// Changestate and Syncadapterstate types. Entries from the two maps cannot be placed
			// in each other's lists.
			@XmlElement(required = true)
			protected List<Changegenericsync.Syncadaptertochangestatemap.Statemap> statemap;

			/**
			 * Gets the value of the statemap property.
			 *
			 * <p>
			 * This accessor method returns a reference to the live list,
			 * not a snapshot. Therefore any modification you make to the
			 * returned list will be present inside the JAXB object.
			 * This is why there is not a <CODE>set</CODE> method for the statemap property.
			 *
			 * <p>
			 * For example, to add a new item, do as follows:
			 * <pre>
			 *    getStatemap().add(newItem);
			 * </pre>
			 *
			 *
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link Changegenericsync.Syncadaptertochangestatemap.Statemap }
			 */
			public List<Changegenericsync.Syncadaptertochangestatemap.Statemap> getStatemap() {
				// Never returns null; an absent or empty map yields an empty list that is stored
				// and reused on later calls.
				if (statemap == null) {
					statemap = new ArrayList<Changegenericsync.Syncadaptertochangestatemap.Statemap>();
				}
				return this.statemap;
			}


			/**
			 * <p>Java class for anonymous complex type.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
					"syncadapterstate",
					"changestate"
			})
			public static class Statemap {

				// Here syncadapterstate is read and written before changestate. That is the
				// reverse of Changetosyncadapterstatemap.Statemap, because each propOrder fixes
				// the element order for its own direction. Copying one Statemap layout onto the
				// other changes the XML that is produced and expected.
				@XmlElement(required = true)
				protected Changegenericsync.Syncadaptertochangestatemap.Statemap.Syncadapterstate syncadapterstate;
				@XmlElement(required = true)
				protected Changegenericsync.Syncadaptertochangestatemap.Statemap.Changestate changestate;
				// Free string attribute on each entry, as in the other direction's Statemap.
				@XmlAttribute(required = true)
				protected String syncstate;

				/**
				 * Gets the value of the syncadapterstate property.
				 */
				public Changegenericsync.Syncadaptertochangestatemap.Statemap.Syncadapterstate getSyncadapterstate() {
					return syncadapterstate;
				}

				/**
				 * Sets the value of the syncadapterstate property.
				 */
				public void setSyncadapterstate(Changegenericsync.Syncadaptertochangestatemap.Statemap.Syncadapterstate value) {
					this.syncadapterstate = value;
				}

				/**
				 * Gets the value of the changestate property.
				 */
				public Changegenericsync.Syncadaptertochangestatemap.Statemap.Changestate getChangestate() {
					return changestate;
				}

				/**
				 * Sets the value of the changestate property.
				 */
				public void setChangestate(Changegenericsync.Syncadaptertochangestatemap.Statemap.Changestate value) {
					this.changestate = value;
				}

				/**
				 * Gets the value of the syncstate property.
				 */
				public String getSyncstate() {
					return syncstate;
				}

				/**
				 * Sets the value of the syncstate property.
				 */
				public void setSyncstate(String value) {
					this.syncstate = value;
				}


				/**
				 * <p>Java class for anonymous complex type.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class Changestate {

					@XmlAttribute(required = true)
					protected String statename;
					@XmlAttribute(required = true)
					protected String stateid;

					/**
					 * Gets the value of the statename property.
					 */
					public String getStatename() {
						return statename;
					}

					/**
					 * Sets the value of the statename property.
					 */
					public void setStatename(String value) {
						this.statename = value;
					}

					/**
					 * Gets the value of the stateid property.
					 */
					public String getStateid() {
						return stateid;
					}

					/**
					 * Sets the value of the stateid property.
					 */
					public void setStateid(String value) {
						this.stateid = value;
					}

				}


				/**
				 * <p>Java class for anonymous complex type.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class Syncadapterstate {

					@XmlAttribute(required = true)
					protected String statename;
					@XmlAttribute(required = true)
					protected String stateid;

					/**
					 * Gets the value of the statename property.
					 */
					public String getStatename() {
						return statename;
					}

					/**
					 * Sets the value of the statename property.
					 */
					public void setStatename(String value) {
						this.statename = value;
					}

					/**
					 * Gets the value of the stateid property.
					 */
					public String getStateid() {
						return stateid;
					}

					/**
					 * Sets the value of the stateid property.
					 */
					public void setStateid(String value) {
						this.stateid = value;
					}

				}

			}

		}


	/**
	 * <p>Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"changeattr",
			"syncadapterattr"
	})
	public static class Urlmapping {

		// Same shape as Idmapping, but with its own nested Changeattr and Syncadapterattr types,
		// so values cannot be shared between the two mappings without copying.
		@XmlElement(required = true)
		protected Changegenericsync.Urlmapping.Changeattr changeattr;
		@XmlElement(required = true)
		protected Changegenericsync.Urlmapping.Syncadapterattr syncadapterattr;

		/**
		 * Gets the value of the changeattr property.
		 */
		public Changegenericsync.Urlmapping.Changeattr getChangeattr() {
			return changeattr;
		}

		/**
		 * Sets the value of the changeattr property.
		 */
		public void setChangeattr(Changegenericsync.Urlmapping.Changeattr value) {
			this.changeattr = value;
		}

		/**
		 * Gets the value of the syncadapterattr property.
		 */
		public Changegenericsync.Urlmapping.Syncadapterattr getSyncadapterattr() {
			return syncadapterattr;
		}

		/**
		 * Sets the value of the syncadapterattr property.
		 */
		public void setSyncadapterattr(Changegenericsync.Urlmapping.Syncadapterattr value) {
			this.syncadapterattr = value;
		}


		/**
		 * <p>Java class for anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Changeattr {

			@XmlAttribute(required = true)
			protected String attrname;
			@XmlAttribute(required = true)
			protected String attrid;

			/**
			 * Gets the value of the attrname property.
			 */
			public String getAttrname() {
				return attrname;
			}

			/**
			 * Sets the value of the attrname property.
			 */
			public void setAttrname(String value) {
				this.attrname = value;
			}

			/**
			 * Gets the value of the attrid property.
			 */
			public String getAttrid() {
				return attrid;
			}

			/**
			 * Sets the value of the attrid property.
			 */
			public void setAttrid(String value) {
				this.attrid = value;
			}

		}


		/**
		 * <p>Java class for anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Syncadapterattr {

			@XmlAttribute(required = true)
			protected String attrname;
			@XmlAttribute(required = true)
			protected String attrid;

			/**
			 * Gets the value of the attrname property.
			 */
			public String getAttrname() {
				return attrname;
			}

			/**
			 * Sets the value of the attrname property.
			 */
			public void setAttrname(String value) {
				this.attrname = value;
			}

			/**
			 * Gets the value of the attrid property.
			 */
			public String getAttrid() {
				return attrid;
			}

			/**
			 * Sets the value of the attrid property.
			 */
			public void setAttrid(String value) {
				this.attrid = value;
			}

		}

	}

}
