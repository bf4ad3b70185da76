/*
 * Carries one DOORS/FocalPoint link definition between browser and server over GWT RPC, which
 * IsSerializable permits. Most string fields start as empty strings, so an untouched link yields
 * "" rather than null for them. Alongside the stored link values it holds screen state: whether a
 * new link was saved, whether it was edited, the template choices, help text and a pending new
 * name.
 */
package com.torlavex.integration.gui.client.doorsfocalpoint;

import com.google.gwt.user.client.rpc.IsSerializable;

public class DoorFocalPointLinkTO implements IsSerializable{

    /**
     * The protected stored fields start as "", except syncTimeUnit, which starts null.
     */
    protected String linkName = "";
	protected String synchronizer = "";
	protected String launchMethod ="";
	protected String template ="";
	protected String doorsModule ="";
	protected String doorsView ="";
	protected String fpviewNameId ="";

	protected String version ="";
	/**
	 * Defaults to 0 until set, and is read together with syncTimeUnit.
	 */
	protected long syncTime;
	/**
	 * Unlike the other stored strings it has no initializer, so getSyncTimeUnit returns null until
	 * a value is set.
	 */
	protected String syncTimeUnit;
	
	/**
	 * Starts true, so a freshly built link reports itself as saved until setNewLinkSaved(false) is
	 * called.
	 */
	private boolean isNewLinkSaved = true;
	/**
	 * Defaults to false.
	 */
	private boolean isModified;
	/**
	 * Starts null, not an empty array, so readers must check for null before taking its length.
	 */
	private String[] avilableTemplates;
	/**
	 * Starts null.
	 */
	private String htmlHelp;
	/**
	 * Starts as "", distinct from linkName, so a new name can be held separately from the current
	 * one.
	 */
	private String renamedLinkName = "";
	
	public String getLinkName() {
		return linkName;
	}

	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}

	public String getSynchronizer() {
		return synchronizer;
	}

	public void setSynchronizer(String synchronizer) {
		this.synchronizer = synchronizer;
	}

	public String getLaunchMethod() {
		return launchMethod;
	}

	public void setLaunchMethod(String launchMethod) {
		this.launchMethod = launchMethod;
	}

	public String getTemplate() {
		return template;
	}

	public void setTemplate(String template) {
		this.template = template;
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

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public long getSyncTime() {
		return syncTime;
	}

	public void setSyncTime(long syncTime) {
		this.syncTime = syncTime;
	}

	public String getSyncTimeUnit() {
		return syncTimeUnit;
	}

	public void setSyncTimeUnit(String syncTimeUnit) {
		this.syncTimeUnit = syncTimeUnit;
	}

	public String getFpviewNameId() {
		return fpviewNameId;
	}

	public void setFpviewNameId(String fpviewNameId) {
		this.fpviewNameId = fpviewNameId;
	}

	public boolean isNewLinkSaved() {
		return isNewLinkSaved;
	}

	public void setNewLinkSaved(boolean isNewLinkSaved) {
		this.isNewLinkSaved = isNewLinkSaved;
	}

	/**
	 * Hands back the stored array itself, so changing its elements changes this object's contents.
	 */
	public String[] getAvilableTemplates() {
		return avilableTemplates;
	}

	/**
	 * Keeps the caller's array reference rather than a copy.
	 */
	public void setAvilableTemplates(String[] avilableTemplates) {
		this.avilableTemplates = avilableTemplates;
	}

	public boolean isModified() {
		return isModified;
	}

	public void setModified(boolean isModified) {
		this.isModified = isModified;
	}

	public String getHtmlHelp() {
		return htmlHelp;
	}

	public void setHtmlHelp(String htmlHelp) {
		this.htmlHelp = htmlHelp;
	}
	
	/**
	 * Returns "" unless a new name has been set.
	 */
	public String getRenamedLinkName() {
		return renamedLinkName;
	}

	public void setRenamedLinkName(String renamedLinkName) {
		this.renamedLinkName = renamedLinkName;
	}

}
