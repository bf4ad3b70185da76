package com.torlavex.integration.gui.client;

import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Hyperlink;
import com.google.gwt.user.client.ui.VerticalPanel;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigation list: one link per panel, labelled with the panel's label. A click sets the history
 * token to the panel's key (name followed by label), which SyncFramework turns into the panel.
 */
public class PanelList extends Composite {
	private VerticalPanel list = new VerticalPanel();
	private List infos = new ArrayList();
	private List links = new ArrayList();

	public PanelList() {
		initWidget(list);
		setStyleName("ks-List");
	}

	public void addPanel(Panel.PanelInfo info) {
		Hyperlink link = new Hyperlink(info.getLabel(), info.getName() + info.getLabel());
		link.setStyleName("ks-PanelItem");
		list.add(link);
		infos.add(info);
		links.add(link);
	}

	/**
	 * Returns null when no panel has this key.
	 */
	public Panel.PanelInfo find(String key) {
		for (int i = 0; i < infos.size(); i++) {
			Panel.PanelInfo info = (Panel.PanelInfo) infos.get(i);
			if ((info.getName() + info.getLabel()).equals(key)) {
				return info;
			}
		}
		return null;
	}

	/**
	 * Marks the link with this key as selected and all others as not.
	 */
	public void setPanelSelection(String key) {
		for (int i = 0; i < infos.size(); i++) {
			Panel.PanelInfo info = (Panel.PanelInfo) infos.get(i);
			Hyperlink link = (Hyperlink) links.get(i);
			if ((info.getName() + info.getLabel()).equals(key)) {
				link.addStyleName("ks-PanelItem-selected");
			} else {
				link.removeStyleName("ks-PanelItem-selected");
			}
		}
	}
}
