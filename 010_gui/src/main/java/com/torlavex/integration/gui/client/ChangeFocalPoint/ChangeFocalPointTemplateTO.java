/*
 * Holds, in one GWT-serializable object, the settings of a template that links a Change server
 * with an FP server. It carries connection details for both sides, the lists of choices a client
 * screen can offer, the chosen values, and the attribute, ID, URL and state mappings between the
 * two sides. The nested static classes are the element and value types for those mappings, and the
 * outer class exposes each one through plain getters and setters. The constructor creates the URL
 * and ID mapping objects and the four lists, so they start empty rather than null; each array of
 * choices stays null until its setter runs. Getters hand back the stored references, so a caller
 * that edits a returned list or array edits this object.
 */
package com.torlavex.integration.gui.client.ChangeFocalPoint;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing IsSerializable lets GWT RPC carry instances between client and server; that
 * mechanism needs a no-argument constructor, which the public one below provides.
 */
public class ChangeFocalPointTemplateTO implements IsSerializable {
	/**
	 * Static, so one array is shared by every instance and is not part of a serialized instance;
	 * setSyncDirOption replaces it for all of them. Nothing in this class checks a syncstate
	 * string against these four entries.
	 */
	public static String[] syncDirOption = {"on","fptochange","changetofp","off"};
	
	/**
	 * Unlike most string fields here, it has no initializer and is null until setChangeversion
	 * runs.
	 */
	protected String changeversion;
	protected String fpversion = "";
	protected String name = "";
	/**
	 * Defaults to "Text", capitalised, while changeSynchronizingType below defaults to lower-case
	 * "string", so the two defaults differ in case.
	 */
	private String fpURLAttrType = "Text";
	protected String version = "";
	
	/**
	 * Read and written through getChangerequestsubmitstate and setChangerequestsubmitstate, not
	 * through accessors named after the field.
	 */
	protected String submitState = "";
	protected String changeServerTimeZone = ""; 
	protected String changeServerTimeZoneID = "";
	/**
	 * The FP time zone and its ID are separate fields; setting one never updates the other, and
	 * the same holds for the Change pair above.
	 */
	protected String FPServerTimeZone = ""; 
	protected String FPServerTimeZoneID = "";
	
	
	protected String fpServerUrl = "";
	protected String fpServerUsername = "";
	/**
	 * Plain and encrypted forms of each password sit side by side with no link between them;
	 * setting either leaves the other unchanged, and nothing here derives one from the other.
	 */
	protected String fpServerPassword = "";
	protected String fpServerPasswordEncrypted = "";
	protected String workspaceID = "";
	protected String viewID = "";
	protected String fileAttrID = "";
	protected String fpWorkspaceAlias = "";
	protected String selectedFPViewName ="";
	
	protected String fpviewAlias = "";
	protected String fpfileattrAlias = "";
	
	/**
	 * These arrays have no initializer and are null until set, so code that reads them before they
	 * are filled gets null.
	 */
	private String[] avilableFPWorkspaces;
	private String[] avilableChangeDataBases;
	private String selectedChangeDataBase = "";
	/**
	 * setAvilableSubmitStates and setAvailableSubmiteStates both write this field, and
	 * getAvilableSubmitStates and getAvailableSubmiteStates both read it, so the two spellings are
	 * interchangeable.
	 */
	private String[] avilableSubmitStates;
	private String[] avilableChangeUserRoles;
	private String selectedChangeUserRole = "";
	private String[] avilableFPViews;
	
	protected String changeServerAddress = "";
	/**
	 * The port is kept as text; no parsing or range check happens here.
	 */
	protected String changeServerPortno = "";
	protected String changeDatabasename = ""; 
	protected String changeServerUsername = "";
	protected String changeServerQuery = "";
	
	protected String changeServerPassword = "";
	protected String changeServerPasswordEncrypted = "";
	protected String displaySetting = "";
	
	/**
	 * The constructor fills this and idMapping with fresh objects, so they stay non-null unless a
	 * caller passes null to their setters.
	 */
	private Urlmapping urlMapping;
	private Idmapping idMapping;
	/**
	 * Raw lists accept any element type and nothing checks it, so an element's type is fixed only
	 * by whatever code adds it.
	 */
	private ArrayList attrMap;
	private ArrayList fpToChangeStateMap;
	private ArrayList changeToFpStateMap;
	/**
	 * Fpattr arrays for choice, general and file attributes, each null until its own setter runs.
	 */
	private Attrmap.Fpattr[] availableFPChoiceAttributes;
	private Attrmap.Fpattr[] avilableFPAttributes;
	private Attrmap.Fpattr[] avilableFPFileAttributes;
	private Attrmap.Changeattr[] avilableChangeAttributes;
	private AttrValues[] attrValues;
	/**
	 * Wraps a single AttrValues entry; the constructor does not create it, so it is null until
	 * setFPDefaultValues runs.
	 */
	private defaultFpValues fpDefaultValues;
	/**
	 * Starts true, while modified and defaultMappingInitialized start false.
	 */
	private boolean isNewTemplateSaved=true;
	private boolean defaultMappingInitialized = false;
	private String fpSynchronizingType="Text";
	private String changeSynchronizingType = "string";
	/**
	 * Null by default, unlike the empty-string defaults of the server fields.
	 */
	private String configLoadErrorMessage = null;
	private boolean modified = false;
	private String htmlHelp;
	/**
	 * The default pattern puts year, month and day in that order, separated by colons.
	 */
	private String dateformat = "yyyy:MM:dd" ;
	
	/**
	 * The default separator is a semicolon; it is reached through getmultiChoiceSelector and
	 * setmultiChoiceSelector.
	 */
	private String multichoiceseparator = ";";
	
	private boolean automigrate = false;
	
	private boolean syncstatus = false;
	private String fpstateattralias = "";
	
	/**
	 * Created empty by the constructor; as a raw list it accepts any element type.
	 */
	protected List stateDefinitions;

	  

    public List getStateDefinitions() {
  	    return stateDefinitions;
    }

    /**
     * Replaces the list outright; passing null makes getStateDefinitions return null despite the
     * constructor's empty list.
     */
    public void setStateDefinitions(List stateDefinitions) {
  	    this.stateDefinitions = stateDefinitions;
    }

	public String getSelectedFPViewName() {
		return selectedFPViewName;
	}
	public void setSelectedFPViewName(String selectedFPViewName) {
		this.selectedFPViewName = selectedFPViewName;
	}
	public String getFpURLAttrType() {
		return fpURLAttrType;
	}

	public void setFpURLAttrType(String fpURLAttrType) {
		this.fpURLAttrType = fpURLAttrType;
	}

	public String[] getAvilableChangeDataBases() {
		return avilableChangeDataBases;
	}
	public void setAvilableChangeDataBases(String[] avilableChangeDataBases) {
		this.avilableChangeDataBases = avilableChangeDataBases;
	}
	public String[] getAvilableChangeUserRoles() {
		return avilableChangeUserRoles;
	}
	public void setAvilableChangeUserRoles(String[] avilableChangeUserRoles) {
		this.avilableChangeUserRoles = avilableChangeUserRoles;
	}
	public void setAvilableSubmitStates(String[] avilableSubmitStates) {
		this.avilableSubmitStates = avilableSubmitStates;
	}
	public String getSelectedChangeUserRole() {
		return selectedChangeUserRole;
	}
	public void setSelectedChangeUserRole(String selectedChangeUserRole) {
		this.selectedChangeUserRole = selectedChangeUserRole;
	}
	public String getSelectedChangeDataBase() {
		return selectedChangeDataBase;
	}
	public void setSelectedChangeDataBase(String selectedChangeDataBase) {
		this.selectedChangeDataBase = selectedChangeDataBase;
	}
	public  AttrValues[] getAttrValues() {
		return attrValues;
	}
	public void setAttrValues(AttrValues[] attrValues) {
		this.attrValues = attrValues;
	}
	public defaultFpValues getFPDefaultValues() {
		return fpDefaultValues;
	}

	public void setFPDefaultValues(defaultFpValues fpDefaultValues) {
		this.fpDefaultValues = fpDefaultValues;
	}
	public Attrmap.Changeattr[] getAvilableChangeAttributes() {
		return avilableChangeAttributes;
	}
	public void setAvilableChangeAttributes(
			Attrmap.Changeattr[] avilableChangeAttributes) {
		this.avilableChangeAttributes = avilableChangeAttributes;
	}
	public String[] getAvailableSubmiteStates() {
		return avilableSubmitStates;
	}
	public String[] getAvilableSubmitStates() {
		return avilableSubmitStates;
	}
	
	public void setAvailableSubmiteStates(String[] avilableSubmitStates) {
		this.avilableSubmitStates = avilableSubmitStates;
	}
	public String getChangeversion() {
		return changeversion;
	}
	public String[] getAvilableFPViews() {
		return avilableFPViews;
	}
	public void setAvilableFPViews(String[] avilableFPViews) {
		this.avilableFPViews = avilableFPViews;
	}
	public void setChangeversion(String changeversion) {
		this.changeversion = changeversion;
	}
	/**
	 * getFpversion and getFPversion below read the same field, and setFpversion and setFPversion
	 * both write it.
	 */
	public String getFpversion() {
		return fpversion;
	}
	public void setFpversion(String fpversion) {
		this.fpversion = fpversion;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	
	public String getDateFormat() {
		return dateformat;
	}
	public void setDateFormat(String dateformat) {
		this.dateformat = dateformat;
	}
	
	public boolean isSyncstatus() {
		return syncstatus;
	}
	public void setSyncstatus(boolean syncstatus) {
		this.syncstatus = syncstatus;
	}
	public String getFpStateAttrAlias()
	{
		return fpstateattralias;
	}
	/**
	 * Writes fpstateattralias, which getFpStateAttrAlias reads; the setter name is spelled
	 * setFpStateAttrlias.
	 */
	public void setFpStateAttrlias(String fpstateattralias)
	{
		this.fpstateattralias = fpstateattralias;
	}
	
	public String getmultiChoiceSelector() {
		return multichoiceseparator;
	}
	public void setmultiChoiceSelector(String multichoiceseparator) {
		this.multichoiceseparator = multichoiceseparator;
	}
	
	public String getChangerequestsubmitstate() {
		return submitState;
	}
	public void setChangerequestsubmitstate(String submitState) {
		this.submitState = submitState;
	}
	
	public String getChangeServerTimeZone() {
		return changeServerTimeZone;
	}

	public void setChangeServerTimeZone(String changeServerTimeZone) {
		this.changeServerTimeZone = changeServerTimeZone;
	}
	
	public String getChangeServerTimeZoneID() {
		return changeServerTimeZoneID;
	}

	public void setChangeServerTimeZoneID(String changeServerTimeZoneID) {
		this.changeServerTimeZoneID = changeServerTimeZoneID;
	}
	
	public boolean isAutoMigrateToChange() {
		return automigrate;
	}
	public void setAutoMigrateToChange(boolean automigrate) {
		this.automigrate = automigrate;
	}

	public String getFPServerTimeZone() {
		return FPServerTimeZone;
	}
	/**
	 * Assigns the upper-case FPServerTimeZone field without this., which works because the
	 * parameter name differs from the field name.
	 */
	public void setFPServerTimeZone(String serverTimeZone) {
		FPServerTimeZone = serverTimeZone;
	}
	
	public String getFPServerTimeZoneID() {
		return FPServerTimeZoneID;
	}
	
	public void setFPServerTimeZoneID(String serverTimeZoneID) {
		FPServerTimeZoneID = serverTimeZoneID;
	}

	public String getChangeServerAddress() {
		return changeServerAddress;
	}
	public void setChangeServerAddress(String changeServerAddress) {
		this.changeServerAddress = changeServerAddress;
	}
	public String getChangeServerPort() {
		return changeServerPortno;
	}
	/**
	 * Stores into changeServerPortno; the accessor name drops the no suffix.
	 */
	public void setChangeServerPort(String changeServerPortno) {
		this.changeServerPortno = changeServerPortno;
	}
	public String getChangeDatabaseName() {
		return changeDatabasename;
	}
	public void setChangeDatabaseName(String changeDatabasename) {
		this.changeDatabasename = changeDatabasename;
	}
	public String getChangeServerUsername() {
		return changeServerUsername;
	}
	public void setChangeServerUsername(String changeServerUsername) {
		this.changeServerUsername = changeServerUsername;
	}

	public String getChangeServerPassword() {
		return changeServerPassword;
	}
	public void setChangeServerPassword(String changeServerPassword) {
		this.changeServerPassword = changeServerPassword;
	}
	public String getChangeServerPasswordEncrypted() {
		return changeServerPasswordEncrypted;
	}
	public void setChangeServerPasswordEncrypted(
			String changeServerPasswordEncrypted) {
		this.changeServerPasswordEncrypted = changeServerPasswordEncrypted;
	}
	public String getChangeServerQuery() {
		return changeServerQuery;
	}
	public void setChangeServerQuery(String changeServerQuery) {
		this.changeServerQuery = changeServerQuery;
	}
	public String getDisplaySetting() {
		return displaySetting;
	}
	public void setDisplaySetting(String displaySetting) {
		this.displaySetting = displaySetting;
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
	public String getWorkspaceID() {
		return workspaceID;
	}
	public void setWorkspaceID(String workspaceID) {
		this.workspaceID = workspaceID;
	}
	public String getViewID() {
		return viewID;
	}
	public void setViewID(String viewID) {
		this.viewID = viewID;
	}
	public String getFileAttrID() {
		return fileAttrID;
	}
	public void setFileAttrID(String fileAttrID) {
		this.fileAttrID = fileAttrID;
	}
	public String getFpWorkspaceAlias() {
		return fpWorkspaceAlias;
	}
	public void setFpWorkspaceAlias(String fpWorkspaceAlias) {
		this.fpWorkspaceAlias = fpWorkspaceAlias;
	}
	public String getFpViewAlias() {
		return fpviewAlias;
	}
	public String[] getAvilableFPWorkspaces() {
		return avilableFPWorkspaces;
	}
	
	public void setAvilableFPWorkspaces(String[] avilableFPWorkspaces) {
		this.avilableFPWorkspaces = avilableFPWorkspaces;
	}
	
	public void setFpViewAlias(String fpviewAlias) {
		this.fpviewAlias = fpviewAlias;
	}

	public String getFPFileAttrAlias() {
		return fpfileattrAlias;
	}
	public void setFPFileAttrAlias(String fpfileattrAlias) {
		this.fpfileattrAlias = fpfileattrAlias;
	}
	/**
	 * Plain flag: no other setter in this class touches it, so it reflects only what callers set.
	 */
	public boolean isModified() {
		return modified;
	}
	public void setModified(boolean modified) {
		this.modified = modified;
	}
	public String getHtmlHelp() {
		return htmlHelp;
	}

	public void setHtmlHelp(String htmlHelp) {
		this.htmlHelp = htmlHelp;
	}
	
	/**
	 * Holds two attribute descriptors that are created eagerly with each Idmapping, so the string
	 * overloads can fill them without a prior null check.
	 */
	public static class Idmapping implements IsSerializable{
		protected ChangeAttrForFPID changeAttrForFPID = new ChangeAttrForFPID(); 
		protected FocalPointAttrForChangeID focalPointAttrForChangeID = new FocalPointAttrForChangeID();
		public ChangeAttrForFPID getChangeAttrForFPID() {
			return changeAttrForFPID;
		}
		public void setChangeAttrForFPID(ChangeAttrForFPID changeAttrForFPID) {
			this.changeAttrForFPID = changeAttrForFPID;
		}
		/**
		 * Mutates the existing ChangeAttrForFPID in place instead of replacing it, so anyone
		 * holding that object from getChangeAttrForFPID sees the new name and type; if null was
		 * installed through the object setter, this call throws NullPointerException.
		 */
		public void setChangeAttrForFPID(String name,String type) {
			this.changeAttrForFPID.setName(name);
			this.changeAttrForFPID.setType(type);
		}
		
		public FocalPointAttrForChangeID getFocalPointAttrForChangeID() {
			return focalPointAttrForChangeID;
		}
		public void setFocalPointAttrForChangeID(
				FocalPointAttrForChangeID focalPointAttrForChangeID) {
			this.focalPointAttrForChangeID = focalPointAttrForChangeID;
		}
		/**
		 * Fills alias, name and type of the held object in place; attrid keeps whatever value it
		 * had, which is null on a fresh object.
		 */
		public void setFocalPointAttrForChangeID(String attrAlias,String name,String type) {
			this.focalPointAttrForChangeID.setAttrAlias(attrAlias);
			this.focalPointAttrForChangeID.setName(name);
			this.focalPointAttrForChangeID.setType(type);
		}

		public static class ChangeAttrForFPID implements IsSerializable{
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
		 * Adds attralias and attrid to the name and type that ChangeAttrForFPID carries.
		 */
		public static class FocalPointAttrForChangeID implements IsSerializable{
			protected String attralias;
			protected String attrid;
			protected String name;
			protected String type;
			public String getAttrAlias() {
				return attralias;
			}
			public void setAttrAlias(String attralias) {
				this.attralias = attralias;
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
			 * @return the attrid
			 */
			public String getAttrID() {
				return attrid;
			}
			/**
			 * @param attrid the attrid to set
			 */
			public void setAttrID(String attrid) {
				this.attrid = attrid;
			}
		
			
		
		}
		
	}
	/**
	 * Combines a ChangeAttrForFPID, held in changeAttrForFPURL, with alias, ID, name and type
	 * fields of its own.
	 */
	public static class Urlmapping implements IsSerializable{
		protected Idmapping.ChangeAttrForFPID changeAttrForFPURL = new Idmapping.ChangeAttrForFPID();
		protected String attralias;
		protected String attrid;
		protected String name;
		protected String type;
		/**
		 * Named like the Idmapping accessor, but returns changeAttrForFPURL.
		 */
		public Idmapping.ChangeAttrForFPID getChangeAttrForFPID() {
			return changeAttrForFPURL;
		}
		public void setChangeAttrForFPID(Idmapping.ChangeAttrForFPID changeAttrForFPURL) {
			this.changeAttrForFPURL = changeAttrForFPURL;
		}
		/**
		 * Same in-place update as the two-string setter in Idmapping, with the same
		 * NullPointerException if the held object was set to null.
		 */
		public void setChangeAttrForFPID(String name,String type) {
			this.changeAttrForFPURL.setName(name);
			this.changeAttrForFPURL.setType(type);
		}
		
		public String getAttrAlias() {
			return attralias;
		}
		public void setAttrAlias(String attralias) {
			this.attralias = attralias;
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
		
		public String getAttrID() {
			return attrid;
		}
		
		public void setAttrID(String attrid) {
			this.attrid = attrid;
		}
		
		
		
	}
	
	/**
	 * Wraps exactly one AttrValues, left null until setDefaultfpAttr runs.
	 */
	public static class defaultFpValues implements IsSerializable{
		
		
		protected AttrValues fpdefaultValues;
	
		public  AttrValues getDefaultfpAttr() {
			return fpdefaultValues;
		}

		public void setDefaultfpAttr(AttrValues fpdefaultValues) {
			this.fpdefaultValues = fpdefaultValues;
		}
	}

	/**
	 * An attribute ID, name and value, all strings without defaults, so each is null until set.
	 */
	public static class AttrValues implements IsSerializable{
		protected String attrid;
		protected String name;
		protected String value;
		public String getAttrid() {
			return attrid;
		}
		public void setAttrid(String attrid) {
			this.attrid = attrid;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getValue() {
			return value;
		}
		public void setValue(String value) {
			this.value = value;
		}
		
		
	}

	/**
	 * One state pairing: a Change state, an FP state and a syncstate string; the nested state
	 * types carry a name and an ID, and all of these are null until set.
	 */
	public static class Statemap implements IsSerializable{
		public static class Changestate implements IsSerializable{
			protected String statename;
			protected String stateid;
			public String getStatename() {
				return statename;
			}
			public void setStatename(String statename) {
				this.statename = statename;
			}
			public String getStateid() {
				return stateid;
			}
			public void setStateid(String stateid) {
				this.stateid = stateid;
			}
			
		}
		public static class Focalpointstate implements IsSerializable{
			protected String statename;
			protected String stateid;
			public String getStatename() {
				return statename;
			}
			public void setStatename(String statename) {
				this.statename = statename;
			}
			public String getStateid() {
				return stateid;
			}
			public void setStateid(String stateid) {
				this.stateid = stateid;
			}
			
		}

		protected Changestate changestate;
		protected Focalpointstate focalpointstate;
		protected String syncstate;
		public Changestate getChangestate() {
			return changestate;
		}
		public void setChangestate(Changestate changestate) {
			this.changestate = changestate;
		}
		public Focalpointstate getFocalpointstate() {
			return focalpointstate;
		}
		public void setFocalpointstate(Focalpointstate focalpointstate) {
			this.focalpointstate = focalpointstate;
		}
		public String getSyncstate() {
			return syncstate;
		}
		public void setSyncstate(String syncstate) {
			this.syncstate = syncstate;
		}
		

		
	}
	/**
	 * One attribute pairing: a Changeattr, an Fpattr and a syncstate string, each null until set.
	 */
	public static class Attrmap implements IsSerializable{
		public static class Changeattr implements IsSerializable{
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
		 * Adds an alias, an ID and an array of allowed values to the name and type that Changeattr
		 * carries; the array stays null unless set.
		 */
		public static class Fpattr implements IsSerializable
		{
			protected String attralias;
			protected String attrid;
			protected String name;
			protected String type;
			protected String[] availableValues;
			
			public String[] getAvailableValues()
			{
				return availableValues;
			}
			public void setAvailableValues(String[] availableValues)
			{
				this.availableValues = availableValues;
			}
			
			public String getType() {
				return type;
			}
			public void setType(String type) {
				this.type = type;
			}
			public String getAttrAlias() {
				return attralias;
			}
			public void  setAttrAlias(String attralias) {
				this.attralias = attralias;
			}
			public String getName() {
				return name;
			}
			public void setName(String name) {
				this.name = name;
			}
			public String getAttrID() {
				return attrid;
			}
			public void setAttrID(String attrid) {
				this.attrid = attrid;
			}
			
			
		}
		protected Changeattr changeattr;
		protected Fpattr fpattr;
		protected String syncstate;
		
		public Changeattr getChangeattr() {
			return changeattr;
		}
		public void setChangeattr(Changeattr changeattr) {
			this.changeattr = changeattr;
		}
		/**
		 * Unlike the Idmapping string setters, this builds a new Changeattr on every call, so a
		 * Changeattr fetched earlier with getChangeattr is not updated and keeps its old values.
		 */
		public void setChangesattr(String name, String type) {
			this.changeattr = new Changeattr();
			this.changeattr.setName(name);
			this.changeattr.setType(type);
			
		}
		public Fpattr getFpattr() {
			return fpattr;
		}
		public void setFpattr(Fpattr fpattr) {
			this.fpattr = fpattr;
		}
		/**
		 * Also builds a new Fpattr on each call; the argument order is name, alias, type, and
		 * attrid and availableValues are left null on the new object.
		 */
		public void setFpattr(String name, String attrAlias, String type) {
			this.fpattr = new Fpattr();
			this.fpattr.setName(name);
			this.fpattr.setAttrAlias(attrAlias);
			this.fpattr.setType(type);
			
		}
		public String getSyncstate() {
			return syncstate;
		}
		public void setSyncstate(String syncstate) {
			this.syncstate = syncstate;
		}
		
	}
	
	
	/**
	 * Returns the constructor's list unless a setter replaced it; this class offers no add method,
	 * so entries go in through the returned list.
	 */
	public ArrayList getAttrMap() {
		return attrMap;
	}
	public void setAttrMap(ArrayList attrMap) {
		this.attrMap = attrMap;
	}
	public ArrayList getFpToChangeStateMap() {
		return fpToChangeStateMap;
	}
	public void setFpToChangeStateMap(ArrayList fpToChangeStateMap) {
		this.fpToChangeStateMap = fpToChangeStateMap;
	}
	public ArrayList getChangeToFpStateMap() {
		return changeToFpStateMap;
	}
	public void setChangeToFpStateMap(ArrayList changeToFpStateMap) {
		this.changeToFpStateMap = changeToFpStateMap;
	}
	public ChangeFocalPointTemplateTO.Urlmapping getUrlMapping() {
		return urlMapping;
	}
	public void setUrlMapping(
			ChangeFocalPointTemplateTO.Urlmapping urlMapping) {
		this.urlMapping = urlMapping;
	}
	public ChangeFocalPointTemplateTO.Idmapping getIdMapping() {
		return idMapping;
	}
	public void setIdMapping(
			ChangeFocalPointTemplateTO.Idmapping idMapping) {
		this.idMapping = idMapping;
	}
	/**
	 * Returns the shared static array itself, so editing its entries changes the options seen by
	 * every instance.
	 */
	public static String[] getSyncDirOption() {
		return syncDirOption;
	}
	public static void setSyncDirOption(String[] syncDirOption) {
		ChangeFocalPointTemplateTO.syncDirOption = syncDirOption;
	}
	public Attrmap.Fpattr[] getAvilableFPAttributes() {
		return avilableFPAttributes;
	}
	public Attrmap.Fpattr[] getAvilableFPFileAttributes() {
		return avilableFPFileAttributes;
	}
	public Attrmap.Fpattr[] getAvailableFPChoiceAttributes()
	{
		return availableFPChoiceAttributes;
	}
	public void setAvilableFPAttributes(Attrmap.Fpattr[] avilableFPAttributes) {
		this.avilableFPAttributes = avilableFPAttributes;
	}
	public void setAvilableFPFileAttributes(
			Attrmap.Fpattr[] avilableFPFileAttributes) {
		this.avilableFPFileAttributes = avilableFPFileAttributes;
	}
	public void setAvailableFPChoiceAttributes(
			Attrmap.Fpattr[] availableFPChoiceAttributes) {
		this.availableFPChoiceAttributes = availableFPChoiceAttributes;
	}
	/**
	 * Besides the mappings and lists, nothing else is created: fpDefaultValues, attrValues and
	 * every choice array remain null.
	 */
	public ChangeFocalPointTemplateTO() {
		super();
		urlMapping = new Urlmapping();
		idMapping=new Idmapping();
		attrMap = new ArrayList();
		fpToChangeStateMap = new ArrayList();
		changeToFpStateMap = new ArrayList();
		stateDefinitions=new ArrayList();
	}

	public String getFPversion() {
		return fpversion;
	}
	
	public void setFPversion(String fpversion) {
		this.fpversion = fpversion;
	}
	
	public boolean isNewTemplateSaved() {
		return isNewTemplateSaved;
	}
	public void setNewTemplateSaved(boolean isNewTemplateSaved) {
		this.isNewTemplateSaved = isNewTemplateSaved;
	}
	public boolean isDefaultMappingInitialized() {
		return defaultMappingInitialized;
	}
	public void setDefaultMappingInitialized(boolean defaultMappingInitialized) {
		this.defaultMappingInitialized = defaultMappingInitialized;
	}
	public String getConfigLoadErrorMessage() {
		return configLoadErrorMessage;
	}
	public void setConfigLoadErrorMessage(String configLoadErrorMessage) {
		this.configLoadErrorMessage = configLoadErrorMessage;
	}
	/**
	 * Lower-case get and set prefixes; these read and write changeSynchronizingType, whose default
	 * is "string".
	 */
	public String getchangeSynchronizingType() {
		return changeSynchronizingType;
	}
	public void setchangeSynchronizingType(String changeSynchronizingType) {
		this.changeSynchronizingType = changeSynchronizingType;
	}
	public String getFpSynchronizingType() {
		return fpSynchronizingType;
	}
	public void setFpSynchronizingType(String fpSynchronizingType) {
		this.fpSynchronizingType = fpSynchronizingType;
	}

	/**
	 * Four string properties for one state, namely ID, name, type and description, each null until
	 * set; the accessors use camel case such as getStateId while the fields are all lower case.
	 */
	public static class StateDefinitionTO implements IsSerializable {
		private String stateid;
		private String statename;
		private String statetype;
		private String statedescription;
		public String getStateId() {
			return stateid;
		}
		public void setStateId(String stateid) {
			this.stateid = stateid;
		}
		public String getStateName() {
			return statename;
		}
		public void setStateName(String statename) {
			this.statename = statename;
		}
		public String getStateType() {
			return statetype;
		}
		public void setStateType(String statetype) {
			this.statetype = statetype;
		}
		public String getStateDescription() {
			return statedescription;
		}
		public void setStateDescription(String statedescription) {
			this.statedescription = statedescription;
		}

	}
	
	
}
