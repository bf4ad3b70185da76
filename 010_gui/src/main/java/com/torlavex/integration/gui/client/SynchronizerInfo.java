package com.torlavex.integration.gui.client;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * An installed synchronizer: the text and page of its Configure entry and of its Help entry. An
 * admin URL of DoorsFocalPoint or ChangeFocalPoint names a built-in panel; the help file lies in
 * the help folder.
 */
public class SynchronizerInfo implements IsSerializable {
	private String adminLinkText;
	private String adminUrl;
	private String helpLinkText;
	private String helpFile;

	public SynchronizerInfo() {
	}

	public SynchronizerInfo(String adminLinkText, String adminUrl, String helpLinkText, String helpFile) {
		this.adminLinkText = adminLinkText;
		this.adminUrl = adminUrl;
		this.helpLinkText = helpLinkText;
		this.helpFile = helpFile;
	}

	public String getAdminLinkText() {
		return adminLinkText;
	}

	public String getAdminUrl() {
		return adminUrl;
	}

	public String getHelpLinkText() {
		return helpLinkText;
	}

	public String getHelpFile() {
		return helpFile;
	}
}
