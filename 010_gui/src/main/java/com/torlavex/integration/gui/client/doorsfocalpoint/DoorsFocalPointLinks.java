/*
 * Provides a GWT panel for browsing, creating, editing, saving, cancelling and deleting
 * DOORS–FocalPoint synchronization link files. A tree on the left lists the link XML files
 * reported by the server, a form on the right edits the link held in currentLinkTO, a button row
 * sits below and a status line above. Each server request goes through the admin service with a
 * DoorsFocalpointAsyncCallback tagged by an operation code, and onSuccess branches on that code to
 * update linkFiles or currentLinkTO before redrawing the tree and form. Most requests disable the
 * buttons first, and both callback paths enable them again. Window resizes and status-line
 * visibility changes recompute the panel heights.
 */
package com.torlavex.integration.gui.client.doorsfocalpoint;

import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.WindowResizeListener;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ChangeListener;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.DockPanel;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.MouseListener;
import com.google.gwt.user.client.ui.ScrollPanel;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Tree;
import com.google.gwt.user.client.ui.TreeItem;
import com.google.gwt.user.client.ui.TreeListener;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;
import com.torlavex.integration.gui.client.DOORSFocalPointException;
import com.torlavex.integration.gui.client.Panel;
import com.torlavex.integration.gui.client.SyncFramework;
import com.torlavex.integration.gui.client.SyncTreeItems;

import java.util.ArrayList;

/**
 * Class used to manage the DOORS Focalpoint synchronization Links
 *
 */
public class DoorsFocalPointLinks extends Panel implements TreeListener, WindowResizeListener {


	/**
	 * Called when the browser window's size changes.
	 * adjust the tree and Config panels
	 * 
	 * @param width The new client width
	 * @param height The new client height
	 */
	public void onWindowResized(int width, int height) {
		// The width and height arguments are not used; handleWindowResize reads the client height
		// itself and applies it to every panel.
		handleWindowResize();
	}

	/**
	 * Operation codes passed to each DoorsFocalpointAsyncCallback. onSuccess chooses its branch by
	 * comparing against them, so each code must stay distinct.
	 */
	public static int GET_SYNC_LINK_FILE = 0;
	public static int GET_SYNC_LINK_CONFIG = 1;
	public static int UPDATE_SYNC_LINK = 2;
	public static int DELETE_SYNC_LINK = 3;
	public static int CANCEL_SYNC_LINK = 4;
	public static int GET_SYNC_TEMPLATES_FILE = 5;
	public static int GET_SYNC_HELP = 6;

	/**
	 * The list boxes are filled from these arrays in this order. The selected text, not the index,
	 * is stored on the link, and refreshLinkConfigField reselects an entry by exact text match.
	 */
	private static String [] SYNC_TIME_UNITS = {"Hours","Minutes","Seconds"};
	/**
	 * Same pattern as SYNC_TIME_UNITS: the chosen "No"/"Yes" text is stored as the link's launch
	 * method.
	 */
	private static String [] START_ON_SERVER = {"No","Yes"};
	/**
	 * Always the first entry of the template list. It means no template chosen: saveDoorFPLink
	 * refuses it, and updateDoorFPLinkTO stores an empty template for it.
	 */
	public static String LIST_NONE_SELECTED = "--- None ---";

	/**
	 * Holds one root item, "Links XML", at index 0. refreshLinkXMLTree reads that root and
	 * getRelativePath stops when it reaches it.
	 */
	private Tree dataTree = new Tree ();
	private VerticalPanel vertPanel = new VerticalPanel();

	private ScrollPanel detailScroller ;
	private ScrollPanel treeScroller;
	private DockPanel linkDetailsPanel;
	private DockPanel linksPanel  = new DockPanel();
	/**
	 * Top-level SyncTreeItems built from the server's file list. The whole list is replaced on
	 * every file-list reply, and it is also searched for duplicate names on save and for the entry
	 * to drop after a delete.
	 */
	private ArrayList linkFiles = new ArrayList ();
	private TextBox linkNameTextBox;
	private ListBox startOnServerStartupListBox;
	private TextBox syncTimeIntervalTextBox;
	private ListBox syncTimeUnitListBox;
	/**
	 * The link the form shows and edits. Server replies, New, Cancel and Delete all replace it,
	 * and isNewLinkSaved tells a link already stored on the server from one still being created.
	 */
	private DoorFocalPointLinkTO currentLinkTO;
	private HTML statusHTML = new HTML();
	private ListBox tempalteFileNameListBox;
	private Button createButton;
	private Button deleteButton;
	private Button saveButton;
	private Button cancelButton;

	/**
	 * Static, so fetched help text is cached across all instances; getFPDOORSynchronizerHelp skips
	 * the request once it is non-empty.
	 */
	private static String linkHTMLHelp = "";

	/**
	 * Inistialize the FocalPoint Link Panel 
	 */
	public static PanelInfo init() {
		// Registers the panel; createInstance builds a fresh DoorsFocalPointLinks each time it is
		// called.
		return new PanelInfo("Rational DOORS for FocalPoint Interface",
		"Rational DOORS for FocalPoint Interface", "Configure") {
			public Panel createInstance() {
				return new DoorsFocalPointLinks();
			}
		};
	}

	public DoorsFocalPointLinks(){
		statusHTML.setStyleName("bng-statushtml");
		linksPanel.add(statusHTML,DockPanel.NORTH);
		linksPanel.setCellHeight(statusHTML, "30px");

		// At this point detailScroller is still null, so the resize triggered through
		// statusHTMLSetVisible returns early instead of touching unbuilt panels.
		setStatusMessage(SyncFramework.msgStr.inputLinkConfig(),"info.gif");
		currentLinkTO = new DoorFocalPointLinkTO();
		// we are currently creating a new launch configuration
		currentLinkTO.setNewLinkSaved(false);
		// Builds the form widgets and detailScroller. This must precede the next line and
		// refreshLinkConfigField, which both use those fields.
		initSettingsPanel();
		detailScroller.setHeight("100%");

		DockPanel controlPanel = addControlPanel ();

		linkDetailsPanel = new DockPanel();	

		// Creates treeScroller, which the following line docks, and starts the asynchronous
		// request for the link file list.
		addLinkXMLTree();
		linkDetailsPanel.add(treeScroller,DockPanel.WEST);
		linkDetailsPanel.setCellHeight(treeScroller, "100%");

		linkDetailsPanel.add(detailScroller, DockPanel.CENTER);
		linkDetailsPanel.setBorderWidth(2);
		linkDetailsPanel.setWidth("100%");
		linkDetailsPanel.setHeight("100%");
		linkDetailsPanel.setCellHeight(detailScroller,"100%");
		linkDetailsPanel.setCellWidth(detailScroller, "100%");

		linksPanel.add(linkDetailsPanel,DockPanel.CENTER);
		linksPanel.setCellHeight(linkDetailsPanel, "100%");
		linksPanel.setCellWidth(linkDetailsPanel, "100%");


		linksPanel.add(controlPanel,DockPanel.SOUTH);
		linksPanel.setCellHeight(controlPanel, "30px");
		linksPanel.setCellWidth(controlPanel, "100%");
		linksPanel.setCellVerticalAlignment(controlPanel, VerticalPanel.ALIGN_MIDDLE);


		linksPanel.setSize("100%", "100%");
		initWidget(linksPanel);
		// Fills the form from the empty link and then asks for the template files. That request
		// disables the buttons until its reply, which refreshes the form again with the template
		// list.
		refreshLinkConfigField();
		getAvialableTemplateFiles();
		// All panels exist now, so this first sizing pass applies fully.
		handleWindowResize();

		//add the windows resize listener
		Window.addWindowResizeListener(this);
	}

	public void onShow() {
		super.onShow();
	}

	/**
	 * This method handles initializing the tree with all the files that have been configured.
	 * This can be files as well as Directories
	 */
	private void addLinkXMLTree () {

		// onTreeItemSelected ignores this root because it has no parent item, and getRelativePath
		// stops building a path when it reaches it.
		dataTree.addItem(new TreeItem(com.google.gwt.safehtml.shared.SafeHtmlUtils.fromString("Links XML")));
		// linkFiles is still empty here, so this only clears the root; the real entries arrive
		// with the GET_SYNC_LINK_FILE reply.
		refreshLinkXMLTree();

		// In order to get events for things that happen in a Tree,
		// the programmer must call addTreeListener and add an object
		// that implements the TreeListener interface
		dataTree.addTreeListener(this);
		HorizontalPanel panel = new HorizontalPanel();
		panel.add(dataTree);

		// place the tree in a scroller and set its width to 210px
		treeScroller = new ScrollPanel(panel);

		treeScroller.setWidth("210px");
		treeScroller.setHeight("100%");

		// ask the server for the link files so that it can populate
		// the tree with the necessary data
		getAvialableSyncLinkFiles();
	}

	/**
	 * Turns the server's file paths into nested SyncTreeItems. For example, "a/b/c.xml" becomes
	 * "a\b\c.xml" with parts [a, b, c.xml]. Top-level "a" is found or created, "b" is reached
	 * through childFolder, and "c.xml" is appended to b's children. A single-part name becomes a
	 * top-level leaf without any duplicate check. The tree is redrawn at the end.
	 */
	private void refreshLinkXMLTree(String[] linkFileName){
		String []parts = null;
		// Starts from an empty list, so entries from an earlier reply, including ones added
		// locally after a save, disappear unless the server lists them again.
		linkFiles = new ArrayList ();
		SyncTreeItems syncTreeItems = null;
		for (int i = 0; i < linkFileName.length; i++){
			// Writes the normalized path back into the caller's array, so forward and back slashes
			// are treated alike from here on.
			linkFileName[i] = linkFileName[i].replace('/','\\');
			// The Java literal is the regex \\, which matches one backslash, so the split is on
			// path separators.
			parts = linkFileName[i].split("\\\\");
			if (parts.length == 1){
				syncTreeItems = new SyncTreeItems (parts[0]);
				linkFiles.add(syncTreeItems);
				continue;
			}
			// Only top-level entries are searched, so every path with the same first segment
			// shares one top folder.
			syncTreeItems = getSyncTreeItems(parts[0]);
			if (syncTreeItems == null){
				syncTreeItems = new SyncTreeItems (parts[0]);
				linkFiles.add(syncTreeItems);
			}
			// The first and last segments are skipped. With two parts, for example "a\x.xml", the
			// loop does not run and the leaf goes directly under the top folder.
			for (int j = 1; j < parts.length - 1; j ++){
				// reuse an existing sub folder so that its other children are kept
				syncTreeItems = syncTreeItems.childFolder(parts[j]);
			}

			// lets add the child to the the parent sync item
			if (syncTreeItems.children == null){
				// First child of this folder: a one-element array.
				syncTreeItems.children = new SyncTreeItems [1];
				syncTreeItems.children[0] = new SyncTreeItems (parts[parts.length - 1]);
			}else{
				// save/keep the current children references
				SyncTreeItems [] keepCurrent = syncTreeItems.children;
				// Grows the array by one and copies the old references, so children stay in the
				// order the server listed them.
				syncTreeItems.children = new SyncTreeItems [keepCurrent.length + 1];
				for (int x = 0; x < keepCurrent.length; x++){
					syncTreeItems.children[x] = keepCurrent[x];
				}
				syncTreeItems.children[keepCurrent.length] = new SyncTreeItems (parts[parts.length - 1]);
			}
		}
		refreshLinkXMLTree();
	}
	
	/**
	 * Linear search over the top-level entries comparing the name to the trimmed text. The first
	 * match wins, and null means none, which makes the caller create the folder.
	 */
	private SyncTreeItems getSyncTreeItems(String name){
		SyncTreeItems syncTreeItems = null;
		for (int i = 0; i < linkFiles.size(); i++){
			syncTreeItems = (SyncTreeItems)linkFiles.get(i);
			if (name.equals(syncTreeItems.text.trim())){
				return syncTreeItems;
			}
		}
		return null;
	}

	/**
	 * This method will refresh the Trees
	 *
	 */
	private void refreshLinkXMLTree (){

		// Rebuilds the visible tree from linkFiles. Each entry gets a fresh TreeItem, is opened,
		// and is selected when its text matches the current link name.
		if (linkFiles == null) return;
		TreeItem root = dataTree.getItem(0);
		// Drops every old child TreeItem; createItem makes new ones, so earlier TreeItem
		// references in SyncTreeItems go stale.
		root.removeItems();
		SyncTreeItems syncTreeItems = null;
		TreeItem selectedItem = null;

		for (int i = 0; i < linkFiles.size(); i++){
			syncTreeItems = (SyncTreeItems )linkFiles.get(i);
			createItem (syncTreeItems);
			root.addItem(syncTreeItems.item);
			syncTreeItems.item.setState(true);
			// A top-level match is selected only while the tree reports no selection, and it is
			// remembered so it can be set as the tree's selection after the loop.
			if (syncTreeItems.item.getText().trim().equals(currentLinkTO.getLinkName()) && dataTree.getSelectedItem() == null){
				syncTreeItems.item.setSelected(true);
				selectedItem = syncTreeItems.item;
			}
			// Walks the nested children so descendants that already have TreeItems are opened and
			// the current link can be selected below the top level too.
			if (syncTreeItems.children != null)
				expandChildren (syncTreeItems.children);
			// The hover title repeats the item text, which helps when long names are cut off by
			// the 210px scroller.
			syncTreeItems.item.setTitle(syncTreeItems.item.getText());
		}
		// Opens the root so the top-level entries are visible right after every rebuild.
		root.setState(true);
		if (selectedItem != null)
			dataTree.setSelectedItem(selectedItem);
	}

	/**
	 * Depth-first over the given children. Each one with a TreeItem is opened, and any whose
	 * trimmed text equals the current link name is selected. Only the bare name is compared, not
	 * the folder path.
	 */
	private void expandChildren(SyncTreeItems [] syncTreeItems){
		for (int i = 0; i < syncTreeItems.length; i++){
			if (syncTreeItems[i].item != null){
				try{
					syncTreeItems[i].item.setState(true);
				}catch (Exception e){
					e.printStackTrace();
				}
			}
			if (syncTreeItems[i].text.trim().equals(currentLinkTO.getLinkName())){
				syncTreeItems[i].item.setSelected(true);
			}
				
			if (syncTreeItems[i].children != null)
				expandChildren (syncTreeItems[i].children);
		}
	}
	
	/**
	 * private marker tree items <code>PendingItem</code> .
	 */
	private static class PendingItem extends TreeItem {
		/**
		 * Placeholder child whose text comes from the localized please-wait message. createItem
		 * adds one under every entry with a children array so the tree draws an expander, and
		 * onTreeItemStateChanged recognizes it by type and replaces it with the real children.
		 */
		public PendingItem() {
			super(com.google.gwt.safehtml.shared.SafeHtmlUtils.fromString(SyncFramework.msgStr.pleaseWait()));
		}
	}

	/**
	 * Requests the list of link file paths. The GET_SYNC_LINK_FILE reply rebuilds linkFiles and
	 * the tree. Unlike most requests, this one does not disable the buttons first.
	 */
	private void getAvialableSyncLinkFiles(){

		setStatusMessage(SyncFramework.msgStr.loadingDoorsFPLinkFiles());
		IDoorFocalpointAdminRemoteAsync doorsFocalpointAdminService = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
		try {
			doorsFocalpointAdminService.getSyncLinkFiles(new DoorsFocalpointAsyncCallback(GET_SYNC_LINK_FILE));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Disables the buttons and requests the template file names. The reply is stored on whatever
	 * currentLinkTO is current when it arrives, then the form is refreshed.
	 */
	public void getAvialableTemplateFiles(){
		setStatusMessage(SyncFramework.msgStr.loadingDoorsFPTemplateFiles());
		IDoorFocalpointAdminRemoteAsync doorsFocalpointAdminService = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
		try {
			toggleCommandButtons (false);
			doorsFocalpointAdminService.getSyncTempleateFiles(new DoorsFocalpointAsyncCallback(GET_SYNC_TEMPLATES_FILE));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates the General FocalPoint Sync Settings GUI
	 * 
	 * @return ScrollPanel panel that represents the FocalPoint Link Config
	 */
	public ScrollPanel initSettingsPanel() {
		// Rows are appended to vertPanel top to bottom: General Settings heading, link name, start
		// on startup, template file, Sync Options heading, then the two sync-time rows. Reordering
		// these calls reorders the form.
		vertPanel.setSpacing(10);

		HorizontalPanel horizontalPanel =new HorizontalPanel();
		Label launchGrpLabel = new Label(SyncFramework.msgStr.labelGeneralSettings());
		launchGrpLabel.setStyleName("ks-layouts-Label");
		launchGrpLabel.setTitle(SyncFramework.msgStr.labelLinkName());
		launchGrpLabel.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_LEFT);
		launchGrpLabel.setSize("100%","22px");
		horizontalPanel.setWidth("100%");

		vertPanel.add(launchGrpLabel);

		//the Sync Link Name
		Label linkNameLabel = new Label(SyncFramework.msgStr.labelLinkName());
		String ttip = SyncFramework.msgStr.enterLinkName();
		// Each LinkPanelMouseListener sets its tooltip as the label's title when the mouse first
		// enters it.
		linkNameLabel.addMouseListener(new LinkPanelMouseListener(ttip));

		HorizontalPanel linkNamePanel = new HorizontalPanel();
		linkNamePanel.setWidth("100%");


		linkNamePanel.add(linkNameLabel);
		linkNameLabel.setWidth("101px");
		linkNameTextBox = new TextBox();
		// Limits what is typed; updateDoorFPLinkTO may still append ".xml" beyond this length.
		linkNameTextBox.setMaxLength(250);
		linkNamePanel.add(linkNameTextBox);
		linkNameTextBox.setWidth("302px");
		vertPanel.add(linkNamePanel);
		//Start on Server Startup
		HorizontalPanel startonServerStartPanel = new HorizontalPanel();
		startonServerStartPanel.setWidth("100%");
		startonServerStartPanel.setStyleName("tableEvenRow");
		Label startonServerStartLabel = new Label(SyncFramework.msgStr.labelStartOnStartup());
		ttip = SyncFramework.msgStr.selectYesNoOnStartup();
		startonServerStartLabel.addMouseListener(new LinkPanelMouseListener(ttip));
		startonServerStartPanel.add(startonServerStartLabel);
		startonServerStartLabel.setWidth("101px");
		startOnServerStartupListBox = new ListBox();
		startonServerStartPanel.add(startOnServerStartupListBox);
		startOnServerStartupListBox.setWidth("302px");
		vertPanel.add(startonServerStartPanel);
		// Called here so the template row lands between the startup row and the Sync Options
		// heading, because it appends to vertPanel.
		this.addTemplateFileNamePanel();

		// Sync Tab Group Horizontal Panels
		HorizontalPanel allListPortHorizontalPanel =new HorizontalPanel();
		allListPortHorizontalPanel.setWidth("100%");

		Label allListPortLabel = new Label(SyncFramework.msgStr.labelSyncOptions());
		allListPortLabel.setStyleName("ks-layouts-Label");


		vertPanel.add(allListPortLabel);

		//Sync Time Units
		HorizontalPanel syncTimeUnitHiperLink =new HorizontalPanel();
		Label syncTimeLabel = new Label(SyncFramework.msgStr.labelSyncUnit());
		ttip = SyncFramework.msgStr.timeUnitToRunDoorFPSync();
		syncTimeLabel.addMouseListener(new LinkPanelMouseListener(ttip));
		syncTimeUnitHiperLink.add(syncTimeLabel);
		syncTimeUnitHiperLink.setWidth("100%");
		syncTimeLabel.setSize("101px","22px");

		// Its text must parse as a long; updateDoorFPLinkTO rejects anything else with an alert.
		syncTimeIntervalTextBox = new TextBox();
		syncTimeUnitHiperLink.add(syncTimeIntervalTextBox);
		syncTimeIntervalTextBox.setSize("302px", "22px");
		vertPanel.add(syncTimeUnitHiperLink);

		//Sync Time Interval
		HorizontalPanel syncIntervalHorizontalPanel =new HorizontalPanel();
		syncIntervalHorizontalPanel.setWidth("100%");
		syncIntervalHorizontalPanel.setStyleName("tableEvenRow");
		Label syncIntervalLabel = new Label(SyncFramework.msgStr.labelSyncInterval());
		ttip = SyncFramework.msgStr.timeIntervalToRunDoorsFPSync();
		syncIntervalLabel.addMouseListener(new LinkPanelMouseListener(ttip));
		syncIntervalHorizontalPanel.add(syncIntervalLabel);
		syncIntervalLabel.setSize("101px","22px");

		syncTimeUnitListBox = new ListBox();
		syncIntervalHorizontalPanel.add(syncTimeUnitListBox);
		syncTimeUnitListBox.setWidth("302px");
		vertPanel.add(syncIntervalHorizontalPanel);

		vertPanel.setWidth("100%");
		// handleWindowResize stays a no-op until this scroller exists.
		detailScroller = new ScrollPanel(vertPanel);
		detailScroller.setWidth("100%");
		return detailScroller;
	}

	/**
	 * Builds the template row; its list box is refilled by refreshAvailableTemplates from the
	 * templates held on currentLinkTO.
	 */
	private void addTemplateFileNamePanel (){
		HorizontalPanel templateFileNameHorizontalPanel =new HorizontalPanel();
		templateFileNameHorizontalPanel.setWidth("100%");
		Label templateFileLabel = new Label(SyncFramework.msgStr.labelTemplateFileName());
		String ttip = SyncFramework.msgStr.enterTemplateFile();
		templateFileLabel.addMouseListener(new LinkPanelMouseListener(ttip));
		templateFileNameHorizontalPanel.add(templateFileLabel);
		templateFileLabel.setSize("101px","22px");

		tempalteFileNameListBox = new ListBox();
		templateFileNameHorizontalPanel.add(tempalteFileNameListBox);
		tempalteFileNameListBox.setWidth("302px");
		// Copies a choice into currentLinkTO as soon as it changes. Choosing the none entry leaves
		// the earlier template on the link until updateDoorFPLinkTO clears it.
		tempalteFileNameListBox.addChangeListener(new ChangeListener (){

			public void onChange(Widget sender) {
				String selectedItem = tempalteFileNameListBox.getItemText(tempalteFileNameListBox.getSelectedIndex());
				if (!LIST_NONE_SELECTED.equals(selectedItem))
					currentLinkTO.setTemplate(selectedItem);
			}

		});
		templateFileNameHorizontalPanel.setWidth("100%");
		vertPanel.add(templateFileNameHorizontalPanel);	
	}


	/**
	 * Builds the New, Delete, Save and Cancel buttons, each calling one action method. They are
	 * kept in fields so toggleCommandButtons can switch all four together, and they are wrapped in
	 * a DockPanel to center them in the south cell.
	 */
	private DockPanel addControlPanel (){
		HorizontalPanel controlPanel = new HorizontalPanel ();
		createButton = new Button (SyncFramework.msgStr.labelNew());
		createButton.setTitle(SyncFramework.msgStr.labelCreateNewLink());
		createButton.setSize("100px", "25px");
		createButton.setStyleName("bng-layouts-Button");
		createButton.addClickListener(new ClickListener(){
			public void onClick(Widget sender) {
				createDoorFPLink();
			}
		});
		controlPanel.add(createButton);
		deleteButton = new Button(SyncFramework.msgStr.labelDelete());
		deleteButton.setTitle(SyncFramework.msgStr.labelDeleteLink());
		deleteButton.setSize("100px", "25px");
		deleteButton.setStyleName("bng-layouts-Button");
		controlPanel.add(deleteButton);
		deleteButton.addClickListener(new ClickListener(){

			public void onClick(Widget sender) {
				deleteDoorFPLink();
			}
		});
		saveButton = new Button(SyncFramework.msgStr.labelSave());
		saveButton.setTitle(SyncFramework.msgStr.labelSaveLink());
		saveButton.setSize("100px", "25px");
		saveButton.setStyleName("bng-layouts-Button");
		controlPanel.add(saveButton);
		saveButton.addClickListener(new ClickListener(){

			public void onClick(Widget sender) {
				saveDoorFPLink();
			}
		});
		cancelButton = new Button(SyncFramework.msgStr.labelCancel());
		cancelButton.setTitle(SyncFramework.msgStr.labelCancelLink());
		cancelButton.setSize("100px", "25px");
		cancelButton.setStyleName("bng-layouts-Button");
		controlPanel.add(cancelButton);
		cancelButton.addClickListener(new ClickListener(){

			public void onClick(Widget sender) {
				cancelDoorFPLink();
			}
		});
		
		controlPanel.setSpacing(20);
		controlPanel.setHorizontalAlignment(HorizontalPanel.ALIGN_CENTER);
		controlPanel.setHeight("100%");

		DockPanel linkControlPanel = new DockPanel();
		linkControlPanel.add(controlPanel, DockPanel.CENTER);
		linkControlPanel.setCellHorizontalAlignment(controlPanel,HorizontalPanel.ALIGN_CENTER);
		linkControlPanel.setCellVerticalAlignment(controlPanel,VerticalPanel.ALIGN_MIDDLE);

		linkControlPanel.setWidth("100%");
		linkControlPanel.setHeight("100%");
		return linkControlPanel;
	}

	/**
	 * This Links config panel will now represent a new Link
	 */
	private void createDoorFPLink (){
		// Resets the form to a fresh, unsaved link. The form is refreshed right away with only the
		// none template, then again when the template reply arrives.
		setStatusMessage(SyncFramework.msgStr.inputLinkConfig(),"info.gif");
		// we are currently creating a new SyncTool configs
		currentLinkTO = new DoorFocalPointLinkTO();
		currentLinkTO.setNewLinkSaved(false);
		getAvialableTemplateFiles();
		refreshLinkConfigField ();
	}

	/**
	 * Fetches the help text only when the static cache is empty; the GET_SYNC_HELP reply fills
	 * both the cache and currentLinkTO.
	 */
	private void getFPDOORSynchronizerHelp (){
		if (linkHTMLHelp != null && linkHTMLHelp.length() > 0 )
			return;
		setStatusMessage(SyncFramework.msgStr.loadingDoorsFPHelp());
		IDoorFocalpointAdminRemoteAsync doorsFocalpointAdminService = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
		doorsFocalpointAdminService.getFPDOORLinkHelp(new DoorsFocalpointAsyncCallback (GET_SYNC_HELP));
	}
	/**
	 * Deletes the selected link file. Only a leaf below the root qualifies. Because && binds
	 * tighter than ||, the guard rejects no selection, the root, or any item with children.
	 */
	private void deleteDoorFPLink(){
		TreeItem selectedItem = dataTree.getSelectedItem();
		if (selectedItem == null || selectedItem != null && selectedItem.getParentItem() == null || selectedItem.getChildCount() > 0){
			Window.alert(SyncFramework.msgStr.selectLinkToDelete());
			return;
		}

		// Ask for confirmation before deleting the link
		boolean retValue = Window.confirm(SyncFramework.msgStr.confirmDeleteLink(selectedItem.getText()));
		if (!retValue) return;
		// The tree item is removed right away, before any server reply and whether or not the link
		// was ever saved.
		if (selectedItem != null)
			selectedItem.getParentItem().removeItem(selectedItem);

		// Only a link already stored on the server is sent for deletion. The request carries
		// currentLinkTO, which selecting the item loaded, not the tree item itself.
		if (currentLinkTO != null && currentLinkTO.isNewLinkSaved()){

			toggleCommandButtons (false);
			IDoorFocalpointAdminRemoteAsync doorsFocalpointAdminService = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
			DoorsFocalpointAsyncCallback doorsFocalpointAsyncCallback = new DoorsFocalpointAsyncCallback(DELETE_SYNC_LINK);
			doorsFocalpointAdminService.deleteSyncDoorFocalPointLink(currentLinkTO, doorsFocalpointAsyncCallback);
			return;
		}else{
			// Nothing exists on the server for an unsaved link, so clearing the form is enough.
			currentLinkTO = new DoorFocalPointLinkTO();
			currentLinkTO.setNewLinkSaved(false);
			refreshLinkConfigField ();
		}
	}

	/**
	 * An unsaved link with a typed name is discarded after confirmation. Otherwise the link is
	 * re-fetched by name, and the CANCEL_SYNC_LINK branch either restores the saved copy or starts
	 * a new link.
	 */
	private void cancelDoorFPLink (){
		if (currentLinkTO == null ) return;
		if (!currentLinkTO.isNewLinkSaved() && linkNameTextBox.getText().length()> 0 ){
			boolean cancel =  Window.confirm(SyncFramework.msgStr.confirmCancelUnsavedTemplate());
			if (cancel == false) return;
			this.createDoorFPLink();
		}else{
			toggleCommandButtons (false);
			IDoorFocalpointAdminRemoteAsync doorsFocalpointAdminService = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
			DoorsFocalpointAsyncCallback doorsFocalpointAsyncCallback = new DoorsFocalpointAsyncCallback(CANCEL_SYNC_LINK);
			doorsFocalpointAdminService.getSyncDoorFocalPointLinkTO(currentLinkTO.getLinkName(), doorsFocalpointAsyncCallback);
		}
	}

	private void saveDoorFPLink (){ 
		// Checks the raw text, so a name of only spaces passes here and is trimmed later in
		// updateDoorFPLinkTO.
		String linkName = this.linkNameTextBox.getText();
		if (linkName == null || linkName.length() <= 0 ){
			Window.alert(SyncFramework.msgStr.enterLinkToSave());
			return;
		}

		int selectedIndex = tempalteFileNameListBox.getSelectedIndex();
		String selectedTemplate = tempalteFileNameListBox.getItemText(selectedIndex);
		// A link cannot be saved without a real template, since the none entry sits at index 0 of
		// the list.
		if (LIST_NONE_SELECTED.equals(selectedTemplate)) {
			Window.alert(SyncFramework.msgStr.selectTemplateFile());
			return;
		}
		// true means the updated link is sent to the server; the UPDATE_SYNC_LINK reply marks it
		// saved.
		this.updateDoorFPLinkTO (true);

	}

	/**
	 * Copies the form into currentLinkTO and either sends it to the server or only marks it
	 * modified. The interval is parsed first so a bad number stops before any field changes.
	 */
	private void updateDoorFPLinkTO (boolean saveToServer){
		String className = this.linkNameTextBox.getText().trim();
		String syncVal = this.syncTimeIntervalTextBox.getText().trim();
		long syncInterval =0;
		try{
			// The trimmed text is parsed and also shown in the alert. A failed
			// parse leaves currentLinkTO untouched.
			syncInterval = Long.parseLong(syncVal);
		}catch (Exception e){
			Window.alert(SyncFramework.msgStr.invalidSyncTimeUnit(syncVal));
			return;
		}
		// The check is case-sensitive: "sync" becomes "sync.xml" and "sync.XML" becomes
		// "sync.XML.xml".
		if (!className.endsWith(".xml")){
			className = className + ".xml";
		}

		//make sure that we are not creating another link with the same name
		className = className.trim();
		// Only a new or changed name is checked, and only against top-level entries. On a clash
		// the text box is put back to the link's current name.
		if (!className.equals(currentLinkTO.getLinkName())){
			for (int i = 0; i < linkFiles.size(); i++){
				TreeItem syncItem = ((SyncTreeItems)linkFiles.get(i)).item;
				if (syncItem.getText().trim().equals(className)){
					Window.alert(SyncFramework.msgStr.linkAlreadyExist(className));
					linkNameTextBox.setText(currentLinkTO.getLinkName());
					return;
				}
			}
		}
		// The name comes from user input, so it is escaped before entering the status HTML.
		setStatusMessage(SyncFramework.msgStr.saving(escapeHtml(className)));
		// The old name must be recorded before setLinkName overwrites it. For a new link the old
		// name may be empty or null, and the UPDATE reply then sees no rename.
		if (!className.equals(currentLinkTO.getLinkName())){
			// this means we are renaming the File
			currentLinkTO.setRenamedLinkName(currentLinkTO.getLinkName());
		}
		currentLinkTO.setLinkName(className);

		// The list's selection wins over any earlier onChange value; none is stored as an empty
		// template.
		String selectedTemplate = tempalteFileNameListBox.getItemText(tempalteFileNameListBox.getSelectedIndex());
		if (!LIST_NONE_SELECTED.equals(selectedTemplate)) {
			currentLinkTO.setTemplate(selectedTemplate);
		}else
			currentLinkTO.setTemplate("");
		// Stores the visible "No"/"Yes" text and the unit text as selected, not their indexes.
		currentLinkTO.setLaunchMethod(startOnServerStartupListBox.getItemText(startOnServerStartupListBox.getSelectedIndex()));
		currentLinkTO.setSyncTime(syncInterval);
		currentLinkTO.setSyncTimeUnit(syncTimeUnitListBox.getItemText(syncTimeUnitListBox.getSelectedIndex()));

		// true sends the link and disables the buttons until the reply. false only flags the link
		// as modified and hides the status line.
		if (saveToServer == true){
			toggleCommandButtons (false);
			IDoorFocalpointAdminRemoteAsync doorsFocalpointAdminService = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
			DoorsFocalpointAsyncCallback doorsFocalpointAsyncCallback = new DoorsFocalpointAsyncCallback(UPDATE_SYNC_LINK);
			doorsFocalpointAdminService.updateSyncDoorFocalPointLink(currentLinkTO, doorsFocalpointAsyncCallback);
		}else{
			currentLinkTO.setModified(true);
			statusHTMLSetVisible(false);
		}
	}

	/**
	 * Prepends each ancestor's text with a backslash until the parent is the "Links XML" root or
	 * there is none. For example, c.xml under b under a gives "a\b\c.xml", the same separator form
	 * the tree was built from.
	 */
	private String getRelativePath (TreeItem item, String path){
		TreeItem parent = item.getParentItem();
		if (parent!=null){
			if (parent.getText().trim().equals("Links XML")){
				return path;
			}
			String newPath = parent.getText().trim() + "\\" + path ;
			return getRelativePath(parent,newPath);
		}
		return path;
	}

	/**
	 * This method will be called when one of the internal TreeItems is selected
	 */
	public void onTreeItemSelected(TreeItem item) {
		if (item.getParentItem() == null) return; // Do nothing if this is the "Links XML" root item
		// Folders cannot be loaded as links, so the selection is cleared and the user is told to
		// pick a file.
		if (item.getChildCount() > 0){
			item.setSelected(false);
			Window.alert(SyncFramework.msgStr.selectTemplateConfig());
			return;
		}
		String	templateName = item.getText().trim();
		//if same do not make call to Server
		if (currentLinkTO != null && templateName.equals(currentLinkTO.getLinkName())) return;
		// An unsaved link with a typed name would be lost, so the user must confirm before another
		// link is loaded.
		if (!currentLinkTO.isNewLinkSaved() && linkNameTextBox.getText().length() > 0 ){
			boolean cancel =  Window.confirm(SyncFramework.msgStr.confirmCancelUnsaved());
			if (cancel == false) return;
		}
		// The server looks links up by folder-relative path, not by the bare item name.
		templateName = getRelativePath (item,templateName);

		setStatusMessage(SyncFramework.msgStr.loadingConfig(escapeHtml(item.getText())));
		IDoorFocalpointAdminRemoteAsync doorsFocalpointAdminService = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
		try {
			toggleCommandButtons (false);
			// The GET_SYNC_LINK_CONFIG reply replaces currentLinkTO and refreshes the form and
			// tree.
			doorsFocalpointAdminService.getSyncDoorFocalPointLinkTO(templateName, new DoorsFocalpointAsyncCallback(GET_SYNC_LINK_CONFIG));
		} catch (Exception e) {
		}
	}

	/**
	 * Add the child items to the tree
	 * 
	 * @param syncTreeItems
	 */
	private void createItem(SyncTreeItems syncTreeItems) {
		// The folder icon is used only for a non-empty children array; a leaf or an empty array
		// keeps the XML icon.
		String iconName = "xml.gif";

		if (syncTreeItems.children != null && syncTreeItems.children.length > 0){
			iconName = "folder_closed.gif";
		}
		HorizontalPanel panel = new HorizontalPanel();
		panel.add(new Image(iconName));
		panel.add(new Label(syncTreeItems.text));
		// A new TreeItem each time, so the item reference is only valid until the next rebuild.
		syncTreeItems.item = new TreeItem(panel);
		// onTreeItemStateChanged reads this back to find the children to create.
		syncTreeItems.item.setUserObject(syncTreeItems);
		// Any non-null children array gets a placeholder, even an empty one. Expanding then just
		// removes the placeholder.
		if (syncTreeItems.children != null)
			syncTreeItems.item.addItem(new PendingItem());
	}

	/**
	 * This method gets called when an internal node of the tree is expanded or contracted
	 * 
	 * This method does nothing except in the case where it is expanded
	 */
	public void onTreeItemStateChanged(TreeItem item) {
		// Lazy expansion: the first time an item opens, its PendingItem is swapped for real
		// children. After that child 0 is a real item, so later open and close events change
		// nothing.
		TreeItem child = item.getChild(0);
		if (child instanceof PendingItem) {
			// Still pending. Replace the placeholder with the real child items.
			item.removeItem(child);
			// Relies on the user object set in createItem; the children get fresh TreeItems with
			// their own placeholders.
			SyncTreeItems syncTreeItems = (SyncTreeItems)item.getUserObject();
			for (int i = 0; i < syncTreeItems.children.length; i++){
				createItem(syncTreeItems.children[i]);
				item.addItem(syncTreeItems.children[i].item);
			}
		}
	}

	private void refreshAvailableTemplates(){
		// The none entry is re-added first, so template i sits at list index i+1. For example,
		// with templates [t1, t2] and current template t2, index 2 is selected.
		tempalteFileNameListBox.clear();
		tempalteFileNameListBox.addItem(LIST_NONE_SELECTED);
		String [] availableTemplates = currentLinkTO.getAvilableTemplates();
		// Without a template list only the none entry remains, which blocks saving.
		if (availableTemplates == null) {
			return;
		}

		for (int i = 0; i < availableTemplates.length; i++) {
			tempalteFileNameListBox.addItem(availableTemplates[i]);
			if (availableTemplates[i].equals(currentLinkTO.getTemplate()))
				tempalteFileNameListBox.setSelectedIndex(i+1);
		}	
	}
	/**
	 * This method will do the refresh of the Link Config Fields  
	 */
	private void refreshLinkConfigField (){
		// Redrawn first so the tree's selection follows the current link name.
		refreshLinkXMLTree ();

		linkNameTextBox.setText(currentLinkTO.getLinkName());

		refreshAvailableTemplates();

		// The long interval is shown as plain decimal text and parsed back with Long.parseLong on
		// save.
		syncTimeIntervalTextBox.setText((new Long(currentLinkTO.getSyncTime()).toString()));

		// Both lists are rebuilt from the constant arrays. An entry is selected only if its text
		// matches exactly; otherwise no index is set explicitly.
		startOnServerStartupListBox.clear();
		for (int i = 0; i < START_ON_SERVER.length; i++){
			startOnServerStartupListBox.addItem(START_ON_SERVER[i]);
			if(START_ON_SERVER[i].equals(currentLinkTO.getLaunchMethod())) startOnServerStartupListBox.setSelectedIndex(i);
		}
		syncTimeUnitListBox.clear();
		for (int i = 0; i < SYNC_TIME_UNITS.length; i++){
			syncTimeUnitListBox.addItem(SYNC_TIME_UNITS[i]);
			if(SYNC_TIME_UNITS[i].equals(currentLinkTO.getSyncTimeUnit())) syncTimeUnitListBox.setSelectedIndex(i);
		}
	}

	/**
	 * AsyncCallBack class that handles the results of the GWT RPC Calls
	 *
	 */
	private class DoorsFocalpointAsyncCallback implements AsyncCallback {

		/**
		 * Fixed at construction; it decides which branch of onSuccess handles the reply.
		 */
		private int operation;

		public DoorsFocalpointAsyncCallback (int operation){
			this.operation = operation;
		}

		/**
		 * Applies a reply according to its operation code, then enables the buttons in finally and
		 * sets the status line.
		 */
		public void onSuccess(Object result) {
			try{
				if (DoorsFocalPointLinks.GET_SYNC_LINK_FILE == operation) {
					refreshLinkXMLTree ((String[])result);
				}else if (DoorsFocalPointLinks.GET_SYNC_LINK_CONFIG == operation) {
					currentLinkTO = ((DoorFocalPointLinkTO)result);
					refreshLinkConfigField ();
				}else if (DoorsFocalPointLinks.UPDATE_SYNC_LINK == operation) {
					// A first save adds a top-level entry so the new link shows in the tree and
					// counts in later duplicate checks.
					if (!currentLinkTO.isNewLinkSaved()){
						SyncTreeItems stms = new SyncTreeItems (currentLinkTO.getLinkName());
						linkFiles.add(stms);
					}

					// we need to recalculate the Sync Links if there was a rename
					if (currentLinkTO.getRenamedLinkName() != null && currentLinkTO.getRenamedLinkName().length() > 0){
						// After a rename the old entry is still in linkFiles, so the whole file
						// list is fetched again to replace it.
						IDoorFocalpointAdminRemoteAsync doorsFocalpointAdminService = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
						doorsFocalpointAdminService.getSyncLinkFiles(new DoorsFocalpointAsyncCallback(GET_SYNC_LINK_FILE));
					}

					// From now on the link counts as stored; clearing the renamed name stops the
					// next save from being treated as a rename.
					currentLinkTO.setModified(false);
					currentLinkTO.setRenamedLinkName(null);
					currentLinkTO.setNewLinkSaved(true);
					refreshLinkConfigField ();
				}else if (DoorsFocalPointLinks.DELETE_SYNC_LINK == operation) {
					// Removes the first top-level entry with the link's name. The file list is
					// fetched again anyway and the form resets to a new link.
					for (int i = 0; i < linkFiles.size(); i++){
						SyncTreeItems stms = ((SyncTreeItems)linkFiles.get(i));
						if (stms.item.getText().trim().equals(currentLinkTO.getLinkName())){
							linkFiles.remove(i);
							break;
						}
					}
					IDoorFocalpointAdminRemoteAsync doorsFocalpointAdminService = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
					doorsFocalpointAdminService.getSyncLinkFiles(new DoorsFocalpointAsyncCallback(GET_SYNC_LINK_FILE));
					// This replaces currentLinkTO before the file-list reply arrives, so that
					// reply sees an unsaved link and shows the input prompt.
					createDoorFPLink();
				}else if (DoorsFocalPointLinks.CANCEL_SYNC_LINK == operation) {
					// A saved link is restored from the returned copy; an unsaved one is reset to
					// a new, unsaved link.
					if (currentLinkTO.isNewLinkSaved()){
						currentLinkTO = ((DoorFocalPointLinkTO)result);
					}else{
						// Starts a new unsaved link and requests templates; this branch's refresh
						// runs now and the template reply refreshes again.
						createNewLinkTO();
					}
					refreshLinkConfigField ();
				}else if (DoorsFocalPointLinks.GET_SYNC_TEMPLATES_FILE == operation) {
					// The list is attached to whichever link is current when the reply comes, so
					// it appears in refreshAvailableTemplates.
					currentLinkTO.setAvilableTemplates((String[])result);
					refreshLinkConfigField ();
				}else if (DoorsFocalPointLinks.GET_SYNC_HELP == operation) {
					if (result != null  ){
						currentLinkTO.setHtmlHelp((String)result);
						// Filling the static cache makes later getFPDOORSynchronizerHelp calls
						// return without a request.
						linkHTMLHelp = (String)result;
					}
					refreshLinkConfigField ();
				}
			}catch (Throwable e){
				// errors while applying the result are ignored; the status is still updated below
			}finally{
				// Runs even when applying the result throws, so the buttons are enabled again.
				toggleCommandButtons (true);
			}
			// While a new unsaved link is being edited, the file-list and template replies put the
			// input prompt back instead of hiding the status line.
			if ((GET_SYNC_LINK_FILE == operation || GET_SYNC_TEMPLATES_FILE == operation) 
					&& currentLinkTO != null && !currentLinkTO.isNewLinkSaved()){
				setStatusMessage(SyncFramework.msgStr.inputLinkConfig(),"info.gif");
			}else
				statusHTMLSetVisible(false);
		}

		public void onFailure(Throwable caught) {
			// Every failure is reported to the user and the form and tree are refreshed; then the
			// status is cleared and the buttons re-enabled.
			if (caught instanceof DOORSFocalPointException){
				// A DOORSFocalPointException shows its message; any other failure shows its string
				// form.
				Window.alert(caught.getMessage());
				refreshLinkConfigField ();

			}else{
				Window.alert(String.valueOf(caught));
				refreshLinkConfigField ();
			}
			statusHTMLSetVisible(false);
			toggleCommandButtons (true);
		}
	}

	/**
	 * Like createDoorFPLink but without the status message or an immediate form refresh; the
	 * CANCEL branch refreshes, and the template reply refreshes again.
	 */
	private void createNewLinkTO (){
		currentLinkTO = new DoorFocalPointLinkTO();
		// we are currently creating a new launch configuration
		currentLinkTO.setNewLinkSaved(false);
		getAvialableTemplateFiles();
	}

	/**
	 * The message is inserted into HTML unescaped, so callers pass user-entered text through
	 * escapeHtml first. The status line is made visible first, which also resizes the panels.
	 */
	private void setStatusMessage(String message, String imageFile){
		statusHTMLSetVisible(true);
		String msg = "<HTML><IMG SRC=\""+imageFile+"\" style=\"vertical-align:bottom;\" > " + message + "</IMG></HTML>";
		statusHTML.setHTML(msg);
		statusHTML.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
	}

	private void setStatusMessage(String message){
		// The progress icon marks a pending request; the info icon is passed explicitly for
		// prompts.
		setStatusMessage(message,"progress.gif");
	}

	/**
	 * Link names go into status HTML, so markup characters are escaped; "a<b" becomes "a&lt;b".
	 */
	private static String escapeHtml(String text){
		// null is returned as is; every other character outside the five escaped ones is copied
		// unchanged.
		if (text == null) return null;
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < text.length(); i++){
			char c = text.charAt(i);
			switch (c){
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Only onMouseEnter acts: it sets the widget's title to the stored tooltip so the browser
	 * shows it on hover.
	 */
	private class LinkPanelMouseListener implements MouseListener {
		private String toolTip;
		LinkPanelMouseListener(String toolTip){
			this.toolTip = toolTip;
		}
		public void onMouseDown(Widget sender, int x, int y) {
		}

		public void onMouseEnter(Widget sender) {
			sender.setTitle(toolTip);
		}

		public void onMouseLeave(Widget sender) {
		}

		public void onMouseMove(Widget sender, int x, int y) {
		}

		public void onMouseUp(Widget sender, int x, int y) {
		}

	}

	private void statusHTMLSetVisible (boolean visible){
		// The status row's height counts in handleWindowResize only while it is visible, so
		// heights must be recomputed after each change.
		statusHTML.setVisible(visible);
		handleWindowResize();
	}

	private void handleWindowResize (){
		// Returns early until initSettingsPanel has created detailScroller, as during the
		// constructor's first status message.
		if (detailScroller == null) return;
		// Available height is the client height minus the fixed title and control frame heights
		// from DoorsFocalPointTemplate.
		int apph = Window.getClientHeight()- (DoorsFocalPointTemplate.TORLAVEX_TITLE_FRAME_HEIGHT + DoorsFocalPointTemplate.CONTROL_FRAME_HEIGHT);
		if (statusHTML.isVisible()){
			apph -=DoorsFocalPointTemplate.STATUS_FRAME_HEIGHT;
		}
		// height left for the tree and the settings panel
		int detailHeight = apph - 60;

		// The tree, settings form and detail dock share one height. For example, if apph is 500,
		// these three get 440px and linksPanel gets 500px.
		detailScroller.setHeight("" + detailHeight + "px");
		treeScroller.setHeight("" + detailHeight  + "px");
		linkDetailsPanel.setHeight("" + detailHeight  + "px");
		linksPanel.setHeight("" + apph  + "px");
		linksPanel.setWidth("100%"); 
	}

	private void toggleCommandButtons (boolean enable){
		// All four buttons switch together. Requests disable them, and the callback enables them
		// again in onSuccess's finally block and in onFailure.
		deleteButton.setEnabled(enable);
		cancelButton.setEnabled(enable);
		createButton.setEnabled(enable);
		saveButton.setEnabled(enable);
	}
	
}
