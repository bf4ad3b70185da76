package com.torlavex.integration.gui.client;

import com.google.gwt.user.client.ui.Composite;

/**
 * A screen of the admin GUI. SyncFramework shows one at a time and tells it when it is shown and
 * hidden.
 */
public abstract class Panel extends Composite {

	/**
	 * Describes a panel and creates it once, on first use. Its key is name followed by label.
	 */
	public static abstract class PanelInfo {
		private Panel instance;
		private String name;
		private String description;
		private String label;

		public PanelInfo(String name, String description, String label) {
			this.name = name;
			this.description = description;
			this.label = label;
		}

		public abstract Panel createInstance();

		public Panel getInstance() {
			if (instance == null) {
				instance = createInstance();
			}
			return instance;
		}

		public String getName() {
			return name;
		}

		public String getDescription() {
			return description;
		}

		public String getLabel() {
			return label;
		}
	}

	public Panel() {
	}

	public void onShow() {
	}

	public void onHide() {
	}
}
