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

	/**
	 * The child folder of that name, appended after the other children when there is none yet.
	 */
	public SyncTreeItems childFolder(String name) {
		for (int i = 0; children != null && i < children.length; i++) {
			if (name.equals(children[i].text.trim())) {
				return children[i];
			}
		}
		SyncTreeItems[] earlier = children == null ? new SyncTreeItems[0] : children;
		children = new SyncTreeItems[earlier.length + 1];
		System.arraycopy(earlier, 0, children, 0, earlier.length);
		children[earlier.length] = new SyncTreeItems(name);
		return children[earlier.length];
	}
}
