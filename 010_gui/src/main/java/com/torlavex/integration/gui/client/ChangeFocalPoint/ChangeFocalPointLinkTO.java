package com.torlavex.integration.gui.client.ChangeFocalPoint;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * GWT RPC transfer object. It relies on the implicit no-argument constructor and serializable
 * field types for RPC.
 */
public class ChangeFocalPointLinkTO implements IsSerializable{
	/**
	 * String fields start as "" so their getters return null only if null is set explicitly.
	 * syncTimeUnit, htmlHelp and avilableTemplates start as null.
	 */
	protected String linkName = "";
    protected String synchronizer = "";
    protected String launchMethod = "";
    protected String template = "";
    protected String fpviewNameId = "";
    protected String version = "";
    /**
     * Defaults to 0. The unit is a free string and is not checked against the value here.
     */
    protected long syncTime;
    protected String syncTimeUnit;
    /**
     * A new object counts as saved and unmodified until the setters change these flags.
     */
    private boolean isNewLinkSaved = true;
    private boolean isModified;
    
	private String[] avilableTemplates;
    private String htmlHelp;
    
	/**
	 * @return the linkName
	 */
	public String getLinkName() {
		return linkName;
	}
	/**
	 * @param linkName the linkName to set
	 */
	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}

	/**
	 * @return the launchMethod
	 */
	public String getLaunchMethod() {
		return launchMethod;
	}
	/**
	 * @param launchMethod the launchMethod to set
	 */
	public void setLaunchMethod(String launchMethod) {
		this.launchMethod = launchMethod;
	}
	/**
	 * @return the template
	 */
	public String getTemplate() {
		return template;
	}
	/**
	 * @param template the template to set
	 */
	public void setTemplate(String template) {
		this.template = template;
	}
	/**
	 * @return the version
	 */
	public String getVersion() {
		return version;
	}
	/**
	 * @param version the version to set
	 */
	public void setVersion(String version) {
		this.version = version;
	}
	/**
	 * @return the syncTime
	 */
	public long getSyncTime() {
		return syncTime;
	}
	/**
	 * @param syncTime the syncTime to set
	 */
	public void setSyncTime(long syncTime) {
		this.syncTime = syncTime;
	}
	/**
	 * @return the syncTimeUnit
	 */
	public String getSyncTimeUnit() {
		return syncTimeUnit;
	}
	/**
	 * @param syncTimeUnit the syncTimeUnit to set
	 */
	public void setSyncTimeUnit(String syncTimeUnit) {
		this.syncTimeUnit = syncTimeUnit;
	}
	/**
	 * @param synchronizer the synchronizer to set
	 */
	public void setSynchronizer(String synchronizer) {
		this.synchronizer = synchronizer;
	}
	/**
	 * @return the synchronizer
	 */
	public String getSynchronizer() {
		return synchronizer;
	}
	/**
	 * @return the fpviewNameId
	 */
	public String getFpviewNameId() {
		return fpviewNameId;
	}
	/**
	 * @param fpviewNameId the fpviewNameId to set
	 */
	public void setFpviewNameId(String fpviewNameId) {
		this.fpviewNameId = fpviewNameId;
	}
	/**
	 * @return the isNewLinkSaved
	 */
	public boolean isNewLinkSaved() {
		return isNewLinkSaved;
	}
	/**
	 * @param isNewLinkSaved the isNewLinkSaved to set
	 */
	public void setNewLinkSaved(boolean isNewLinkSaved) {
		this.isNewLinkSaved = isNewLinkSaved;
	}
	/**
	 * @return the avilableTemplates
	 */
	public String[] getAvilableTemplates() {
		// Returns the stored array itself, so changes by the caller show through this object.
		return avilableTemplates;
	}
	/**
	 * @param avilableTemplates the avilableTemplates to set
	 */
	public void setAvilableTemplates(String[] avilableTemplates) {
		// Keeps the caller's array as given, and null is accepted.
		this.avilableTemplates = avilableTemplates;
	}
	/**
	 * @return the isModified
	 */
	public boolean isModified() {
		return isModified;
	}
	/**
	 * @param isModified the isModified to set
	 */
	public void setModified(boolean isModified) {
		this.isModified = isModified;
	}
	/**
	 * @return the htmlHelp
	 */
	public String getHtmlHelp() {
		return htmlHelp;
	}
	/**
	 * @param htmlHelp the htmlHelp to set
	 */
	public void setHtmlHelp(String htmlHelp) {
		this.htmlHelp = htmlHelp;
	}

    
}
