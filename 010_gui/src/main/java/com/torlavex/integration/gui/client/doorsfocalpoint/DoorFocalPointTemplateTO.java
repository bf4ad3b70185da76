/*
 * Holds a whole DOORS - FocalPoint template as one GWT RPC object passed between the admin GUI and
 * the server. The connection and selection settings are strings that start empty. The mapping
 * objects start as empty instances. The lists of choices offered by the servers stay null until
 * they are set. The nested classes are serializable beans whose toString gives the text shown for
 * them in a list. The getSelected... methods reverse that: they find the entry whose text matches
 * and, when none does, parse the text into a new object.
 */
package com.torlavex.integration.gui.client.doorsfocalpoint;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.ArrayList;

/**
 * GWT RPC transfer object for one DOORS - FocalPoint template: the DOORS and FocalPoint
 * connections, the module, view, workspace and view chosen, the attribute mappings, and the
 * lists the servers offered to choose from. Passwords travel in plain text; the server stores
 * them encrypted.
 */
public class DoorFocalPointTemplateTO implements IsSerializable {
	/**
	 * The sync directions a mapping can have; [0] is the default of a new mapping.
	 */
	public static String[] syncDirOption = {"on", "fptodoors", "doorstofp", "oncreate"};

	/**
	 * Every string setting starts as "" rather than null, so a getter returns an empty string for
	 * anything never set.
	 */
	private String name = "";
	private String doorSversion = "";
	private String fpversion = "";
	private String displaySetting = "";
	private String doorsServerAddress = "";
	private String doorsServerUsername = "";
	private String doorsServerPassword = "";
	private String doorsServerPasswordEncrypted = "";
	private String doorsModule = "";
	private String doorsView = "";
	private String fpServerUrl = "";
	private String fpServerUsername = "";
	private String fpServerPassword = "";
	private String fpServerPasswordEncrypted = "";
	private String fpWorkspaceID = "";
	private String fPView = "";
	private String fpServerTimeZone = "";
	private String fpServerTimeZoneID = "";
	/**
	 * The mapping containers start as empty objects, so callers can add to the list or call the
	 * nested string setters at once. The setters below can replace them, with null as well.
	 */
	private ArrayList<Attrmap> attrMap = new ArrayList<Attrmap>();
	private Idmapping idMapping = new Idmapping();
	private Urlmapping urlMapping = new Urlmapping();
	private FPDeletedAttribute focalPointDeletedAttribute = new FPDeletedAttribute();
	/**
	 * These lists stay null until set. The getSelected... lookups treat a null list as empty and
	 * fall back to building an object from the text.
	 */
	private Attrmap.Fpattr[] avilableFPAttributes;
	private Attrmap.Doorsattr[] avilableDoorAttributes;
	private FPDOORNameIDPair[] avilableDOORSModules;
	private String[] avilableDOORSViews;
	private FPDOORNameIDPair[] avilableFPWorkspaces;
	private FPDOORNameIDPair[] avilableFPViews;
	private String htmlHelp;
	/**
	 * These are default type names for the FocalPoint URL attribute and the deleted-flag
	 * attribute, kept until a setter changes them.
	 */
	private String fpURLAttrType = "Text";
	private String fpDeletedAttrType = "CheckBox";
	private String configLoadErrorMessage;
	/**
	 * These two have no setters, so code using this class can only read them. Their getters say
	 * which ID attribute each describes.
	 */
	private String fpSynchronizingType = "Text";
	private String doorSynchronizingType = "String";
	/**
	 * Starts true on a new instance, while the two flags below start false.
	 */
	private boolean newTemplateSaved = true;
	private boolean defaultMappingInitialized;
	private boolean modified;

	/**
	 * GWT RPC needs a public no-argument constructor to rebuild the object after transfer.
	 */
	public DoorFocalPointTemplateTO() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDoorSversion() {
		return doorSversion;
	}

	public void setDoorSversion(String doorSversion) {
		this.doorSversion = doorSversion;
	}

	public String getFpversion() {
		return fpversion;
	}

	public void setFpversion(String fpversion) {
		this.fpversion = fpversion;
	}

	public String getDisplaySetting() {
		return displaySetting;
	}

	public void setDisplaySetting(String displaySetting) {
		this.displaySetting = displaySetting;
	}

	public String getDoorsServerAddress() {
		return doorsServerAddress;
	}

	public void setDoorsServerAddress(String doorsServerAddress) {
		this.doorsServerAddress = doorsServerAddress;
	}

	public String getDoorsServerUsername() {
		return doorsServerUsername;
	}

	public void setDoorsServerUsername(String doorsServerUsername) {
		this.doorsServerUsername = doorsServerUsername;
	}

	public String getDoorsServerPassword() {
		return doorsServerPassword;
	}

	public void setDoorsServerPassword(String doorsServerPassword) {
		this.doorsServerPassword = doorsServerPassword;
	}

	public String getDoorsServerPasswordEncrypted() {
		return doorsServerPasswordEncrypted;
	}

	public void setDoorsServerPasswordEncrypted(String doorsServerPasswordEncrypted) {
		this.doorsServerPasswordEncrypted = doorsServerPasswordEncrypted;
	}

	public String getDoorsModule() {
		return doorsModule;
	}

	public void setDoorsModule(String doorsModule) {
		this.doorsModule = doorsModule;
	}

	public String getDoorsView() {
		return doorsView;
	}

	public void setDoorsView(String doorsView) {
		this.doorsView = doorsView;
	}

	public String getFpServerUrl() {
		return fpServerUrl;
	}

	public void setFpServerUrl(String fpServerUrl) {
		this.fpServerUrl = fpServerUrl;
	}

	public String getFpServerUsername() {
		return fpServerUsername;
	}

	public void setFpServerUsername(String fpServerUsername) {
		this.fpServerUsername = fpServerUsername;
	}

	public String getFpServerPassword() {
		return fpServerPassword;
	}

	public void setFpServerPassword(String fpServerPassword) {
		this.fpServerPassword = fpServerPassword;
	}

	public String getFpServerPasswordEncrypted() {
		return fpServerPasswordEncrypted;
	}

	public void setFpServerPasswordEncrypted(String fpServerPasswordEncrypted) {
		this.fpServerPasswordEncrypted = fpServerPasswordEncrypted;
	}

	public String getFpWorkspaceID() {
		return fpWorkspaceID;
	}

	public void setFpWorkspaceID(String fpWorkspaceID) {
		this.fpWorkspaceID = fpWorkspaceID;
	}

	public String getFPView() {
		return fPView;
	}

	public void setFPView(String fPView) {
		this.fPView = fPView;
	}

	public String getFpServerTimeZone() {
		return fpServerTimeZone;
	}

	public void setFpServerTimeZone(String fpServerTimeZone) {
		this.fpServerTimeZone = fpServerTimeZone;
	}

	public String getFpServerTimeZoneID() {
		return fpServerTimeZoneID;
	}

	public void setFpServerTimeZoneID(String fpServerTimeZoneID) {
		this.fpServerTimeZoneID = fpServerTimeZoneID;
	}

	/**
	 * Returns the live list, not a copy, so adding to or removing from it changes this template's
	 * mappings.
	 */
	public ArrayList<Attrmap> getAttrMap() {
		return attrMap;
	}

	public void setAttrMap(ArrayList<Attrmap> attrMap) {
		this.attrMap = attrMap;
	}

	public Idmapping getIdMapping() {
		return idMapping;
	}

	public void setIdMapping(Idmapping idMapping) {
		this.idMapping = idMapping;
	}

	public Urlmapping getUrlMapping() {
		return urlMapping;
	}

	public void setUrlMapping(Urlmapping urlMapping) {
		this.urlMapping = urlMapping;
	}

	public FPDeletedAttribute getFocalPointDeletedAttribute() {
		return focalPointDeletedAttribute;
	}

	public void setFocalPointDeletedAttribute(FPDeletedAttribute focalPointDeletedAttribute) {
		this.focalPointDeletedAttribute = focalPointDeletedAttribute;
	}

	public Attrmap.Fpattr[] getAvilableFPAttributes() {
		// Each avilable... getter returns the stored array itself, so writing into it changes this
		// object's choice list.
		return avilableFPAttributes;
	}

	public void setAvilableFPAttributes(Attrmap.Fpattr[] avilableFPAttributes) {
		this.avilableFPAttributes = avilableFPAttributes;
	}

	public Attrmap.Doorsattr[] getAvilableDoorAttributes() {
		return avilableDoorAttributes;
	}

	public void setAvilableDoorAttributes(Attrmap.Doorsattr[] avilableDoorAttributes) {
		this.avilableDoorAttributes = avilableDoorAttributes;
	}

	public FPDOORNameIDPair[] getAvilableDOORSModules() {
		return avilableDOORSModules;
	}

	public void setAvilableDOORSModules(FPDOORNameIDPair[] avilableDOORSModules) {
		this.avilableDOORSModules = avilableDOORSModules;
	}

	public String[] getAvilableDOORSViews() {
		return avilableDOORSViews;
	}

	public void setAvilableDOORSViews(String[] avilableDOORSViews) {
		this.avilableDOORSViews = avilableDOORSViews;
	}

	public FPDOORNameIDPair[] getAvilableFPWorkspaces() {
		return avilableFPWorkspaces;
	}

	public void setAvilableFPWorkspaces(FPDOORNameIDPair[] avilableFPWorkspaces) {
		this.avilableFPWorkspaces = avilableFPWorkspaces;
	}

	public FPDOORNameIDPair[] getAvilableFPViews() {
		return avilableFPViews;
	}

	public void setAvilableFPViews(FPDOORNameIDPair[] avilableFPViews) {
		this.avilableFPViews = avilableFPViews;
	}

	public String getHtmlHelp() {
		return htmlHelp;
	}

	public void setHtmlHelp(String htmlHelp) {
		this.htmlHelp = htmlHelp;
	}

	public String getFpURLAttrType() {
		return fpURLAttrType;
	}

	public void setFpURLAttrType(String fpURLAttrType) {
		this.fpURLAttrType = fpURLAttrType;
	}

	public String getFpDeletedAttrType() {
		return fpDeletedAttrType;
	}

	public void setFpDeletedAttrType(String fpDeletedAttrType) {
		this.fpDeletedAttrType = fpDeletedAttrType;
	}

	public String getConfigLoadErrorMessage() {
		return configLoadErrorMessage;
	}

	public void setConfigLoadErrorMessage(String configLoadErrorMessage) {
		this.configLoadErrorMessage = configLoadErrorMessage;
	}

	/**
	 * The FocalPoint type of the attribute that holds the DOORS object ID.
	 */
	public String getFpSynchronizingType() {
		return fpSynchronizingType;
	}

	/**
	 * The DOORS type of the attribute that holds the FocalPoint ID.
	 */
	public String getDoorSynchronizingType() {
		return doorSynchronizingType;
	}

	public boolean isNewTemplateSaved() {
		return newTemplateSaved;
	}

	public void setNewTemplateSaved(boolean newTemplateSaved) {
		this.newTemplateSaved = newTemplateSaved;
	}

	public boolean isDefaultMappingInitialized() {
		return defaultMappingInitialized;
	}

	public void setDefaultMappingInitialized(boolean defaultMappingInitialized) {
		this.defaultMappingInitialized = defaultMappingInitialized;
	}

	public void setModified(boolean modified) {
		this.modified = modified;
	}

	/**
	 * The attribute whose list text is text; one made from the text when none is.
	 */
	public Attrmap.Doorsattr getSelectedDoorAttr(String text, Attrmap.Doorsattr[] list) {
		// Matching compares the full list text, type included. "Priority : Enumeration" does not
		// match an entry whose type is "String". A null list is skipped here.
		for (int i = 0; list != null && i < list.length; i++) {
			if (list[i].toString().equals(text)) {
				return list[i];
			}
		}
		Attrmap.Doorsattr attr = new Attrmap.Doorsattr();
		// The text is split at the first " : " only, and colon + 3 skips that separator. "Priority
		// : Enumeration" gives name "Priority" and type "Enumeration", while plain "Priority"
		// gives type "". "a : b : c" gives name "a" and type "b : c".
		int colon = text.indexOf(" : ");
		attr.setName(colon < 0 ? text : text.substring(0, colon));
		attr.setType(colon < 0 ? "" : text.substring(colon + 3));
		return attr;
	}

	/**
	 * The attribute whose list text is text; one made from the text when none is.
	 */
	public Attrmap.Fpattr getSelectedFPAttr(String text, Attrmap.Fpattr[] list) {
		for (int i = 0; list != null && i < list.length; i++) {
			if (list[i].toString().equals(text)) {
				return list[i];
			}
		}
		Attrmap.Fpattr attr = new Attrmap.Fpattr();
		// split drops trailing empty parts. "Status : Choice : 42" gives attrId 42, "Status" gives
		// type "" and attrId "Status", and "Status : Choice : " also falls back to attrId
		// "Status".
		String[] parts = text.split(" : ");
		attr.setName(parts[0]);
		attr.setType(parts.length > 1 ? parts[1] : "");
		attr.setAttrId(parts.length > 2 ? parts[2] : parts[0]);
		return attr;
	}

	/**
	 * The pair whose list text is text; one with text as name and id when none is.
	 */
	public FPDOORNameIDPair getSelectedFPDOORNameIDPair(String text, FPDOORNameIDPair[] list) {
		for (int i = 0; list != null && i < list.length; i++) {
			// This lookup, unlike the two above, skips null entries inside the list.
			if (list[i] != null && list[i].toString().equals(text)) {
				return list[i];
			}
		}
		// The fallback's own toString is "text : text". For example, "Main" becomes a pair that
		// lists as "Main : Main", so it will not match the same text on a later lookup.
		FPDOORNameIDPair pair = new FPDOORNameIDPair();
		pair.setName(text);
		pair.setId(text);
		return pair;
	}

	/**
	 * The id of the workspace shown as listText.
	 */
	public String getWorksapceId(String listText) {
		// When no workspace lists as listText, or the list is null, the fallback pair makes this
		// return listText itself.
		return getSelectedFPDOORNameIDPair(listText, avilableFPWorkspaces).getId();
	}

	/**
	 * The id of the view shown as listText.
	 */
	public String getViewId(String listText) {
		// This falls back the same way: an unknown or unloaded view yields listText as its id.
		return getSelectedFPDOORNameIDPair(listText, avilableFPViews).getId();
	}

	/**
	 * One mapping: a DOORS attribute, a FocalPoint attribute and the direction they sync in.
	 */
	public static class Attrmap implements IsSerializable {
		/**
		 * These fields are initialised so that the string setters below can write into them
		 * without creating objects. syncstate has no initial value and is null until set.
		 */
		protected Doorsattr doorsattr = new Doorsattr();
		protected Fpattr fpattr = new Fpattr();
		protected String syncstate;

		public Doorsattr getDoorsattr() {
			return doorsattr;
		}

		public void setDoorsattr(Doorsattr doorsattr) {
			this.doorsattr = doorsattr;
		}

		/**
		 * Writes into the existing Doorsattr instead of making a new one, so any other holder of
		 * that object sees the change.
		 */
		public void setDoorsattr(String name, String type) {
			this.doorsattr.setName(name);
			this.doorsattr.setType(type);
		}

		public Fpattr getFpattr() {
			return fpattr;
		}

		public void setFpattr(Fpattr fpattr) {
			this.fpattr = fpattr;
		}

		/**
		 * Note the argument order name, attrId, type. Idmapping.setFocalPointAttrForDoorsID takes
		 * attrId, name, type.
		 */
		public void setFpattr(String name, String attrId, String type) {
			this.fpattr.setName(name);
			this.fpattr.setAttrId(attrId);
			this.fpattr.setType(type);
		}

		public String getSyncstate() {
			return syncstate;
		}

		public void setSyncstate(String syncstate) {
			this.syncstate = syncstate;
		}

		/**
		 * A DOORS attribute, listed as "name : type".
		 */
		public static class Doorsattr implements IsSerializable {
			protected String name;
			protected String type;

			public String getName() {
				return name;
			}

			public void setName(String name) {
				this.name = name;
			}

			public String getType() {
				return type;
			}

			public void setType(String type) {
				this.type = type;
			}

			/**
			 * This is the text getSelectedDoorAttr matches against. Unset fields print as "null",
			 * as in "Priority : null".
			 */
			public String toString() {
				return name + " : " + type;
			}
		}

		/**
		 * A FocalPoint attribute, listed as "name : type : attrId".
		 */
		public static class Fpattr implements IsSerializable {
			protected String attrId;
			protected String name;
			protected String type;

			public String getAttrId() {
				return attrId;
			}

			public void setAttrId(String attrId) {
				this.attrId = attrId;
			}

			public String getName() {
				return name;
			}

			public void setName(String name) {
				this.name = name;
			}

			public String getType() {
				return type;
			}

			public void setType(String type) {
				this.type = type;
			}

			/**
			 * This is the text getSelectedFPAttr matches against. Its three parts are what the
			 * fallback parse there splits apart again.
			 */
			public String toString() {
				return name + " : " + type + " : " + attrId;
			}
		}
	}

	/**
	 * The attributes that hold the other side's ID: a DOORS attribute for the FocalPoint ID and a
	 * FocalPoint attribute for the DOORS ID.
	 */
	public static class Idmapping implements IsSerializable {
		/**
		 * Both holders start as empty objects, so the string setters below can be called on a new
		 * Idmapping.
		 */
		protected DoorsAttrForFPID doorsAttrForFPID = new DoorsAttrForFPID();
		protected FocalPointAttrForDoorsID focalPointAttrForDoorsID = new FocalPointAttrForDoorsID();

		public DoorsAttrForFPID getDoorsAttrForFPID() {
			return doorsAttrForFPID;
		}

		public void setDoorsAttrForFPID(DoorsAttrForFPID doorsAttrForFPID) {
			this.doorsAttrForFPID = doorsAttrForFPID;
		}

		public void setDoorsAttrForFPID(String name, String type) {
			this.doorsAttrForFPID.setName(name);
			this.doorsAttrForFPID.setType(type);
		}

		public FocalPointAttrForDoorsID getFocalPointAttrForDoorsID() {
			return focalPointAttrForDoorsID;
		}

		public void setFocalPointAttrForDoorsID(FocalPointAttrForDoorsID focalPointAttrForDoorsID) {
			this.focalPointAttrForDoorsID = focalPointAttrForDoorsID;
		}

		/**
		 * Takes attrId first, unlike Attrmap.setFpattr, and mutates the existing object in place.
		 */
		public void setFocalPointAttrForDoorsID(String attrId, String name, String type) {
			this.focalPointAttrForDoorsID.setAttrId(attrId);
			this.focalPointAttrForDoorsID.setName(name);
			this.focalPointAttrForDoorsID.setType(type);
		}

		/**
		 * The DOORS attribute that holds the FocalPoint ID.
		 */
		public static class DoorsAttrForFPID implements IsSerializable {
			protected String name;
			protected String type;

			public String getName() {
				return name;
			}

			public void setName(String name) {
				this.name = name;
			}

			public String getType() {
				return type;
			}

			public void setType(String type) {
				this.type = type;
			}
		}

		/**
		 * The FocalPoint attribute that holds the DOORS ID, listed like Fpattr.
		 */
		public static class FocalPointAttrForDoorsID implements IsSerializable {
			protected String attrId;
			protected String name;
			protected String type;

			public String getAttrId() {
				return attrId;
			}

			public void setAttrId(String attrId) {
				this.attrId = attrId;
			}

			public String getName() {
				return name;
			}

			public void setName(String name) {
				this.name = name;
			}

			public String getType() {
				return type;
			}

			public void setType(String type) {
				this.type = type;
			}

			/**
			 * Same three-part format as Fpattr, so one piece of list text can describe either
			 * kind.
			 */
			public String toString() {
				return name + " : " + type + " : " + attrId;
			}
		}
	}

	/**
	 * The FocalPoint attribute that holds the URL of the DOORS object, listed like Fpattr.
	 */
	public static class Urlmapping implements IsSerializable {
		/**
		 * All three fields start as null, so a new Urlmapping lists as "null : null : null".
		 */
		protected String attrId;
		protected String name;
		protected String type;

		public String getAttrId() {
			return attrId;
		}

		public void setAttrId(String attrId) {
			this.attrId = attrId;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public String toString() {
			return name + " : " + type + " : " + attrId;
		}
	}

	/**
	 * The FocalPoint attribute set when its DOORS object is deleted, listed like Fpattr.
	 */
	public static class FPDeletedAttribute implements IsSerializable {
		/**
		 * Like Urlmapping, these fields are null until set. The class holds data only, with no
		 * link to the deleted-flag type kept on the template.
		 */
		protected String attrId;
		protected String name;
		protected String type;

		public String getAttrId() {
			return attrId;
		}

		public void setAttrId(String attrId) {
			this.attrId = attrId;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public String toString() {
			return name + " : " + type + " : " + attrId;
		}
	}

	/**
	 * A name with its id: a workspace, view or DOORS module, listed as "name : id".
	 */
	public static class FPDOORNameIDPair implements IsSerializable {
		protected String name;
		protected String id;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		/**
		 * A workspace named "Main" with id 17 lists as "Main : 17". The
		 * getSelectedFPDOORNameIDPair lookup matches this exact text.
		 */
		public String toString() {
			return name + " : " + id;
		}
	}
}
