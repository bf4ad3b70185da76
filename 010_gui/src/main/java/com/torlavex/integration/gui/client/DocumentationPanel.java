package com.torlavex.integration.gui.client;

import com.google.gwt.user.client.ui.Frame;

/**
 * Shows a page, such as a help file, inside the admin GUI.
 */
public class DocumentationPanel extends Panel {

	public static PanelInfo init(final String url, String name, String label) {
		return new PanelInfo(name, name, label) {
			public Panel createInstance() {
				return new DocumentationPanel(url);
			}
		};
	}

	public DocumentationPanel(String url) {
		Frame frame = new Frame(url);
		frame.setSize("100%", "100%");
		frame.setStyleName("ks-Frame");
		initWidget(frame);
	}
}
