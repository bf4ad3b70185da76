package com.torlavex.integration.gui.client;

import com.google.gwt.user.client.ui.TreeItem;

/**
 * A node of a link or template file tree: its text, the TreeItem drawn for it and, for a folder,
 * its children (null for a file).
 */
public class SyncTreeItems {
	public String text;
	public TreeItem item;
	public SyncTreeItems[] children;

	public SyncTreeItems(String text) {
		this.text = text;
	}
}
