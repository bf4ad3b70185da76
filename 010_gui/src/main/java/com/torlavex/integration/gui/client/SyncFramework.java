/*
 * Builds the admin web page as a GWT entry point: a header with logo images, a left navigation
 * column, and a right content area that shows one panel at a time. Navigation entries come from
 * two places: an admin PanelList filled at load, and one PanelList per installed synchronizer,
 * added when an asynchronous server call returns. A history token is resolved by searching the
 * admin list first and then each synchronizer list in order. A match is shown; otherwise the
 * Start/Stop panel is shown. Showing a panel swaps the previous one out of the content container,
 * marks the selection in every list and can push a history entry.
 */
package com.torlavex.integration.gui.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ErrorEvent;
import com.google.gwt.event.dom.client.ErrorHandler;
import com.google.gwt.event.dom.client.LoadEvent;
import com.google.gwt.event.dom.client.LoadHandler;
import com.google.gwt.event.logical.shared.ValueChangeEvent;
import com.google.gwt.event.logical.shared.ValueChangeHandler;
import com.google.gwt.user.client.History;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.DisclosurePanel;
import com.google.gwt.user.client.ui.DockPanel;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.HTMLPanel;
import com.google.gwt.user.client.ui.HasVerticalAlignment;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.HorizontalSplitPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.torlavex.integration.gui.client.ChangeFocalPoint.ChangeFocalPoint;
import com.torlavex.integration.gui.client.doorsfocalpoint.DoorsFocalPoint;
import com.torlavex.integration.gui.client.messageStrings.SFMessageStrings;

import java.util.ArrayList;
import java.util.List;

public class SyncFramework implements EntryPoint, ValueChangeHandler<String> {
	/**
	 * Info of the panel now on screen; show compares against it by reference to skip redisplaying
	 * the same panel.
	 */
	private Panel.PanelInfo curInfo;
	
	private PanelList adminList = new PanelList();
	private DockPanel panelContainer = new DockPanel();
	private HTML description = new HTML();
	
    private HorizontalSplitPanel splitterPanel = new HorizontalSplitPanel();
	private DockPanel mainPanel = new DockPanel();
	/**
	 * Panel instance now inside panelContainer; it gets onHide before removal and onShow after
	 * insertion.
	 */
	private Panel curPanel;
	private Label lbl = new Label();
	
	/**
	 * Help documents are looked up one directory above the module base URL.
	 */
	private final String DOCS_BASE_URL = GWT.getModuleBaseURL() + "../help/";
	private final String README_FILE = "readme.htm";
	private final String SYNC_FRAMEWORK_HELP_FILE = "Synchronizer_help.htm";
	private final VerticalPanel navPanel = new VerticalPanel();
	/**
	 * One PanelList per installed synchronizer, in the order the server returned them; filled in
	 * InstalledSynchronizerCallback.onSuccess.
	 */
	private final List mysynclist = new ArrayList();
	
	/**
	 * Localized strings shared statically; ChangeFocalPoint also reads its tab labels from here.
	 */
	public static SFMessageStrings msgStr = (SFMessageStrings)GWT.create(SFMessageStrings.class);
	
	/**
     * Responds to a value change event for the history so that if the history token (<tt>event.getValue()</tt>) is
     * the name of a panel in our list then the panel will be displayed
     */
    public void onValueChange( final ValueChangeEvent<String> event ) {
    	//First check in Admin list
    	Panel.PanelInfo info = adminList.find( event.getValue());
    	//Then check in mysync PanelList[]
    	if(info == null) {
    		// Searches the synchronizer lists in order and stops at the first that knows the
    		// token; before the callback has filled mysynclist, the loop finds nothing and only
    		// admin panels resolve.
    		PanelList mysynv = null;
    		for(int i = 0; i < mysynclist.size(); i++) {
    			mysynv = (PanelList)mysynclist.get(i);
    			if(mysynv != null ) {
    				info = mysynv.find(event.getValue());
    				if(info != null )
    					break;
    			}
    		}
    	}
    	// An unknown token falls back to the Start/Stop panel, so the content area is never left
    	// without a panel.
    	if( info == null )
        {
            showStartStop();
            return;
        }
        // false, because the token already came from history and pushing it again would add a
        // duplicate entry.
        show( info, false );		
	}

	/**
	 * Same lookup as onValueChange, but taking the token directly; onModuleLoad and the
	 * synchronizer callback pass it History.getToken().
	 */
	public void onHistoryChanged( String historyToken ) {
		//First check in Admin list
		Panel.PanelInfo info = adminList.find( historyToken );
    	//Then check in mysync PanelList[]
		if(info == null) {
    		PanelList mysynv = null;
    		for(int i = 0; i < mysynclist.size(); i++) {
    			mysynv = (PanelList)mysynclist.get(i);
    			if(mysynv != null ) {
    				info = mysynv.find(historyToken);
    				if(info != null )
    					break;
    			}
    		}
    	}
        if( info == null )
        {
            showStartStop();
            return;
        }
        show( info, false );		
	}

	/**
	 * loadPanels runs first so the admin list is filled before any token lookup; synchronizer
	 * entries arrive later and are appended to navPanel below the widgets added here.
	 */
	public void onModuleLoad() {
		/*
         * Note: The installed synchronizers information is asynchronously fetched,
         * so, call loadPanels before building the tree.
         */
	    loadPanels();
		
		panelContainer.setStyleName( "ks-Panel" );
        DockPanel contentPanel = new DockPanel();
        contentPanel.setWidth("99.5%");
        contentPanel.add(description, DockPanel.NORTH );
        contentPanel.add(panelContainer, DockPanel.CENTER);
        contentPanel.setHeight("99.5" + "%");
        // The description takes 5% of the content height and the active panel the remaining 95%.
        contentPanel.setCellHeight(description, "5" + "%");
        contentPanel.setCellHeight(panelContainer, "95" + "%");
        panelContainer.setHeight("100" + "%");
        
        //Header panel holding the logo images
        HorizontalPanel headerPanel = new HorizontalPanel();
        String heading = "<p>" + msgStr.labelAdmin() + "</p>";
        HTMLPanel adminPanelHeading = new HTMLPanel(heading);
        adminPanelHeading.setStyleName("ks_sectionHeadingPanel");
        heading = "<p>" + msgStr.labelInstalledSync() + "</p>";
        HTMLPanel instSyncPanelHeading = new HTMLPanel(heading);
        instSyncPanelHeading.setStyleName("ks_sectionHeadingPanel");
        description.setStyleName("ks-Info");
        adminList.setWidth( "100%" );
        adminList.setHeight( "100%" );
        
		navPanel.setWidth("90%");
		
		//Panel for Admin section and its panel header
		HorizontalPanel adminPanel = new HorizontalPanel();
		adminPanel.setStyleName( "ks-sectionPanel" );
		adminPanel.setVerticalAlignment( HorizontalPanel.ALIGN_MIDDLE );
		adminPanel.add(adminPanelHeading);
		
		HorizontalPanel instSyncPanel = new HorizontalPanel();
		instSyncPanel.setStyleName( "ks-sectionPanel" );
		instSyncPanel.setVerticalAlignment( HorizontalPanel.ALIGN_MIDDLE );
		instSyncPanel.add(instSyncPanelHeading);
		
		HorizontalPanel sepPanel = new HorizontalPanel();
		sepPanel.setStyleName( "ks-sectionPanel" );
		sepPanel.setVerticalAlignment( HorizontalPanel.ALIGN_MIDDLE );
		
		// Navigation order: admin heading, admin list, an empty separator row, then the
		// installed-synchronizer heading; the callback appends the disclosure sections under it.
		navPanel.add(adminPanel);
		adminPanel.setSize("100%", "100%");
		navPanel.add(adminList);
		navPanel.add(sepPanel);
		sepPanel.setSize("100%", "100%");
		navPanel.add(instSyncPanel);
		instSyncPanel.setSize("100%", "100%");
		splitterPanel.setLeftWidget(navPanel);
		splitterPanel.setRightWidget(contentPanel);
		// The navigation column starts 220px wide; the user can drag the splitter.
		splitterPanel.setSplitPosition("220px");
		splitterPanel.setSize("100%", "100%");
        mainPanel.add(headerPanel, DockPanel.NORTH);
        headerPanel.setSize("100%", "60");
        headerPanel.setVerticalAlignment(HasVerticalAlignment.ALIGN_MIDDLE);
        mainPanel.add(splitterPanel, DockPanel.CENTER );
        mainPanel.setCellHeight(splitterPanel, "100" + "%");
        mainPanel.setCellWidth(splitterPanel, "100" + "%");
        mainPanel.setHeight("100" + "%");
        
        headerPanel.setWidth("100%");
		headerPanel.setHorizontalAlignment(HorizontalPanel.ALIGN_LEFT);
		//Image to display internal Image Loading
		Image asyncImageLoadingImg = new Image();
		  // The load and error handlers are attached before setUrl, so the result of the image
		  // fetch reaches lbl.
		  asyncImageLoadingImg.addLoadHandler(new LoadHandler(){
		      public void onLoad(final LoadEvent event) {
		        lbl.setText(msgStr.doneLoading());
		      }
		    });
		  asyncImageLoadingImg.addErrorHandler(new ErrorHandler() {

			public void onError(ErrorEvent event) {
					lbl.setText(msgStr.errLoading());
				}
			      
		  });
		  asyncImageLoadingImg.setUrl("images/telelogiclogo.gif");
		  asyncImageLoadingImg.setWidth("277px");
		  asyncImageLoadingImg.setHeight("48px");
		  asyncImageLoadingImg.setStyleName("ks_stylelogo");
		  headerPanel.add(asyncImageLoadingImg);
		  Image bgImg = new Image();
		  bgImg.setUrl("images/background.png");
		  bgImg.setWidth("100%");
		  bgImg.setHeight("48px");
		  bgImg.setStyleName("ks_stylebg");
		  headerPanel.add(bgImg);
        // The logo cell gets a fixed width, and the stretched background image fills the rest of
        // the header row.
        headerPanel.setCellWidth( asyncImageLoadingImg, "257" + "px" );
        
        // From here on, token changes go to onValueChange; the token present at startup is handled
        // just below.
        History.addValueChangeHandler( this );

        mainPanel.setWidth( "100%" );
        mainPanel.setHeight( "100%" );

        RootPanel root = RootPanel.get();
		root.setHeight(99 + "%");
        root.add( mainPanel );

        // A token present at load, for example from a bookmarked URL, is resolved at once. If it
        // names a synchronizer panel, that panel is not listed yet, so Start/Stop shows until the
        // callback resolves the token again.
        final String initToken = History.getToken();

        if( initToken.length() > 0 )
        {
            onHistoryChanged( initToken );
        }
        else
        {
            showStartStop();
        }
	}
	
	/**
	 * With updateTree true, the key is pushed as a new history item, which fires onValueChange;
	 * that call finds curInfo already equal to info and returns at the first line.
	 */
	public void show( final Panel.PanelInfo info, final boolean updateTree )
    {
        if( info == curInfo ) return;

        curInfo = info;

        if( curPanel != null )
        {
            curPanel.onHide();
            panelContainer.remove( curPanel );
        }

        // PanelInfo supplies the panel instance; ChangeFocalPoint.init, for example, builds it
        // through createInstance.
        curPanel = info.getInstance();
        String creator = info.getName();
		String panel = info.getLabel();
		// The key is name followed by label with no separator, so "Start/Stop" + "Start/Stop"
		// gives "Start/StopStart/Stop", the key showStartStop looks up.
		final String key = creator + panel;
		adminList.setPanelSelection(key);
		description.setHTML( info.getDescription() );
		// Select from all the PanelList[]
		PanelList psTest = null;
		// Every synchronizer list gets the key, so whichever list holds this panel can mark it.
		for(int i = 0; i < mysynclist.size(); i++) {
			psTest = (PanelList)mysynclist.get(i);
			((PanelList)mysynclist.get(i)).setPanelSelection(key);
		}
	    if( updateTree )
        {
            History.newItem( key );
        }
        
        curPanel.setHeight("100" + "%");
        panelContainer.add( curPanel, DockPanel.CENTER );
        panelContainer.setCellWidth( curPanel, "100" + "%" );
        panelContainer.setCellHeight( curPanel, "100" + "%" );
        panelContainer.setCellVerticalAlignment( curPanel, DockPanel.ALIGN_TOP );
        curPanel.onShow();
    }
	
	/**
	 * Only the admin entries are added synchronously; the installed-synchronizer entries come from
	 * the RPC result handled by InstalledSynchronizerCallback.
	 */
	protected void loadPanels() {
		adminList.addPanel(StartStop.init());
        adminList.addPanel(EmailNotification.init());
        // Both documentation panels point to fixed files under the help directory, with the same
        // text for name and label.
        adminList.addPanel(DocumentationPanel.init( DOCS_BASE_URL+README_FILE, "Readme", "Readme" ) );
        adminList.addPanel(DocumentationPanel.init( DOCS_BASE_URL+SYNC_FRAMEWORK_HELP_FILE, "Synchronization Server Help", "Synchronization Server Help" ) );

		//loaded installed synchronizers info and addPanel
        SyncFrameworkAdminUIServiceLocator.getSyncFrameworkAdminServiceLocator().getInstalledSynchronizerInfo(new InstalledSynchronizerCallback());
	}
	
	private void showStartStop() {
        // The literal must equal name followed by label of the panel registered by StartStop.init.
        show( adminList.find( "Start/StopStart/Stop" ), false );
    }
	
	private void showEmailNotification() {
		show( adminList.find( "Email NotificationEmail Notification" ), false );
	}
	
	private class InstalledSynchronizerCallback implements AsyncCallback {

		/**
		 * On failure, no synchronizer sections are added and the navigation keeps only the admin
		 * section.
		 */
		public void onFailure(Throwable caught) {
		}

		public void onSuccess(Object result) {
			// The result is cast to a SynchronizerInfo array; each entry becomes one collapsed
			// disclosure section in the navigation column.
			SynchronizerInfo []syncInfo = (SynchronizerInfo [])result;
			for(int i = 0; i < syncInfo.length; i++) {
				// This local list shadows the outer field, which is reached below as
				// SyncFramework.this.mysynclist.
				PanelList mysynclist = new PanelList();
				SynchronizerInfo sync = syncInfo[i];
				String helpText = sync.getHelpLinkText();
				String helpFile = sync.getHelpFile();
				String label = sync.getAdminLinkText();
				String uiPanel = sync.getAdminUrl();
				Label syncLabel = new Label(label);
				syncLabel.setStyleName("gwt-Label-header1");
				final DisclosurePanel disclosurePanel = new DisclosurePanel(label);
				disclosurePanel.setOpen(false);
				// adminUrl picks the screen: DoorsFocalPoint or ChangeFocalPoint, ignoring case,
				// get their own panels; any other value is passed to DocumentationPanel as a URL,
				// labelled with the admin link text.
				if("DoorsFocalPoint".equalsIgnoreCase(uiPanel))
					mysynclist.addPanel(DoorsFocalPoint.init());
				else if("ChangeFocalPoint".equalsIgnoreCase(uiPanel))
					mysynclist.addPanel(ChangeFocalPoint.init());
				else
					mysynclist.addPanel(DocumentationPanel.init( uiPanel, label, "Configure" ) );
				// A help entry is added only when both text and file are non-null and non-empty;
				// the file is resolved under the help directory.
				if((helpText != null) && (helpFile != null) && (helpText.length() > 0) && (helpFile.length() > 0))
					mysynclist.addPanel(DocumentationPanel.init( DOCS_BASE_URL+helpFile, helpText, "Help" ) );
				// The list is registered before the token retry below, so onHistoryChanged can
				// find its panels.
				SyncFramework.this.mysynclist.add(mysynclist);
				disclosurePanel.add(mysynclist);
				disclosurePanel.setWidth( "100%" );
				navPanel.add(disclosurePanel);
			}
			// The synchronizer lists now exist, so a token naming one of their panels can be
			// resolved.
			final String token = History.getToken();
			if( token.length() > 0 )
			{
				onHistoryChanged( token );
			}
		}

	}

}
