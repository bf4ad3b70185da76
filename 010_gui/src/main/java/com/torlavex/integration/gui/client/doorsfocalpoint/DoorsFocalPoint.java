package com.torlavex.integration.gui.client.doorsfocalpoint;

import com.google.gwt.user.client.ui.SourcesTabEvents;
import com.google.gwt.user.client.ui.TabListener;
import com.google.gwt.user.client.ui.TabPanel;
import com.torlavex.integration.gui.client.Panel;
import com.torlavex.integration.gui.client.SyncFramework;

/**
 * Admin panel of the DOORS - FocalPoint synchronizer with two tabs, templates and links. Each
 * switch to the links tab reloads the templates its links can choose from.
 */
public class DoorsFocalPoint extends Panel {

	private static int TEMPLATE_PANEL_TABINDEX = 0;
	private static int LINK_PANEL_TABINDEX = 1;

	private DoorsFocalPointLinks linkPanel;

	public DoorsFocalPoint() {
		final TabPanel tabPanel = new TabPanel();
		DoorsFocalPointTemplate templatePanel = (DoorsFocalPointTemplate) DoorsFocalPointTemplate.init().getInstance();
		linkPanel = (DoorsFocalPointLinks) DoorsFocalPointLinks.init().getInstance();
		tabPanel.add(templatePanel, SyncFramework.msgStr.labelTemplates());
		tabPanel.add(linkPanel, SyncFramework.msgStr.labelLinks());
		tabPanel.setWidth("100%");
		tabPanel.setHeight("100%");
		tabPanel.selectTab(TEMPLATE_PANEL_TABINDEX);
		tabPanel.addTabListener(new TabListener() {

			public boolean onBeforeTabSelected(SourcesTabEvents sender, int tabIndex) {
				if (LINK_PANEL_TABINDEX == tabIndex) {
					linkPanel.getAvialableTemplateFiles();
				}
				return true;
			}

			public void onTabSelected(SourcesTabEvents sender, int tabIndex) {
			}
		});
		initWidget(tabPanel);
	}

	/**
	 * SyncFramework uses this when adminUrl is "DoorsFocalPoint".
	 */
	public static PanelInfo init() {
		return new PanelInfo("Rational DOORS for FocalPoint Interface", "Rational DOORS for FocalPoint Interface", "Configure") {
			public Panel createInstance() {
				return new DoorsFocalPoint();
			}
		};
	}
}
