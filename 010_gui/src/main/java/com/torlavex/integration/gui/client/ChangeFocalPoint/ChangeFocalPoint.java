package com.torlavex.integration.gui.client.ChangeFocalPoint;

import com.google.gwt.user.client.ui.SourcesTabEvents;
import com.google.gwt.user.client.ui.TabListener;
import com.google.gwt.user.client.ui.TabPanel;
import com.torlavex.integration.gui.client.Panel;
import com.torlavex.integration.gui.client.SyncFramework;

/**
 * Admin panel with two tabs, templates and links. The links tab reads from the templates tab.
 */
public class ChangeFocalPoint
    extends Panel {
	
	/**
	 * These indexes must match the order of the tabPanel.add calls below.
	 */
	private static int TEMPLATE_PANEL_TABINDEX = 0;
	private static int LINK_PANEL_TABINDEX = 1;
	
	private ChangeFocalPointTemplate templatePanel;
	private ChangeFocalPointLinks linkPanel;
	/**
	 * Builds the content for the screen. In this instance, the template and
	 * link TAB\UI panels are added.
	 */
	public ChangeFocalPoint()
	{
		super();
		
		final TabPanel tabPanel = new TabPanel();
		templatePanel = (ChangeFocalPointTemplate)ChangeFocalPointTemplate.init().getInstance();
		linkPanel = (ChangeFocalPointLinks)ChangeFocalPointLinks.init().getInstance();
		// The links panel gets the template panel before either is shown, so its template queries
		// have a source.
		linkPanel.setTemplateObject(templatePanel);
		tabPanel.add(templatePanel, SyncFramework.msgStr.labelTemplates());
		tabPanel.add(linkPanel, SyncFramework.msgStr.labelLinks());
		tabPanel.setWidth("100%");
		tabPanel.setHeight("100%");
		tabPanel.selectTab(TEMPLATE_PANEL_TABINDEX);
		tabPanel.addTabListener(new TabListener() {

			/**
			 * if tabIndex is LINK_PANEL_TABINDEX then call ChangeFocalPointLinks
			 * to update cache of available templates
			 */
			public boolean onBeforeTabSelected(SourcesTabEvents sender,
					int tabIndex) {
				//If we are switching to links tab, update the templates in links combo
				if(ChangeFocalPoint.LINK_PANEL_TABINDEX == tabIndex 
						&& linkPanel != null) {
					// Refreshed on every switch to the links tab, so templates changed in the
					// other tab appear in the links combo.
					linkPanel.getAvialableTemplateFiles();
				}
				// Always returns true, so no tab switch is ever vetoed.
				return true;
			}

			public void onTabSelected(SourcesTabEvents sender, int tabIndex) {
			}
			
		});
		super.initWidget( tabPanel );
	}

    public void onShow()
    {
    }

    /**
     * SyncFramework uses this when adminUrl is "ChangeFocalPoint". Its key is this text twice.
     */
    public static PanelInfo init()
    {
        return new PanelInfo( "Rational Change for Focal Point Interface", "Rational Change for Focal Point Interface", "Configure" )
        {
            public Panel createInstance()
            {
                return new ChangeFocalPoint();
            }
        };
    }		
}
