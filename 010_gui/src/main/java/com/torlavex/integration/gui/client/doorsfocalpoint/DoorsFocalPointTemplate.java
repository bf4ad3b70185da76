/*
 * Builds the client-side screen for editing synchronization templates, each pairing a doors
 * server, module and view with an FP server, workspace and view, plus a list of attribute mappings
 * between the two sides. The constructor builds a tree of template files on the left and a
 * settings form on the right, then sends asynchronous requests. One inner callback class branches
 * on an operation code, stores each result in currentTemplateTO and calls
 * refreshTemplateConfigField, which repaints every widget from that object. User edits go back
 * into the object through updateDoorsFPTemplate, which either marks it modified or sends it to the
 * server to be saved. Changing a module, view or workspace clears the mappings that depend on it,
 * after a confirmation, and then requests the next list. Command buttons are disabled while a
 * request is pending and enabled again in the callback.
 */
package com.torlavex.integration.gui.client.doorsfocalpoint;

import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.WindowResizeListener;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ChangeListener;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.DockPanel;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.FocusListener;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.PasswordTextBox;
import com.google.gwt.user.client.ui.ScrollPanel;
import com.google.gwt.user.client.ui.SourcesTableEvents;
import com.google.gwt.user.client.ui.TableListener;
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
import com.torlavex.integration.gui.client.doorsfocalpoint.DoorFocalPointTemplateTO.Attrmap;
import com.torlavex.integration.gui.client.doorsfocalpoint.DoorFocalPointTemplateTO.Attrmap.Doorsattr;
import com.torlavex.integration.gui.client.doorsfocalpoint.DoorFocalPointTemplateTO.Attrmap.Fpattr;
import com.torlavex.integration.gui.client.doorsfocalpoint.DoorFocalPointTemplateTO.FPDOORNameIDPair;
import com.torlavex.integration.gui.client.doorsfocalpoint.DoorFocalPointTemplateTO.FPDeletedAttribute;
import com.torlavex.integration.gui.client.doorsfocalpoint.DoorFocalPointTemplateTO.Idmapping;
import com.torlavex.integration.gui.client.doorsfocalpoint.DoorFocalPointTemplateTO.Idmapping.DoorsAttrForFPID;
import com.torlavex.integration.gui.client.doorsfocalpoint.DoorFocalPointTemplateTO.Idmapping.FocalPointAttrForDoorsID;
import com.torlavex.integration.gui.client.doorsfocalpoint.DoorFocalPointTemplateTO.Urlmapping;

import java.util.ArrayList;

public class DoorsFocalPointTemplate extends Panel implements TreeListener, WindowResizeListener {

	/**
	 * Ignores the width and height it is given, because handleWindowResize reads the client height
	 * from Window itself.
	 */
	public void onWindowResized(int width, int height) {
		handleWindowResize();
	}

	// used to indicate which RPC was called by this class.
	public static int GET_SYNC_TEMPLATE_FILE = 0;
	/**
	 * Each code is handed to a DoorsFocalpointAsyncCallback and compared in its if/else chains, so
	 * the values must stay distinct or a result would go to the wrong branch.
	 */
	public static int GET_SYNC_TEMPLATE_CONFIG = 1;
	public static int UPDATE_SYNC_TEMPLATE = 2;
	public static int DELETE_SYNC_TEMPLATE = 3;
	public static int NEW_FPDOOR_ATTR_MAP = 4;
	public static int GET_AVILABEL_DOORMODULE = 5;
	public static int GET_AVILABEL_DOORVIEW = 6;
	public static int GET_AVILABEL_FPWS = 7;
	public static int GET_AVILABEL_FPVIEW = 8;
	public static int GET_AVIALABEL_DOOR_ATTR = 9;
	public static int GET_AVIALABEL_FP_ATTR = 10;
	public static int SAVE_NEW_TEMPLATE = 11;
	public static int GET_SYNC_HELP = 12;
	/**
	 * The three _BACKEND codes drive the chained reload after a saved template loads: modules
	 * first, then views, then attributes, each started from the previous branch's result.
	 */
	public static int GET_AVILABEL_DOORMODULE_BACKEND = 13;
	public static int GET_AVILABEL_DOORVIEW_BACKEND = 14;
	public static int GET_AVILABEL_DOORATTR_BACKEND = 15;
	/**
	 * Each of the three time zone results is stored in its own field and then calls
	 * fillTimeZoneFields, so the list is rebuilt as each answer arrives, in any order.
	 */
	public static int GET_TIME_ZONES = 16;
	public static int GET_SERVER_TIME_ZONE = 17;
	public static int GET_SERVER_TIME_ZONEID = 18;
	
	/**
	 * initializeListBox puts this text at index 0 of every dropdown, so real entries start at
	 * index 1; that is why the refresh methods select i + 1 for array element i.
	 */
	public static String LIST_NONE_SELECTED = "--- None ---";
	
	// used to caclulate page height to fill the browser's client area
	public static int TORLAVEX_TITLE_FRAME_HEIGHT = 107;
	/**
	 * Subtracted in handleWindowResize only while the status bar is visible; the title and control
	 * heights are always subtracted.
	 */
	public static int STATUS_FRAME_HEIGHT = 55;
	public static int CONTROL_FRAME_HEIGHT = 74;

	/**
	 * Static, so every panel instance made by init shares the cached help text and
	 * getFPDOORSynchronizerHelp skips the request once it holds text.
	 */
	private static String templateHTMLHelp = "";//save the help,so we do not need to load it again
	
	/**
	 * Holds a single root item at index 0; refreshTemplateXMLTree rebuilds that root's children
	 * and getRelativePath stops when it reaches the root's text.
	 */
	private Tree dataTree = new Tree();
	private VerticalPanel vertPanel = new VerticalPanel();

	private DockPanel templateDetailsPanel;
	private ScrollPanel detailScroller;
	private ScrollPanel treeScroller;
	private DockPanel controlPanel = new DockPanel();
	private DockPanel mainDock;
	/**
	 * Top-level SyncTreeItems built from the server's file list; updateDoorsFPTemplate checks new
	 * names against it and the delete callback removes from it.
	 */
	private ArrayList templates = new ArrayList();

	private TextBox templateFilenameTextBox;
	private ListBox doorslistBox;
	private ListBox fpListBox;
	private ListBox fpServerTimeZoneField;
	
	private FlexTable syncMappingTable;
	
	private TextBox doorsServerUrlTextBox;
	private TextBox doorsUserIdTextBox;
	private PasswordTextBox doorsPasswordTextBox;
	
	
	private TextBox fpServerNameTextBox;
	private TextBox fpUserIdTextBox;
	private PasswordTextBox fpPasswordTextBox;
	private ListBox fpWorkspaceList;
	
	private ListBox doorsAttrForFpListBox;
	private ListBox fpAttrForDoorsListBox;
	private ListBox fpAttrForDoorsUrlListBox;
	private ListBox fpAttrForDeletedDRObject;
	
	private ListBox fpViewList;
	private ListBox doorModulesList;
	private ListBox doorViewList;

	/**
	 * The one model the whole form reads from and writes to; server results for a loaded template
	 * or a new mapping replace it outright, so callers of getCurrentTemplateTO get a different
	 * object afterwards.
	 */
	private DoorFocalPointTemplateTO currentTemplateTO;
	private HTML statusHTML;

	private Button validateDRServerSetting;
	private Button validateFPServerSetting;

	private Button createButton;
	private Button deleteButton;
	private Button saveButton;
	private Button cancelButton;
	/**
	 * Zero-based index into the template's attribute map list, equal to the table row minus the
	 * header row; -1 means no row is selected.
	 */
	private int currentSelectedRow = -1;

	/**
	 * Raw strings from the server, each expected to hold a ZONE_ID marker between the zone name
	 * and its ID; fillTimeZoneFields splits them.
	 */
	private String timeZones[];
	/**
	 * Server defaults, used by fillTimeZoneFields only when the current template has no FP time
	 * zone of its own.
	 */
	private String serverTimeZone = "";
	private String serverTimeZoneId = "";

	/**
	 * creates an instance of this pluggable panel.
	 * 
	 * @return a new pluggable panel
	 */
	public static PanelInfo init() {
		// Each createInstance call builds a separate panel with its own widgets and model; only
		// templateHTMLHelp is shared between them.
		return new PanelInfo("DOORS Focal Point", "DOORS Focal Point","Configure") {
			public Panel createInstance() {
				return new DoorsFocalPointTemplate();
			}
		};
	}

	/**
	 * Constructor
	 */ 
	public DoorsFocalPointTemplate() {
		// Order matters: statusHTML must exist before createTemplateXMLTree, whose request sets a
		// status message, and currentTemplateTO must exist before any tree refresh reads its name.
		mainDock = new DockPanel();
		
		statusHTML = new HTML();
		statusHTML.setStyleName("bng-statushtml");
		mainDock.add(statusHTML, DockPanel.NORTH);
		mainDock.setCellHeight(statusHTML, "100%");
		
		// A new, unsaved model keeps the template name box enabled and turns on the duplicate-name
		// check in updateDoorsFPTemplate.
		currentTemplateTO = new DoorFocalPointTemplateTO();
		currentTemplateTO.setNewTemplateSaved(false);

		// create the template tree
		createTemplateXMLTree();
		// Creates every form widget, detailScroller and the command buttons, and starts the time
		// zone requests; it must run before refreshTemplateConfigField, which writes into those
		// widgets, and before the dock below, which places detailScroller.
		initSettingsPanel();
		refreshTemplateConfigField();
		
		templateDetailsPanel= new DockPanel();
		templateDetailsPanel.setWidth("100%");
		templateDetailsPanel.setHeight("100%");
		templateDetailsPanel.setBorderWidth(2);
		templateDetailsPanel.add(treeScroller, DockPanel.WEST);
		templateDetailsPanel.add(detailScroller, DockPanel.CENTER);
		templateDetailsPanel.setCellWidth(detailScroller, "100%");
		
		mainDock.add(templateDetailsPanel, DockPanel.CENTER);
		mainDock.setCellHeight(templateDetailsPanel, "100%");
		mainDock.setCellWidth(templateDetailsPanel, "100%");
		mainDock.add(controlPanel, DockPanel.SOUTH);
		mainDock.setCellHeight(controlPanel, "20px");	
		mainDock.setCellWidth(controlPanel, "100%");
		mainDock.setCellVerticalAlignment(controlPanel, VerticalPanel.ALIGN_MIDDLE);
		
		
		// sets default size
		mainDock.setSize("100%", "100%");
		initWidget(mainDock);
		// The first resize call can size things now that both scrollers exist; earlier status
		// changes returned early because detailScroller was still null.
		handleWindowResize();
		Window.addWindowResizeListener(this);
	}
	
	/**
	 * creates the template tree on the left panel
	 *
	 */
	public void createTemplateXMLTree(){		
		// getRelativePath compares parent text with this exact label to end its path, so renaming
		// the root means changing that comparison too.
		TreeItem root = new TreeItem(com.google.gwt.safehtml.shared.SafeHtmlUtils.fromString("Templates XML"));
		dataTree.addItem(root);
		dataTree.addTreeListener(this);
		treeScroller = new ScrollPanel(dataTree);
		treeScroller.setWidth("210px");
		treeScroller.setHeight("100%");

		// The request is asynchronous, so the refresh right after it sees the still-empty
		// templates list and shows only the root until the GET_SYNC_TEMPLATE_FILE result rebuilds
		// the tree.
		getAvialableSyncTemplateFiles();
		refreshTemplateXMLTree();
	}
	
	/**
	 * Recreates the TreeItems for every top-level entry from templates, opens them, and reselects
	 * the entry whose text matches the current template name so the tree follows the form.
	 */
	private void refreshTemplateXMLTree() {
		
		// templates is given a new list whenever it is reassigned in this class, so this guard
		// only matters if another caller sets it to null.
		if (templates == null) return;
		
		TreeItem root = dataTree.getItem(0);
		root.removeItems();
		TreeItem itemToBeSelected = null;
		for (int i = 0; i < templates.size(); i ++ ) {
			SyncTreeItems templateItem = (SyncTreeItems) templates.get(i);
			createItem(templateItem);
			root.addItem(templateItem.item);
			templateItem.item.setState(true);
			String tempName = templateItem.item.getText().trim();
			// A match moves the selection: the old selected item is deselected so only one item
			// shows as selected.
			if (tempName.equals(currentTemplateTO.getName())) {
				TreeItem currentItem = this.dataTree.getSelectedItem();
				if (currentItem != null) {
					currentItem.setSelected(false);
				}
				templateItem.item.setSelected(true);	
				itemToBeSelected = templateItem.item;
			} 
			// Opening the item just above lets onTreeItemStateChanged swap its PendingItem
			// placeholder for real children; expandChildren then opens those and selects a
			// matching nested template.
			if (templateItem.children != null) {
				expandChildren(templateItem.children);
			}
			templateItem.item.setTitle(templateItem.item.getText());
		}
		root.setState(true);		
		if (itemToBeSelected != null) {
			// The listener is removed while selecting in code so that onTreeItemSelected does not
			// run and reload the template or ask about unsaved changes.
			this.dataTree.removeTreeListener(this);
			this.dataTree.setSelectedItem(itemToBeSelected);
			this.dataTree.addTreeListener(this);
		}
	}

	private void expandChildren(SyncTreeItems[] children) {
		for (int i = 0; i < children.length; i ++ ) {
			// A child's TreeItem is created only when its parent is first opened, so item may
			// still be null here and is skipped.
			if (children[i].item != null) {
				try {
					children[i].item.setState(true);
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			// Matches nested entries by their raw text, which is the file name without folder,
			// against the current template name.
			String tempName = children[i].text.trim();
			if (tempName.equals(currentTemplateTO.getName())) {
				TreeItem currentItem = this.dataTree.getSelectedItem();
				if (currentItem != null) {
					currentItem.setSelected(false);
				}
				children[i].item.setSelected(true);	
			} 
			if (children[i].children != null)
				expandChildren(children[i].children);
		}
	}
	
	/**
	 * Turns server paths into a folder hierarchy. Example: "a.xml" becomes a top-level entry;
	 * "grp/b.xml" finds or creates top-level "grp" and appends "b.xml" to its children;
	 * "grp/sub/c.xml" also walks childFolder("sub") before appending "c.xml". The input array is
	 * changed in place.
	 */
	private void refreshTemplateXMLTree(String [] fullPathArcs) {		
		templates = new ArrayList();
		for (int i = 0; i <fullPathArcs.length; i ++ ) {
			// Forward slashes become backslashes so both separators split the same way; the regex
			// "\\\\" matches one literal backslash.
			fullPathArcs[i] = fullPathArcs[i].replace('/','\\');
			String [] pathArray =  fullPathArcs[i].split("\\\\");
			// A single part means a file at the top level with no folder.
			if (pathArray.length == 1) {
				SyncTreeItems x = new SyncTreeItems(pathArray[0]);
				templates.add(x);
			} else {
				// Only the top level is searched here; deeper folders are found or made by
				// childFolder on the parent entry.
				SyncTreeItems thisPath = getSyncTreeItems(pathArray[0]);
				if (thisPath == null) {
					thisPath = new SyncTreeItems(pathArray[0]);
					templates.add(thisPath);
				} 
				// Walks the middle parts only; the last part is the file itself and is added as a
				// child below.
				for (int j = 1; j < pathArray.length - 1; j ++ ){
					thisPath = thisPath.childFolder(pathArray[j]);
				}
				if (thisPath.children == null) {
					thisPath.children = new SyncTreeItems[1];
					thisPath.children[0] = new SyncTreeItems(pathArray[pathArray.length - 1]);
				} else {
					// The children array grows by one per file, copying the old elements first, so
					// files keep the order the server sent them in.
					SyncTreeItems[] tempItems = thisPath.children;
					thisPath.children = new SyncTreeItems[tempItems.length + 1];
					for (int x = 0; x < tempItems.length; x ++ ) {
						thisPath.children[x] = tempItems[x];
					}
					thisPath.children[tempItems.length] = new SyncTreeItems(pathArray[pathArray.length - 1]);
				}
			}
		}
		refreshTemplateXMLTree();
	}
	
	/**
	 * Returns the first top-level entry whose trimmed text equals pathName, or null when there is
	 * none, so the caller knows to create the folder.
	 */
	private SyncTreeItems getSyncTreeItems(String pathName) {

		SyncTreeItems result = null;
		for (int i = 0; i < templates.size(); i ++ ) {
			SyncTreeItems items = (SyncTreeItems) templates.get(i);
			if (pathName.equals(items.text.trim())) {
				result = items;
				break;
			}
		}
		return result;
	}
	
	/**
	 * Asks the server for the template file paths; the GET_SYNC_TEMPLATE_FILE branch rebuilds the
	 * tree from them. The catch only covers errors raised while sending the request; server-side
	 * failures reach onFailure.
	 */
	private void getAvialableSyncTemplateFiles() {
		IDoorFocalpointAdminRemoteAsync doorsFocalPonitAdminRemote = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
		try {
		   String methodDescription = SyncFramework.msgStr.loadingDoorsFPTemplateFiles();
		   setStatusMessage(methodDescription);
		   doorsFocalPonitAdminRemote.getSyncTempleateFiles( 
		   		new DoorsFocalpointAsyncCallback(GET_SYNC_TEMPLATE_FILE));
		}catch (Exception ex){
			ex.printStackTrace();
		}		
	}

	
	/**
	 * Fetches the help page once; a cached non-empty text stops the request, and the GET_SYNC_HELP
	 * branch fills both the cache and the model.
	 */
	private void getFPDOORSynchronizerHelp() {
		if (templateHTMLHelp != null && templateHTMLHelp.length() > 0) {
			return;
		}
		//only get the html help once
		String methodDescription = SyncFramework.msgStr.loadingDoorsFPHelp();
		setStatusMessage(methodDescription);
		DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator().getFPDOORTemplateHelp(
				new DoorsFocalpointAsyncCallback(GET_SYNC_HELP));
	}
	
	/**
	 * creates sync template settings panel.
	 */ 
	public void initSettingsPanel() {

		// *******************************************************************
		// Creates Sync template panel
		// *******************************************************************
		syncMappingTable = new FlexTable();
		// The mapping table shows a header row followed by one row per attribute map, rebuilt by
		// refreshSyncMappingGrid.
		syncMappingTable.setTitle(SyncFramework.msgStr.tableHasOneOrMoreAttrMappingForDoorsFP());
		syncMappingTable.setStyleName("bng-flextable");	
		syncMappingTable.setCellSpacing(0);
		syncMappingTable.setCellPadding(2);
		syncMappingTable.setWidth("100%");
		syncMappingTable.setHeight("100%");
		// Clicks on data rows move the highlight through selectRow; header clicks are ignored by
		// the listener.
		syncMappingTable.addTableListener(new SyncGridTableListener());
		
		// Both attribute lists are created here because addAttributeMappingPanel, called further
		// down, sizes and places them and needs them to exist.
		doorslistBox = new ListBox();
		
		fpListBox = new ListBox();
		
		vertPanel.setSpacing(10);
		vertPanel.setSize("100%", "100%");

		Label templateNameLabel = new Label(SyncFramework.msgStr.labelTemplateName());
		templateNameLabel.setStyleName("ks-layouts-Label");
		templateNameLabel.setTitle(SyncFramework.msgStr.labelTemplateName());
		templateNameLabel.setHorizontalAlignment(HorizontalPanel.ALIGN_LEFT);
		templateNameLabel.setWidth("100%");
		vertPanel.add(templateNameLabel);

		// Template name panel
		HorizontalPanel panel = new HorizontalPanel();

		// *******************************************************************
		// Labels
		// *******************************************************************
		Label templatefileNameLabel = new Label(SyncFramework.msgStr.labelTemplateFileName());
		templatefileNameLabel.setTitle(SyncFramework.msgStr.enterTemplateName());
		templatefileNameLabel.setWidth("101px");
		panel.add(templatefileNameLabel);
		
		// *******************************************************************
		// Sync Template File Name Input Boxes
		// *******************************************************************
		templateFilenameTextBox = new TextBox();
		templateFilenameTextBox.setMaxLength(250);
		panel.add(templateFilenameTextBox);
		templateFilenameTextBox.setWidth("302px");
		panel.setStyleName("tableOddRow");
		panel.setWidth("100%");
		vertPanel.add(panel);
		
		// Panels are added to vertPanel in display order: name row, FP settings, doors settings,
		// then the mapping heading, lists and table.
		addFPServerSettingPanel();
		addDoorServerSettingPanel();

		// Time Zones
		if (this.serverTimeZone == null || this.serverTimeZone.length() < 1 || this.serverTimeZoneId == null || this.serverTimeZoneId.length() < 1) {
			// server time zone not yet known
			AsyncCallback callback1;
			AsyncCallback callback2;

			// Sent only when the server zone name or ID is still empty; the two answers arrive
			// separately and each refills the time zone list.
			IDoorFocalpointAdminRemoteAsync doorsFocalpointRemote = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
			callback1 = new DoorsFocalpointAsyncCallback(GET_SERVER_TIME_ZONE);
			callback2 = new DoorsFocalpointAsyncCallback(GET_SERVER_TIME_ZONEID);

			doorsFocalpointRemote.getServerTimeZone(callback1);
			doorsFocalpointRemote.getServerTimeZoneID(callback2);
		}
		// The zone list is fetched only when not yet loaded; its callback stores the array and
		// refills the dropdown.
		if (this.timeZones == null || this.timeZones.length < 1) {
			IDoorFocalpointAdminRemoteAsync doorsFocalpointRemote = DoorFocalPointAdminUIServiceLocator
					.getDoorFocalPointAdminServiceLocator();
			AsyncCallback callback = new DoorsFocalpointAsyncCallback(GET_TIME_ZONES);
			doorsFocalpointRemote.getTimeZones(callback);
		}
		
		
		// Adds the mapping heading and list boxes before the table is added, so they appear above
		// it.
		addAttributeMappingPanel();
		panel = new HorizontalPanel();
				
		vertPanel.add(syncMappingTable);
			
		// Wraps the whole form; once it exists, handleWindowResize stops returning early.
		detailScroller = new ScrollPanel(vertPanel);
		detailScroller.setWidth("100%");
		detailScroller.setHeight("100%");
		
		// Creates the four buttons used by toggleCommandButtons; the pending requests above reach
		// that method through their callbacks, so the buttons must exist before any answer can
		// arrive.
		addTemplateControlPanel(); 
	}
	
	/**
	 * add FP Server Setting Panel
	 */ 
	private void addFPServerSettingPanel(){
		// Builds the FP time zone, URL, user and password rows, the connect button, and the
		// workspace, view and special-attribute lists with their change handlers.
		HorizontalPanel panel = new HorizontalPanel();
		panel.setWidth("100%");
		Label fpServerSettingsLabel = new Label(SyncFramework.msgStr.labelFPSettings());
		fpServerSettingsLabel.setStyleName("ks-layouts-Label");
		vertPanel.add(fpServerSettingsLabel);
		fpServerSettingsLabel.setTitle(SyncFramework.msgStr.labelTemplateName());
		
		// Time Zone Panel
		HorizontalPanel timePanel = new HorizontalPanel();
		vertPanel.add(timePanel);
		timePanel.setWidth("100%");
		HTML timeZone = new HTML(SyncFramework.msgStr.labelTimeZone());
		timePanel.add(timeZone); 	
		timeZone.setSize("101px", "22px");
		// Filled by fillTimeZoneFields; updateFPServerTO reads the selected item's text and value
		// back into the model.
		fpServerTimeZoneField = new ListBox();
		fpServerTimeZoneField.setSize("302px", "22px");
		timePanel.add(fpServerTimeZoneField);
		
		// FP Server Url Panel
		//*******************************************************************
		// Labels
		//*******************************************************************
		Label fpServerNameLabel = new Label(SyncFramework.msgStr.labelServerUrl());     
		fpServerNameLabel.setTitle(SyncFramework.msgStr.labelEnterFPUrl());
		panel.add(fpServerNameLabel);
		fpServerNameLabel.setSize("101px", "22px");
		
		//*******************************************************************
		// FP Server Name Input Boxes
		//*******************************************************************
		fpServerNameTextBox = new TextBox();
		panel.add(fpServerNameTextBox);
		fpServerNameTextBox.setSize("302px", "22px");
		panel.setStyleName("tableEvenRow");
		panel.setWidth("100%");
		vertPanel.add(panel);

		//****************FP User Id Panel****************** 
		panel = new HorizontalPanel();
		//*******************************************************************
		// Labels
		//*******************************************************************
		Label fpUserIdLabel = new Label(SyncFramework.msgStr.labelUserId());
		fpUserIdLabel.setTitle(SyncFramework.msgStr.labelUserIdTitle());
		panel.add(fpUserIdLabel);
		fpUserIdLabel.setSize("101px", "22px");
		
		//*******************************************************************
		// FP User Id Input Boxes
		//*******************************************************************
		fpUserIdTextBox = new TextBox();
		panel.add(fpUserIdTextBox);
		fpUserIdTextBox.setSize("302px", "22px");
		panel.setStyleName("tableOddRow");
		panel.setWidth("100%");
		vertPanel.add(panel);
		
		//****************FP Password Panel****************** 
		//*******************************************************************
		// Labels
		//*******************************************************************
		panel = new HorizontalPanel();
		Label fpPasswordLabel = new Label(SyncFramework.msgStr.labelPassword());
		fpPasswordLabel.setTitle(SyncFramework.msgStr.labelPasswordTitle());
		panel.add(fpPasswordLabel);
		fpPasswordLabel.setSize("101px", "22px");
		
		//*******************************************************************
		// Password Input Boxes
		//*******************************************************************
		fpPasswordTextBox = new PasswordTextBox();
		panel.add(fpPasswordTextBox);
		fpPasswordTextBox.setSize("302px", "22px");
		panel.setStyleName("tableEvenRow");
		panel.setWidth("100%");
		vertPanel.add(panel);
		
		// *******************************************************************
		// Validate connection panel
		// *******************************************************************
		panel = new HorizontalPanel();
		HorizontalPanel validateFPServersPanel = new HorizontalPanel();
		validateFPServersPanel.setWidth("100%");
		validateFPServerSetting = new Button();
		validateFPServerSetting.setStyleName("bng-layouts-Button");

		validateFPServerSetting.setTitle(SyncFramework.msgStr.labelValidateFPSetting());
		validateFPServerSetting.setSize("120px", "25px");
		validateFPServerSetting.setHTML("<IMG SRC=\"validateServer.gif\" BORDER=\"0\" ALT=\"Connect \"> Connect");	
		validateFPServersPanel.add(validateFPServerSetting);
		vertPanel.add(validateFPServersPanel);
		validateFPServerSetting.addClickListener(new ClickListener() {

			public void onClick(Widget arg0) {
				// Connecting needs all three FP fields to be non-empty; otherwise an alert is
				// shown and nothing changes.
				if ((fpServerNameTextBox.getText().length() > 0
						&& fpUserIdTextBox.getText().length() > 0 
						&& fpPasswordTextBox.getText().length() > 0))
				{
					// Clears the saved workspace, view and their option lists, plus all
					// FP-dependent mappings, because a new connection may offer different
					// workspaces.
					currentTemplateTO.setAvilableFPWorkspaces(null);
					currentTemplateTO.setFpWorkspaceID(null);
					
					currentTemplateTO.setAvilableFPViews(null);
					currentTemplateTO.setFPView(null);
					initializeListBox(fpWorkspaceList);
					initializeListBox(fpViewList);
					reinitializeFPDueToChangeInWSView();
					
					// Copies the form into the model and needs a valid template name; if that
					// fails the method stops without a request, though the clearing above has
					// already happened.
					boolean result = updateDoorsFPTemplate(false);									
					if (result == false)  {
						return;
					}				
					String methodDescription = SyncFramework.msgStr.loadingAvailableFPWorkspaces();
					setStatusMessage(methodDescription);
					// Buttons stay disabled until the GET_AVILABEL_FPWS callback enables them
					// again in its finally block.
					toggleCommandButtons(false);
					IDoorFocalpointAdminRemoteAsync doorsFocalpointRemote = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
					AsyncCallback callback = new DoorsFocalpointAsyncCallback(GET_AVILABEL_FPWS);
					doorsFocalpointRemote.getAvailableWorkSpaces(currentTemplateTO,callback);
				} else {
					Window.alert(SyncFramework.msgStr.enterValidFPInfo());
				}
			}
		});	
		
		//*******************************************************************
		// Workspace Id
		//*******************************************************************
		Label fpWorkspaceNameLabel = new Label(SyncFramework.msgStr.labelFPWorkspace());
		fpWorkspaceNameLabel.setTitle(SyncFramework.msgStr.labelSelectWorkspace());
		
		panel = new HorizontalPanel();
		panel.setStyleName("tableEvenRow");
		panel.setWidth("100%");
		panel.add(fpWorkspaceNameLabel);
		fpWorkspaceNameLabel.setSize("101px", "22px");
		fpWorkspaceList = new ListBox();
		panel.add(fpWorkspaceList);
		fpWorkspaceList.setSize("302px", "22px");
		vertPanel.add(panel);
		
		fpWorkspaceList.addChangeListener(new ChangeListener(){
			public void onChange(Widget arg0) {
				// Three outcomes: choosing none while mappings exist asks to drop them, and either
				// restores the lists or clears workspace, view and mappings without a request;
				// choosing none with no mappings changes nothing; any other choice stores the
				// workspace ID, clears view and mappings, and requests the views.
				String selectedWSString = fpWorkspaceList.getItemText(fpWorkspaceList.getSelectedIndex());
				boolean attrMappingEmpty = true;
				if (currentTemplateTO.getAttrMap().size() > 0) {
					attrMappingEmpty = false;
				}
				// Declining restores both dropdowns from the model, which still holds the previous
				// workspace and view.
				if (LIST_NONE_SELECTED.equals(selectedWSString) && !attrMappingEmpty)
				{
					boolean removeAttrMap = Window.confirm(
							SyncFramework.msgStr.confirmChangingWorkspaceForDoorsFP());
					if (!removeAttrMap) {
						refreshFPWorkspaceList();
						refreshFPViewList();
						return;
					} else {
						//Remove the attrba mapping
						currentTemplateTO.setFpWorkspaceID(null);
						currentTemplateTO.setFPView("");
						currentTemplateTO.setAvilableFPViews(null);
						reinitializeFPDueToChangeInWSView();
						refreshTemplateConfigField();
						return;
					}
				} else {
					// A different workspace on a saved template that has mappings needs
					// confirmation; unsaved templates or empty mappings switch without asking.
					if (!selectedWSString.equals("" + currentTemplateTO.getFpWorkspaceID()) &&
							currentTemplateTO.isNewTemplateSaved() &&
							!attrMappingEmpty) 
					{
						boolean removeAttrMap = Window.confirm(
							SyncFramework.msgStr.confirmChangingWorkspaceForDoorsFP());
						if (!removeAttrMap) {
							refreshFPWorkspaceList();
							return;
						}
					}
					// Reached when none is chosen and there are no mappings, so the model keeps
					// its earlier workspace ID.
					if (LIST_NONE_SELECTED.equals(selectedWSString)) {
						//do nothing here if user choose none. 
						return;
					}
					// The dropdown shows display text; getWorksapceId turns it back into the ID
					// the model stores.
					currentTemplateTO.setFpWorkspaceID(currentTemplateTO.getWorksapceId(selectedWSString));
					currentTemplateTO.setFPView("");
					currentTemplateTO.setAvilableFPViews(null);
					
					reinitializeFPDueToChangeInWSView();
				}
				
				String methodDescription = SyncFramework.msgStr.loadingAvailableFPViews(selectedWSString);
				setStatusMessage(methodDescription);
				toggleCommandButtons(false);
				IDoorFocalpointAdminRemoteAsync doorsFocalpointRemote = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
				AsyncCallback callback = new DoorsFocalpointAsyncCallback(GET_AVILABEL_FPVIEW);
				doorsFocalpointRemote.getAvailableFocalPointViews(currentTemplateTO,callback);				
			}
		});
		
		// *******************************************************************
		// View Panel
		// *******************************************************************
		HorizontalPanel viewpanel = new HorizontalPanel();
		viewpanel.setStyleName("tableOddRow");
		vertPanel.add(viewpanel);
		Label fpViewNameLabel = new Label(SyncFramework.msgStr.labelFPViewName());
		fpViewNameLabel.setTitle(SyncFramework.msgStr.labelSelectView());
		viewpanel.add(fpViewNameLabel);
		viewpanel.setWidth("100%");
		fpViewNameLabel.setSize("101px", "22px");
		
		fpViewList = new ListBox();
		viewpanel.add(fpViewList);
		fpViewList.setWidth("302px");
		fpViewList.addChangeListener(new ChangeListener() {
			// Like the workspace handler, but after any real choice it also saves the form and
			// requests the FP attributes of the chosen view.
			public void onChange(Widget arg0) {
				String selectedViewString = fpViewList.getItemText(
						fpViewList.getSelectedIndex());
				boolean attrMappingEmpty = true;
				if (currentTemplateTO.getAttrMap().size() > 0) {
					attrMappingEmpty = false;
				}
				// Holds the stored view value before this change, for the confirmation check
				// below.
				String origFPViewString = currentTemplateTO.getFPView();
				if (LIST_NONE_SELECTED.equals(selectedViewString) && !attrMappingEmpty)
				{
					boolean removeAttrMap = Window.confirm(
						SyncFramework.msgStr.confirmChangingViewForDoorsFP());
					if (!removeAttrMap) {
						refreshFPViewList();
						return;
					} else {
						reinitializeFPDueToChangeInWSView();
					}
				} else if(!selectedViewString.equals(origFPViewString) &&
						currentTemplateTO.isNewTemplateSaved() &&
						!attrMappingEmpty) 
				{
					boolean removeAttrMap = Window.confirm(
						SyncFramework.msgStr.confirmChangingViewForDoorsFP());
					if (!removeAttrMap) {
						refreshFPViewList();
						return;
					} else {
						reinitializeFPDueToChangeInWSView();
					}
				} 
				// The view value is stored even for none; for none the form is only repainted and
				// not saved.
				currentTemplateTO.setFPView(currentTemplateTO.getViewId(selectedViewString));
				if (selectedViewString.equals(LIST_NONE_SELECTED)) {
					//do nothing here if user choose none. 
					refreshTemplateConfigField();
					//do not save template here
					return;
				}
				// Runs for every real view choice, so the new view starts with no mappings, no FP
				// attribute list and empty special-attribute selections.
				reinitializeFPDueToChangeInWSView();
				
				// If the name check fails, the dropdown is rebuilt from the model and no attribute
				// request is sent.
				boolean result = updateDoorsFPTemplate(false);		
				if (result == false) {
					refreshFPViewList();
					return;
				}
				String methodDescription = SyncFramework.msgStr.loadingAvailableFPAttrs();
				setStatusMessage(methodDescription);			
				toggleCommandButtons(false);
				IDoorFocalpointAdminRemoteAsync doorsFocalpointRemote = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
				AsyncCallback callback = new DoorsFocalpointAsyncCallback(GET_AVIALABEL_FP_ATTR);
				// GET_AVIALABEL_FP_ATTR stores the attributes and repaints, which fills fpListBox
				// and the three FP special-attribute lists.
				doorsFocalpointRemote.getAvilableFPAttributes(currentTemplateTO,callback);
			}
		});
		
		// doors fp list
		HorizontalPanel fp_doors_panel = new HorizontalPanel();
		fp_doors_panel.setWidth("100%");
		Label attributeMapForFPDORSIdLabel = new Label(SyncFramework.msgStr.labelSyncAttr());	
		attributeMapForFPDORSIdLabel.setWordWrap(true);
		attributeMapForFPDORSIdLabel.setTitle(SyncFramework.msgStr.labelFPDoorsIDMapping());
		fp_doors_panel.add(attributeMapForFPDORSIdLabel);
		attributeMapForFPDORSIdLabel.setSize("101px", "40px");
		fpAttrForDoorsListBox = new ListBox();
		fp_doors_panel.add(fpAttrForDoorsListBox);
		fpAttrForDoorsListBox.setSize("302px", "22px");
		fp_doors_panel.setStyleName("tableEvenRow");
		fpAttrForDoorsListBox.addChangeListener(new ChangeListener (){
			// The choice only reaches the model through updateDoorsFPTemplate, which also needs a
			// valid template name; nothing else happens on failure.
			public void onChange(Widget arg0) {
				//save the focalPoint to doors mapping. 
				boolean result = updateDoorsFPTemplate(false);
				if (result == false) {
					return;
				}
			}
		});
		// An empty panel acts as a spacer row above the sync attribute row.
		vertPanel.add(new HorizontalPanel());
			vertPanel.add(fp_doors_panel);	
			
		// FP_DOOR url mapping
		HorizontalPanel fp_doors_url_panel = new HorizontalPanel();
		fp_doors_url_panel.setWidth("100%");
		Label fp_doors_url_attrLabel = new Label(SyncFramework.msgStr.labelFPDoorsUrlAttr());	
		fp_doors_url_attrLabel.setWordWrap(true);
		fp_doors_url_attrLabel.setTitle(SyncFramework.msgStr.labelFPDoorsUrlTitle());
		fp_doors_url_panel.add(fp_doors_url_attrLabel);
		fp_doors_url_attrLabel.setSize("101px", "60px");
		fpAttrForDoorsUrlListBox = new ListBox();
		fp_doors_url_panel.add(fpAttrForDoorsUrlListBox);
		fpAttrForDoorsUrlListBox.setSize("302px", "22px");

		vertPanel.add(fp_doors_url_panel);
		// The return value is ignored; a failed name check leaves the model's URL mapping as it
		// was.
		fpAttrForDoorsUrlListBox.addChangeListener(new ChangeListener (){
			public void onChange(Widget arg0) {
				//save the focalPoint to doors mapping. 
				updateDoorsFPTemplate(false);
			}
		});
		
		//spacer
		HorizontalPanel sp = new HorizontalPanel();
		sp.setWidth("100%");
		vertPanel.add(sp);
		vertPanel.setSpacing(10);
		
		//delete mapping
		HorizontalPanel fp_deleted_DRObj = new HorizontalPanel();
		fp_deleted_DRObj.setWidth("100%");
		fp_deleted_DRObj.setStyleName("tableEvenRow");
		Label fp_deleted_DRLabel = new Label(SyncFramework.msgStr.labelFPAttrForDeletedDoorsObj());
		fp_deleted_DRLabel.setWordWrap(true);
		fp_deleted_DRLabel.setTitle(SyncFramework.msgStr.labelFPAttrForDeletedDoorsObjTitle());
		fp_deleted_DRObj.add(fp_deleted_DRLabel);
		fp_deleted_DRLabel.setSize("101px", "75px");
				
		fpAttrForDeletedDRObject = new ListBox();
		fp_deleted_DRObj.add(fpAttrForDeletedDRObject);
		fpAttrForDeletedDRObject.setSize("302px", "22px");		

		vertPanel.add(fp_deleted_DRObj);
		// Same handling as the URL list, but for the attribute that marks deleted doors objects.
		fpAttrForDeletedDRObject.addChangeListener(new ChangeListener (){
			public void onChange(Widget arg0) {
				//save the focalPoint to doors mapping. 
				updateDoorsFPTemplate(false);
			}
		});
		fp_deleted_DRObj.setHeight("70px");
	}
	
	/**
	 * Needs all three doors fields; unlike the FP connect button it needs no template name and
	 * keeps existing mappings, and the module list comes back in the GET_AVILABEL_DOORMODULE
	 * branch.
	 */
	private void validateDoorServerSetting() {
		if ((doorsServerUrlTextBox.getText().length() > 0
				&& doorsUserIdTextBox.getText().length() > 0 
				&& doorsPasswordTextBox.getText().length() > 0))
		{
			String methodDescription = SyncFramework.msgStr.loadingAvailableDoorsModules();
			setStatusMessage(methodDescription);
			// Copies only the three trimmed server fields into the model, so the request uses what
			// is currently typed.
			updateDoorsServerTO();
			toggleCommandButtons(false);
			IDoorFocalpointAdminRemoteAsync doorsFocalpointRemote = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
			AsyncCallback callback = new DoorsFocalpointAsyncCallback(GET_AVILABEL_DOORMODULE);
			doorsFocalpointRemote.getAvailableDoorModules(currentTemplateTO,callback);
		} else {
			Window.alert(SyncFramework.msgStr.enterValidFPInfo());
		}
		
	}
	
	/**
	 * Mappings pair doors and FP attributes, so the whole mapping list is cleared, along with the
	 * doors attribute list and the doors sync ID. Resetting the default-mapping flag lets
	 * initializeDefaultFPDRMapping add its defaults again; the caller must repaint.
	 */
	private void reinitializeDOORDueToChangeInAttributeMap() {
		currentTemplateTO.setAttrMap(new ArrayList());
		currentTemplateTO.setAvilableDoorAttributes(null);
		currentTemplateTO.setDefaultMappingInitialized(false);
		currentTemplateTO.getIdMapping().setDoorsAttrForFPID(new DoorsAttrForFPID());
		this.initializeListBox(doorsAttrForFpListBox);
		this.initializeListBox(doorslistBox);
	}
	
	/**
	 * FP-side counterpart: also clears the whole mapping list and resets the URL and
	 * deleted-object attributes, leaving the doors lists untouched.
	 */
	private void reinitializeFPDueToChangeInWSView() {
		currentTemplateTO.setAttrMap(new ArrayList());
		currentTemplateTO.setAvilableFPAttributes(null);
		currentTemplateTO.setDefaultMappingInitialized(false);
		currentTemplateTO.getIdMapping().setFocalPointAttrForDoorsID(new FocalPointAttrForDoorsID());
		this.initializeListBox(fpAttrForDoorsListBox);
		// Fresh empty objects replace the old ones so refreshDoorFPListBox sees no attribute ID
		// and shows only the none item.
		currentTemplateTO.setFocalPointDeletedAttribute(new FPDeletedAttribute());
		currentTemplateTO.setUrlMapping(new Urlmapping());
		this.initializeListBox(fpAttrForDoorsUrlListBox);
		
		this.initializeListBox(fpAttrForDeletedDRObject);
	}
	
	/**
	 * add Server Setting Panel
	 */
	private void addDoorServerSettingPanel() {
		// Builds the doors URL, user and password rows, the connect button, and the module, view
		// and sync-attribute lists with their change handlers.
		HorizontalPanel panel = new HorizontalPanel();
		
		// ****************Input Template Server Settings****************
		Label doorsServerSettingsLabel = new Label(SyncFramework.msgStr.labelDoorsSettings());
		doorsServerSettingsLabel.setStyleName("ks-layouts-Label");
		vertPanel.add(doorsServerSettingsLabel);
		doorsServerSettingsLabel.setTitle(SyncFramework.msgStr.labelTemplateName());
		
		// *******************************************************************
		// Input Template Server Settings - Labels
		// *******************************************************************
		Label fpServerNameLabel = new Label(SyncFramework.msgStr.labelServerUrl());      // server url
		fpServerNameLabel.setTitle(SyncFramework.msgStr.enterDoorsServerAddr());       // doors server address field tip
		panel.add(fpServerNameLabel);
		fpServerNameLabel.setSize("101px", "22px");
		
		// *******************************************************************
		// Input Template Server Settings - Input Boxes
		// *******************************************************************
		doorsServerUrlTextBox = new TextBox();
		panel.add(doorsServerUrlTextBox);
		doorsServerUrlTextBox.setSize("302px", "22px");
		panel.setStyleName("tableEvenRow");
		panel.setWidth("100%");
		vertPanel.add(panel);

		// **************** User Id ****************
		panel = new HorizontalPanel();
		// *******************************************************************
		// Labels
		// *******************************************************************
		Label fpUserIdLabel = new Label(SyncFramework.msgStr.labelUserId()); // userId
		fpUserIdLabel.setTitle(SyncFramework.msgStr.labelUserIdTitleForDoors()); // userId field tip
		panel.add(fpUserIdLabel);
		fpUserIdLabel.setSize("101px", "22px");
		
		// *******************************************************************
		// User Id Input Boxes
		// *******************************************************************
		doorsUserIdTextBox = new TextBox();
		panel.add(doorsUserIdTextBox);
		doorsUserIdTextBox.setSize("302px", "22px");
		panel.setStyleName("tableOddRow");
		panel.setWidth("100%");
		vertPanel.add(panel);
		
		// **************** Password ****************
		panel = new HorizontalPanel();
		// *******************************************************************
		// Labels
		// *******************************************************************
		Label fpPasswordLabel = new Label(SyncFramework.msgStr.labelPassword()); // Password
		fpPasswordLabel.setTitle(SyncFramework.msgStr.labelPasswordTitleForDoors());                  // Password field tip
		panel.add(fpPasswordLabel);
		fpPasswordLabel.setSize("101px", "22px");
		
		// *******************************************************************
		// Password Input Boxes
		// *******************************************************************
		doorsPasswordTextBox = new PasswordTextBox();
		panel.add(doorsPasswordTextBox);
		doorsPasswordTextBox.setSize("302px", "22px");
		panel.setStyleName("tableEvenRow");
		panel.setWidth("100%");
		vertPanel.add(panel);

		
		// *******************************************************************
		// validate connection panel
		// *******************************************************************
		HorizontalPanel validateDoorsServerPanel = new HorizontalPanel();
		validateDRServerSetting = new Button();
		validateDRServerSetting.setStyleName("bng-layouts-Button");
		validateDRServerSetting.setTitle(SyncFramework.msgStr.labelValidateDoorsSetting());
		validateDRServerSetting.setSize("120px", "25px");
		validateDRServerSetting.setHTML("<IMG SRC=\"validateServer.gif\" BORDER=\"0\" ALT=\"Connect \"> Connect");	
		validateDoorsServerPanel.add(validateDRServerSetting);
		vertPanel.add(validateDoorsServerPanel);
		// Delegates to validateDoorServerSetting, which checks the fields and requests the module
		// list.
		validateDRServerSetting.addClickListener(new ClickListener() {
			public void onClick(Widget arg0) {
				validateDoorServerSetting();
			}
		});
		
		// **************** Doors Module ****************
		panel = new HorizontalPanel();
		panel.setWidth("100%");
		panel.setStyleName("tableOddRow");
		Label fpWorkspaceNameLabel = new Label(SyncFramework.msgStr.labelDoorsModuleName());
		fpWorkspaceNameLabel.setTitle(SyncFramework.msgStr.labelSelectDoorsModuleToSync());
		panel.add(fpWorkspaceNameLabel);
		fpWorkspaceNameLabel.setSize("101px", "22px");
		
		doorModulesList = new ListBox();
		doorModulesList.setTitle(SyncFramework.msgStr.labelSelectDoorsModuleToSync());
		panel.add(doorModulesList);
		doorModulesList.setWidth("302px");
		doorModulesList.addChangeListener(new ChangeListener() {
			public void onChange(Widget arg0) {
				// Mirrors the workspace handler: none with mappings asks and then clears module,
				// view and mappings; otherwise the module ID is stored, the view and doors
				// mappings are reset, and views are requested unless none was chosen.
				String selectedModuleString = doorModulesList.getItemText(
						doorModulesList.getSelectedIndex());
				boolean attrMappingEmpty = true;
				if (currentTemplateTO.getAttrMap().size() > 0) {
					attrMappingEmpty = false;
				}
				// Declining rebuilds the module list from the model, which still holds the earlier
				// module ID.
				if (selectedModuleString.equals(LIST_NONE_SELECTED) && !attrMappingEmpty) {
					boolean removeAttrMap = Window.confirm(
						SyncFramework.msgStr.confirmchangingDoorsModule());
					if (!removeAttrMap) {
						refreshDoorModuleList();
						return;
					} else {
						//Remove the attrba mapping
						currentTemplateTO.setDoorsModule("");
						currentTemplateTO.setDoorsView("");
						currentTemplateTO.setAvilableDOORSViews(null);
						reinitializeDOORDueToChangeInAttributeMap();
						refreshTemplateConfigField();
						return;
					}
				} else {
					// Compares the shown text with the stored module ID; a confirmation is asked
					// only for a saved template that has mappings.
					if (!selectedModuleString.equals(currentTemplateTO.getDoorsModule()) &&
							currentTemplateTO.isNewTemplateSaved() &&
							!attrMappingEmpty) 
					{
						boolean removeAttrMap = Window.confirm(
						SyncFramework.msgStr.confirmchangingDoorsModule());
						if (!removeAttrMap) {
							refreshDoorModuleList();
							return;
						}
					}
					// The pair is looked up by its display text among the loaded modules, and its
					// ID is what the model stores.
					FPDOORNameIDPair selectedModule = currentTemplateTO.getSelectedFPDOORNameIDPair(
							selectedModuleString, currentTemplateTO.getAvilableDOORSModules());
					String moduleID = selectedModule.getId();
					currentTemplateTO.setDoorsModule(moduleID);
					currentTemplateTO.setDoorsView("");
					currentTemplateTO.setAvilableDOORSViews(null);
					//now reinitialize attribute mapping
					reinitializeDOORDueToChangeInAttributeMap();
					// With none chosen the form is repainted and no view request is sent.
					if (selectedModuleString.equals(LIST_NONE_SELECTED)) {
						refreshTemplateConfigField();
						return;
					}
				}
				String methodDescription = SyncFramework.msgStr.loadingAvailableDoorsViews();
				setStatusMessage(methodDescription);
				
				toggleCommandButtons(false);
				IDoorFocalpointAdminRemoteAsync doorsFocalpointRemote = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
				AsyncCallback callback = new DoorsFocalpointAsyncCallback(GET_AVILABEL_DOORVIEW);
				doorsFocalpointRemote.getAvailableDoorViews(currentTemplateTO,callback);
			}
		});
		doorModulesList.addFocusListener(new FocusListener(){
			public void onFocus(Widget arg0) {
			}
			public void onLostFocus(Widget arg0) {
			}
			
		});
		vertPanel.add(panel);	
		
		// **************** Doors View ****************
		panel = new HorizontalPanel();
		panel.setWidth("100%");
		panel.setStyleName("tableEvenRow");
		Label doorsViewLabel = new Label(SyncFramework.msgStr.labelDoorsView());
		doorsViewLabel.setTitle(SyncFramework.msgStr.labelSelectDoorsViewToSync());
		panel.add(doorsViewLabel);
		doorsViewLabel.setSize("101px", "22px");
		
		doorViewList = new ListBox();
		panel.add(doorViewList);
		doorViewList.setSize("302px", "22px");
		doorViewList.addChangeListener(new ChangeListener(){
			public void onChange(Widget arg0) {
				// The view is stored as its display text, unlike the FP view which is stored as an
				// ID. Mappings are kept when the view is unchanged, the template is unsaved, or
				// there are no mappings; otherwise confirming clears them.
				String selectedViewString = doorViewList.getItemText(
						doorViewList.getSelectedIndex());
				boolean attrMappingEmpty = true;
				if (currentTemplateTO.getAttrMap().size() > 0) {
					attrMappingEmpty = false;
				}
				String strView = currentTemplateTO.getDoorsView();
				// Choosing none while mappings exist asks first; declining restores the list and
				// confirming clears the doors-side mappings.
				if (selectedViewString.equals(LIST_NONE_SELECTED) && !attrMappingEmpty) {
					boolean removeAttrMap = Window.confirm(
					SyncFramework.msgStr.confirmChangingDoorsView());
					if (!removeAttrMap) {
						refreshDoorViewList();
						return;
					} else {
						reinitializeDOORDueToChangeInAttributeMap();
					}
				} else if(strView.equals(selectedViewString) ||
						!currentTemplateTO.isNewTemplateSaved() ||
						attrMappingEmpty) 
				{
					//do nothing
				} else {
					boolean removeAttrMap = Window.confirm(
					SyncFramework.msgStr.confirmChangingDoorsView());
					if (!removeAttrMap) {
						refreshDoorViewList();
						return;
					}else {
						reinitializeDOORDueToChangeInAttributeMap();
					}
				}
				// Set before the none check so choosing none also clears the stored view.
				currentTemplateTO.setDoorsView(selectedViewString);
				if (selectedViewString.equals(LIST_NONE_SELECTED)) {
					refreshTemplateConfigField();
					return;
				}		
				
				String methodDescription = SyncFramework.msgStr.loadingAvailableDoorsAttrs();
				setStatusMessage(methodDescription);
				toggleCommandButtons(false);
				IDoorFocalpointAdminRemoteAsync doorsFocalpointRemote = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
				AsyncCallback callback = new DoorsFocalpointAsyncCallback(GET_AVIALABEL_DOOR_ATTR);
				doorsFocalpointRemote.getAvilableDOORAttributes(currentTemplateTO,callback);
			}
		});
		vertPanel.add(panel);
		
		// **************** Doors attribute for FP ****************
		panel = new HorizontalPanel();
		panel.setWidth("100%");
		
		Label attributeMapLabel = new Label(SyncFramework.msgStr.labelSyncAttr());
		attributeMapLabel.setTitle(SyncFramework.msgStr.labelDoorsIdMapping());
		panel.add(attributeMapLabel);
		attributeMapLabel.setSize("101px", "22px");
		doorsAttrForFpListBox = new ListBox();
		panel.add(doorsAttrForFpListBox);
		doorsAttrForFpListBox.setSize("302px", "22px");
		doorsAttrForFpListBox.addChangeListener(new ChangeListener() {
			public void onChange(Widget arg0) {
				// Choosing none is ignored, so the model keeps its previous sync attribute until
				// the next save copies the list into it.
				int originalIndex = doorsAttrForFpListBox.getSelectedIndex();
				String originalName = doorsAttrForFpListBox.getItemText(originalIndex);
				// Any real choice is saved through updateDoorsFPTemplate, which reads the
				// selection back into the ID mapping.
				if (originalName.equals(LIST_NONE_SELECTED)) {
					return;
				}else{
					boolean result = updateDoorsFPTemplate(false);					
					if (result == false) {
						return;
					}
				}
			}
		});
		vertPanel.add(panel);
	}

	/**
	 * add the  Sync Template Control Panel
	 */ 
	private void addTemplateControlPanel(){
		
		// Lays out New, Delete, Save and Cancel in one centered row in the bottom dock;
		// toggleCommandButtons enables and disables exactly these four.
		HorizontalPanel panel = new HorizontalPanel();
				
		createButton = new Button(SyncFramework.msgStr.labelNew());
		createButton.setSize("100px", "25px");
		createButton.setTitle(SyncFramework.msgStr.labelCreateNewTemplate());
		createButton.setStyleName("bng-layouts-Button");
		createButton.addClickListener(new ClickListener() {
			public void onClick(Widget arg0) {
				createDoorsFPTemplate();
			}	
		});
		panel.add(createButton);
		
		deleteButton = new Button(SyncFramework.msgStr.labelDelete());   				
		deleteButton.setTitle(SyncFramework.msgStr.labelDeleteTemplate());
		deleteButton.setSize("100px", "25px");
		deleteButton.setStyleName("bng-layouts-Button");
		panel.add(deleteButton);
		deleteButton.addClickListener(new ClickListener() {
			public void onClick(Widget arg0) {
				deleteDoorsFPTemplate();  
			}
		});

		saveButton = new Button(SyncFramework.msgStr.labelSave());				
		saveButton.setTitle(SyncFramework.msgStr.labelSaveTemplate());
		saveButton.setSize("100px", "25px");
		saveButton.setStyleName("bng-layouts-Button");
		panel.add(saveButton);
		saveButton.addClickListener(new ClickListener() {
			public void onClick(Widget arg0) {
				saveDoorsFPTemplate();
			}
		});
		
		cancelButton = new Button(SyncFramework.msgStr.labelCancel());            
		cancelButton.setSize("100px", "25px");
		cancelButton.setTitle(SyncFramework.msgStr.labelCancelTemplate());	
		cancelButton.setStyleName("bng-layouts-Button");	
		panel.add(cancelButton);
		cancelButton.addClickListener(new ClickListener() {
			public void onClick(Widget arg0) {
				cancelDoorsFPTemplate();
			}
		});			
		
		panel.setSpacing(20);
		panel.setHorizontalAlignment(HorizontalPanel.ALIGN_CENTER);
		this.controlPanel.add(panel, DockPanel.CENTER);
		controlPanel.setCellVerticalAlignment(panel, VerticalPanel.ALIGN_MIDDLE);
		controlPanel.setCellHorizontalAlignment(panel, HorizontalPanel.ALIGN_CENTER); 
		controlPanel.setHeight("100%");
		controlPanel.setWidth("100%");
	}

	/**
	 * Adds the mapping heading, the two attribute lists and the add button between them; the lists
	 * only hold attributes not yet used in a mapping.
	 */
	private void addAttributeMappingPanel() {
		//*******************************************************************
		// Doors Attribute-Focal Point Mapping Panel
		//*******************************************************************

		HorizontalPanel panel = new HorizontalPanel();
        panel.setWidth("100%");
		Label attributeMapLabel = new Label(SyncFramework.msgStr.labelSyncAttrMapping());	
		attributeMapLabel.setTitle(SyncFramework.msgStr.labelSyncAttrMappingTitleForDoorsFP());
		attributeMapLabel.setStyleName("ks-layouts-Label");
		
		panel.add(attributeMapLabel);
		
		vertPanel.add(panel);
		
		DockPanel headingPanel = new DockPanel();
		headingPanel.setWidth("100%");
		Label doorsAttrLabel = new Label(SyncFramework.msgStr.labelDoorsAttr());  
		doorsAttrLabel.setTitle(SyncFramework.msgStr.labelSelectDoorsAttr());
		doorsAttrLabel.setStyleName("ks-layouts-Label");
			
		doorsAttrLabel.setSize("100%", "22px");
		doorsAttrLabel.setHorizontalAlignment(HorizontalPanel.ALIGN_LEFT);
		headingPanel.add(doorsAttrLabel, DockPanel.WEST);
		
		Label fpAttrLabel = new Label(SyncFramework.msgStr.labelFPAttr());     	
		fpAttrLabel.setTitle(SyncFramework.msgStr.labelSelectFPAttr());
		fpAttrLabel.setStyleName("ks-layouts-Label");
		
		fpAttrLabel.setSize("100%", "22px");
		fpAttrLabel.setHorizontalAlignment(HorizontalPanel.ALIGN_CENTER);
		headingPanel.add(fpAttrLabel, DockPanel.EAST);
		
		vertPanel.add(headingPanel);
		
		DockPanel listBoxPanel = new DockPanel();
		listBoxPanel.setWidth("100%");
		listBoxPanel.setSpacing(5);
		doorslistBox.setTitle(SyncFramework.msgStr.labelDoorsAttrs());	
		doorslistBox.setSize("100%", "128px");
		// Shows five entries at a time, so the list acts as a scrolling list rather than a
		// dropdown.
		doorslistBox.setVisibleItemCount(5);
		listBoxPanel.add(doorslistBox, DockPanel.WEST);
		listBoxPanel.setCellWidth(doorslistBox, "40%");
		HorizontalPanel vertPanelButton = new HorizontalPanel();
		vertPanelButton.setSpacing(5);
		vertPanelButton.setWidth("100%");
		Button b = new Button(SyncFramework.msgStr.labelAddMapping());	
		b.setTitle(SyncFramework.msgStr.labelAddAttrMappingForDoorsFP());
		b.addClickListener(new ClickListener() {
			public void onClick(Widget arg0) {
				addNewFPDOORSAttributeMapping();
			}	
		});
		b.setStyleName("bng-layouts-Button");
		vertPanelButton.add(b);
		vertPanelButton.setCellHorizontalAlignment(b, HorizontalPanel.ALIGN_CENTER);
		vertPanelButton.setCellVerticalAlignment(b, HorizontalPanel.ALIGN_MIDDLE);
		listBoxPanel.add(vertPanelButton, DockPanel.CENTER);
		listBoxPanel.setCellWidth(vertPanelButton, "20%");
		listBoxPanel.setCellVerticalAlignment(vertPanelButton, HorizontalPanel.ALIGN_MIDDLE);
		
		fpListBox.setTitle(SyncFramework.msgStr.labelFPAttrs());	
		fpListBox.setSize("100%", "128px");
		fpListBox.setVisibleItemCount(5);
		listBoxPanel.add(fpListBox, DockPanel.EAST);
		listBoxPanel.setCellWidth(fpListBox, "40%");

		vertPanel.add(listBoxPanel);

	}
	
	/**
	 * Removes the mapping at currentSelectedRow after a bounds check, saves and repaints; an
	 * invalid or missing selection shows an alert instead.
	 */
	private void deleteSelectedFPDOORSAttributeMapping(){
		ArrayList mapLists = currentTemplateTO.getAttrMap();
		if (currentSelectedRow >= 0 && mapLists != null && currentSelectedRow < mapLists.size()) {
			mapLists.remove(currentSelectedRow);
			currentTemplateTO.setAttrMap(mapLists);
			updateDoorsFPTemplate(false);
			//reset the current selected row, since the mapping have been removed. 
			currentSelectedRow = -1;
			refreshTemplateConfigField();
		} else {
			Window.alert(SyncFramework.msgStr.selectRowInDoorsFPAttrMappingTable());  
		}
	}
	
	/**
	 * Finds the table row whose fourth cell holds the clicked delete icon; row i maps to mapping i
	 * - 1 because row 0 is the header. Example: the icon in row 2 removes mapping index 1.
	 */
	private void deleteSelectedFPDOORSAttributeMapping(Widget imageWidget){
		ArrayList mapLists = currentTemplateTO.getAttrMap();
		int rows = syncMappingTable.getRowCount();
		for (int i = 0; i < rows; i ++) {
			if (syncMappingTable.getCellCount(i) >= 4) {
				Widget img = syncMappingTable.getWidget(i,3);
				if (imageWidget.equals(img)){
					// Rows with fewer than four cells are skipped above, so the header row is
					// never matched here.
					mapLists.remove(i - 1);					
					currentTemplateTO.setAttrMap(mapLists);				
					updateDoorsFPTemplate(false);					
					//reset the current selected row, since the mapping have been removed. 
					currentSelectedRow = -1;
					refreshTemplateConfigField();
					break;
				}
			}
		}
	}
	
	/**
	 * Both lists need a selection, and each alert says which one is missing. The new pair starts
	 * with the first sync direction option and is sent to the server; the mapping appears only
	 * when NEW_FPDOOR_ATTR_MAP replaces the model with the server's reply.
	 */
	private void addNewFPDOORSAttributeMapping(){
		int selectedDoorsAttrIndex = doorslistBox.getSelectedIndex();
		int selectedFPAttrIndex = fpListBox.getSelectedIndex();
		// Checked first so that missing both selections shows one combined message instead of only
		// the doors one.
		if (selectedDoorsAttrIndex < 0 && selectedFPAttrIndex < 0){
			Window.alert(SyncFramework.msgStr.selectFromEachList());   
			return;
		}
		if (selectedDoorsAttrIndex < 0 ){
			Window.alert(SyncFramework.msgStr.selectFromDoorsList());
			return;
		}
		if (selectedFPAttrIndex < 0 ){
			Window.alert(SyncFramework.msgStr.selectFromFPList());
			return;
		}
		// call the remote method to add a new mapping
		String methodDescription = SyncFramework.msgStr.addingDoorsFPAttrMapping();
		setStatusMessage(methodDescription);
		String selecedDOORSAttr = doorslistBox.getItemText(selectedDoorsAttrIndex);
		String selecedFocalPointAttr = fpListBox.getItemText(selectedFPAttrIndex);
		Attrmap newAttrMap = new Attrmap();
		Doorsattr selecedDOORSAttrTO = currentTemplateTO.getSelectedDoorAttr(selecedDOORSAttr, currentTemplateTO.getAvilableDoorAttributes());
		Fpattr selecedFPAttrTO = currentTemplateTO.getSelectedFPAttr(selecedFocalPointAttr, currentTemplateTO.getAvilableFPAttributes());
		newAttrMap.setFpattr(selecedFPAttrTO);
		newAttrMap.setDoorsattr(selecedDOORSAttrTO);
		// The first entry of syncDirOption is the default direction, the same default
		// initializeDefaultFPDRMapping uses.
		newAttrMap.setSyncstate(DoorFocalPointTemplateTO.syncDirOption[0]);
		
		toggleCommandButtons(false);
		IDoorFocalpointAdminRemoteAsync doorsFocalpointRemote = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
		AsyncCallback callback = new DoorsFocalpointAsyncCallback(NEW_FPDOOR_ATTR_MAP);
		// The local mapping list is not changed here; the server's returned model holds the added
		// mapping.
		doorsFocalpointRemote.addNewFPDOORAttributeMap(currentTemplateTO, newAttrMap, callback);
	}

	/**
	 * Trims all three fields, so leading or trailing spaces never reach the model.
	 */
	private void updateDoorsServerTO () {
		currentTemplateTO.setDoorsServerAddress(doorsServerUrlTextBox.getText().trim());
		currentTemplateTO.setDoorsServerUsername(doorsUserIdTextBox.getText().trim());
		currentTemplateTO.setDoorsServerPassword(doorsPasswordTextBox.getText().trim());
	}
	
	private void updateDoorsModuleViewTO() {
		// An index above 0 skips both -1, meaning no selection, and the none item at index 0; the
		// module is stored as its ID.
		int doorModuleIndex = doorModulesList.getSelectedIndex();
		// With none selected the model keeps its earlier module and view rather than clearing
		// them.
		if (doorModuleIndex > 0) {
			String doorModuleName = doorModulesList.getItemText(doorModuleIndex);
			FPDOORNameIDPair selectedDoorsModuleObj = currentTemplateTO.getSelectedFPDOORNameIDPair(
					doorModuleName, currentTemplateTO.getAvilableDOORSModules());
			String doorsModuleID = selectedDoorsModuleObj.getId();
			if (!doorModuleName.equals(LIST_NONE_SELECTED)){
				currentTemplateTO.setDoorsModule(doorsModuleID);
			}
		}
		int selectedView = doorViewList.getSelectedIndex();
		if (selectedView > 0) {
			String doorsView = doorViewList.getItemText(selectedView).trim();
			if (!doorsView.equals(LIST_NONE_SELECTED)) {
				currentTemplateTO.setDoorsView(doorsView);
			}	
		}
	}
	/**
	 * copies the focal point server settings into the template object
	 */ 
	private void updateFPServerTO (){
		
		// Starts from the model's zone so that with no selection the existing values are written
		// back unchanged.
		String timeZoneName = currentTemplateTO.getFpServerTimeZone();
		String timeZoneId = currentTemplateTO.getFpServerTimeZoneID();
		if (this.fpServerTimeZoneField.getSelectedIndex() >= 0) {
			// time
			String temp = this.fpServerTimeZoneField.getItemText(this.fpServerTimeZoneField.getSelectedIndex());
			// Items read "name (id)", so the name is the trimmed text before the first "(" and the
			// ID comes from the item's value set by fillTimeZoneFields.
			int l = temp.indexOf("(");
			timeZoneName = temp.substring(0, l).trim();
			timeZoneId = this.fpServerTimeZoneField.getValue(this.fpServerTimeZoneField.getSelectedIndex()).trim();
		}
		currentTemplateTO.setFpServerTimeZone(timeZoneName);
		currentTemplateTO.setFpServerTimeZoneID(timeZoneId);

		// FP Server Setting
		currentTemplateTO.setFpServerUrl(fpServerNameTextBox.getText().trim());
		currentTemplateTO.setFpServerUsername(fpUserIdTextBox.getText().trim());
		currentTemplateTO.setFpServerPassword(fpPasswordTextBox.getText().trim());
		
	}
	
	/**
	 * The view is mapped from display text to an ID even when none is shown; the workspace is
	 * copied only when a real one is selected.
	 */
	private void updateFPWSViewTO () {
		int view = fpViewList.getSelectedIndex();
		String viewName = fpViewList.getItemText(view);
		currentTemplateTO.setFPView(currentTemplateTO.getViewId(viewName));	

		// With none shown the model keeps its earlier workspace ID, so the view lookup can still
		// refer to it.
		String selectedWSString = fpWorkspaceList.getItemText(fpWorkspaceList.getSelectedIndex());
		
		//it is possible that the user do not select workspace. So project view need to know if workspace is selected 
		if (!selectedWSString.equals(LIST_NONE_SELECTED)) {
			currentTemplateTO.setFpWorkspaceID(currentTemplateTO.getWorksapceId(selectedWSString));
		}
	}
	/** update Focalpoint To Doors template
	 * @param isFPDOORS: true: save the template on the server; false: only mark it as modified and refresh the view
	 */
	private boolean updateDoorsFPTemplate(boolean isFPDOORS) {		
		// Returns false only when the name is missing or duplicates an existing template; it
		// returns true both when the save request was sent, whose result comes later, and when the
		// template was only marked modified.
		boolean result = true;
		// get the template name
		String templateName = templateFilenameTextBox.getText();
		// check for empty name
		if (templateName == null || templateName.length() <= 0) {
			Window.alert(SyncFramework.msgStr.enterTemplateToSave());
			return false;
		}
		// The name is trimmed and ".xml" is added when missing; for example "plan" becomes
		// "plan.xml" and "plan.xml" stays as it is.
		templateName = templateName.trim();
		if (!templateName.endsWith(".xml")){
			// append the .xml suffix if it is not entered
			templateName = templateName + ".xml";
		}
		
		// check for similarly named template
		if (!currentTemplateTO.isNewTemplateSaved()){
			// The duplicate check runs only for unsaved templates and only against top-level tree
			// entries, comparing their trimmed text.
			for (int i = 0; i < templates.size(); i ++){
				SyncTreeItems item = (SyncTreeItems) templates.get(i);
				if (item.item.getText().trim().equals(templateName)) {
					Window.alert(SyncFramework.msgStr.templateAlreadyExist(templateName));
					return false;
				}
			}
		}
		// The normalized name is stored before copying, so the status text and any save use the
		// ".xml" form.
		this.currentTemplateTO.setName(templateName);
		
		String methodDescription = SyncFramework.msgStr.saving(currentTemplateTO.getName());
		setStatusMessage(methodDescription);
		
		// copy the server parameters to the current template object
		updateDoorsServerTO();
		// Together with updateDoorsServerTO on the line before, copies server fields, module and
		// view, FP server and time zone, then workspace and view, before the mapping lists are
		// read.
		updateDoorsModuleViewTO();
		updateFPServerTO();
		updateFPWSViewTO();
		// refresh IDMapping
		Idmapping id = currentTemplateTO.getIdMapping();
		// Doors attr for the focalpoint id
		String selectedDoorsAttrForFPID = doorsAttrForFpListBox.getItemText(
				doorsAttrForFpListBox.getSelectedIndex());
		// Each of the four special lists works the same way: none resets that mapping to a new
		// empty object, otherwise the attribute is looked up by its display text among the loaded
		// attributes.
		if (!selectedDoorsAttrForFPID.equals(LIST_NONE_SELECTED)){
			Doorsattr selectedObjDoorsAttrForFocalPoint = 
			currentTemplateTO.getSelectedDoorAttr(
					selectedDoorsAttrForFPID, currentTemplateTO.getAvilableDoorAttributes());
			String fpAttrForDoorsIDName = selectedObjDoorsAttrForFocalPoint.getName();
			id.getDoorsAttrForFPID().setName(fpAttrForDoorsIDName);
		} else {
			id.setDoorsAttrForFPID(new DoorsAttrForFPID());
		}
		//focalpoint attr for Doors ID
		Fpattr fpAttr;
		String selectedFocalPointAttrForDoor = fpAttrForDoorsListBox.getItemText(
				fpAttrForDoorsListBox.getSelectedIndex());
		// The FP sync attribute's name, ID and type are copied into the existing ID mapping object
		// rather than replacing it.
		if (!selectedFocalPointAttrForDoor.equals(LIST_NONE_SELECTED)) {
			fpAttr = currentTemplateTO.getSelectedFPAttr(selectedFocalPointAttrForDoor, 
					currentTemplateTO.getAvilableFPAttributes());
			id.getFocalPointAttrForDoorsID().setName(fpAttr.getName());
			id.getFocalPointAttrForDoorsID().setAttrId(fpAttr.getAttrId());
			id.getFocalPointAttrForDoorsID().setType(fpAttr.getType());
		} else {
			id.setFocalPointAttrForDoorsID(new FocalPointAttrForDoorsID());
		}
		
		Fpattr urlAttr;
		String urlSelectedFocalPointAttrForDoor = fpAttrForDoorsUrlListBox.getItemText(
				fpAttrForDoorsUrlListBox.getSelectedIndex());
		// The URL attribute is copied field by field into the model's existing Urlmapping.
		if (!urlSelectedFocalPointAttrForDoor.equals(LIST_NONE_SELECTED)) {
			urlAttr = currentTemplateTO.getSelectedFPAttr(urlSelectedFocalPointAttrForDoor, 
					currentTemplateTO.getAvilableFPAttributes());
			Urlmapping urlAttrMapping = currentTemplateTO.getUrlMapping();
			urlAttrMapping.setAttrId(urlAttr.getAttrId());
			urlAttrMapping.setName(urlAttr.getName());
			urlAttrMapping.setType(urlAttr.getType());
		} else {
			currentTemplateTO.setUrlMapping(new Urlmapping());
		}

		
		Fpattr deletedFPAttr;
		String deletedFPAttrForDR = fpAttrForDeletedDRObject.getItemText(
				fpAttrForDeletedDRObject.getSelectedIndex());
		// The deleted-object attribute is copied into the model's existing FPDeletedAttribute in
		// the same way.
		if (!deletedFPAttrForDR.equals(LIST_NONE_SELECTED)) {
			deletedFPAttr = currentTemplateTO.getSelectedFPAttr(deletedFPAttrForDR, 
					currentTemplateTO.getAvilableFPAttributes());
			FPDeletedAttribute deletedAttrMapping = currentTemplateTO.getFocalPointDeletedAttribute();
			deletedAttrMapping.setAttrId(deletedFPAttr.getAttrId());
			deletedAttrMapping.setName(deletedFPAttr.getName());
			deletedAttrMapping.setType(deletedFPAttr.getType());
		} else {
			currentTemplateTO.setFocalPointDeletedAttribute(new FPDeletedAttribute());
		}
		
		// true saves on the server and UPDATE_SYNC_TEMPLATE marks the template saved; false only
		// flags it modified and repaints the form from the model.
		if (isFPDOORS) {
			toggleCommandButtons(false);
			// save the template on the server
			IDoorFocalpointAdminRemoteAsync doorsFocalpointRemote = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
			AsyncCallback callback = new DoorsFocalpointAsyncCallback(UPDATE_SYNC_TEMPLATE);
			doorsFocalpointRemote.updateSyncDoorFocalPointTemplate(currentTemplateTO, callback);
		} else {
			//just mark current working template is modified
			//and update the view field			
			currentTemplateTO.setModified(true);
			// Hiding the status bar also resizes the layout, since the available height changes.
			statusHTMLSetVisible(false);
			refreshTemplateConfigField();
		}
		return result;   
	}

	/**
	 * Starts a blank unsaved template on the client only; the server is not contacted, and the
	 * tree loses its selection because no entry matches the new name.
	 */
	private void createDoorsFPTemplate(){
		setStatusMessage(SyncFramework.msgStr.inputTemplateConfig(),"info.gif");
		currentTemplateTO = new DoorFocalPointTemplateTO();
		currentTemplateTO.setNewTemplateSaved(false);
		refreshTemplateConfigField();
	}
	
	/**
	 * Saving is a full update with server persistence; the name and duplicate checks in
	 * updateDoorsFPTemplate still apply.
	 */
	private void saveDoorsFPTemplate(){		
		updateDoorsFPTemplate(true);
	}
	
	/**
	 * Only a leaf below the root can be deleted; the root, folders and no selection show an alert.
	 */
	private void deleteDoorsFPTemplate(){	
		// Get the selected item from the treeview
		TreeItem selectedItem = this.dataTree.getSelectedItem();
		
		// if an item is not selected, or it is the root or a group, then exit
		if (selectedItem == null || selectedItem.getParentItem() == null
				|| selectedItem.getChildCount() > 0) {
			Window.alert(SyncFramework.msgStr.selectTemplateToDelete());
			return;
		}
		// The confirmation names the selected tree item, but the request itself sends
		// currentTemplateTO.
		boolean confirmDel = Window.confirm(SyncFramework.msgStr.confirmDeleteTemplate(selectedItem.getText()));
		if (!confirmDel) {
			return;
		}
		
		// A template never saved has nothing on the server, so the form is just reset to a new
		// blank template.
		if (currentTemplateTO != null && currentTemplateTO.isNewTemplateSaved()) {
			// Display delete status message
			String methodDescription = SyncFramework.msgStr.deletingConfig(
					currentTemplateTO.getName());
			setStatusMessage(methodDescription);
			toggleCommandButtons(false);
			IDoorFocalpointAdminRemoteAsync doorsFocalpointRemote = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
			AsyncCallback callback = new DoorsFocalpointAsyncCallback(DELETE_SYNC_TEMPLATE);
			doorsFocalpointRemote.deleteSyncDoorFocalPointTemplate(currentTemplateTO, callback);
		} else {
			// tweak to reset state
			currentTemplateTO = new DoorFocalPointTemplateTO();
			currentTemplateTO.setNewTemplateSaved(false);
			refreshTemplateConfigField();
		} 
	}
	
	/**
	 * Four outcomes: no model does nothing; an empty name starts a new template; an unsaved named
	 * template asks before being discarded; a saved template is reloaded from the server by name,
	 * dropping local edits.
	 */
	private void cancelDoorsFPTemplate(){
		if (currentTemplateTO == null) { 
			return;
		}
		// An empty name box means there is nothing to keep, so no confirmation is needed.
		if (templateFilenameTextBox.getText().length() <= 0) {
			createDoorsFPTemplate();
			return;
		}
		// The name check here is always true when reached, because an empty name returned above.
		if (!currentTemplateTO.isNewTemplateSaved() && templateFilenameTextBox.getText().length() > 0){
			boolean confirmCancel = Window.confirm(SyncFramework.msgStr.confirmCancelUnsavedTemplate());
			if (!confirmCancel) {
				return;
			}else{
				createDoorsFPTemplate();
				return;
			}
		}
		// Display cancel operation status message
		String methodDescription = SyncFramework.msgStr.cancellingModifiedConfig(
				currentTemplateTO.getName());
		setStatusMessage(methodDescription);
		toggleCommandButtons(false);
		IDoorFocalpointAdminRemoteAsync doorsFocalpointRemote = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
		AsyncCallback callback = new DoorsFocalpointAsyncCallback(GET_SYNC_TEMPLATE_CONFIG);
		// The reload comes back in the GET_SYNC_TEMPLATE_CONFIG branch, which replaces the model
		// and repaints.
		doorsFocalpointRemote.getSyncDoorFocalPointTemplateTO(currentTemplateTO.getName(), callback);
	}
	

	
	/**
	 * One instance per request; the operation code picks which branch of onSuccess and which alert
	 * in onFailure runs.
	 */
	private class DoorsFocalpointAsyncCallback implements AsyncCallback {

		/**
		 * Set once by the constructor from one of the class's operation constants.
		 */
		private int operation = -1;
		public DoorsFocalpointAsyncCallback(int op)
		{
			operation = op;
		}
		public void onSuccess(Object result) {
			// Branches that start a further request set this to false, so the finally block keeps
			// the buttons disabled until the chain ends. Branches that return also skip the status
			// handling after the try, which keeps the loading message shown.
			boolean enableControlButtons = true;
			try{
			if (GET_SYNC_TEMPLATE_FILE == operation) {
				
				// populate the datatree with avialable templates
				String[] strArray = (String[]) result;
				refreshTemplateXMLTree(strArray);
				
			} else if (GET_SYNC_TEMPLATE_CONFIG == operation) {
				// The server object replaces the model and the form repaints before the error
				// check, so fields show whatever the server returned.
				currentTemplateTO = (DoorFocalPointTemplateTO) result;
				refreshTemplateConfigField();
				
				
				// if the call to get template config file fails getConfigLoadErrorMessage()
				// returns a non null value and UI needs to reflect error condition
				if (currentTemplateTO.getConfigLoadErrorMessage() != null) {
					Window.alert(SyncFramework.msgStr.errLoadingTemplate(
							currentTemplateTO.getConfigLoadErrorMessage()));  
					statusHTMLSetVisible(false);
					return;
				}
				
				
				// re-make call to get avialable doors modules with backend doors db server URL param
				if (isDoorServerParameterEntered()) {
					// When doors server details are stored, the module, view and sync-attribute
					// lists are disabled while modules, then views, then attributes are reloaded
					// in turn.
					doorModulesList.setEnabled(false);
					doorViewList.setEnabled(false);
					doorsAttrForFpListBox.setEnabled(false);
					toggleCommandButtons(false);
					IDoorFocalpointAdminRemoteAsync doorsFocalpointRemote = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
					AsyncCallback callback = new DoorsFocalpointAsyncCallback(
							GET_AVILABEL_DOORMODULE_BACKEND);
					
					doorsFocalpointRemote.getAvailableDoorModules(currentTemplateTO, callback);
					String methodDescription = SyncFramework.msgStr.loadingAvailableDoorsModules();
					setStatusMessage(methodDescription);
					enableControlButtons = false;
					// keep the loading message visible
					return;
				}
			} else if (GET_AVILABEL_DOORMODULE_BACKEND == operation){
				// Stores the modules and re-enables their list; the view request follows only if
				// doors server details are still present.
				currentTemplateTO.setAvilableDOORSModules((FPDOORNameIDPair[]) result);	
				doorModulesList.setEnabled(true);
				refreshTemplateConfigField();
				if (isDoorServerParameterEntered()) {
					toggleCommandButtons(false);
					IDoorFocalpointAdminRemoteAsync doorsFocalpointRemote = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
					AsyncCallback callback = new DoorsFocalpointAsyncCallback(
							GET_AVILABEL_DOORVIEW_BACKEND);
					doorsFocalpointRemote.getAvailableDoorViews(currentTemplateTO, callback);
					String methodDescription = SyncFramework.msgStr.loadingAvailableDoorsViews2();
					setStatusMessage(methodDescription);
					enableControlButtons = false;
				}
				// Returns in both cases, skipping the status handling after the try; without doors
				// details enableControlButtons stays true so the finally still enables the
				// buttons.
				return;
			} else if (GET_AVILABEL_DOORVIEW_BACKEND == operation) {
				doorViewList.setEnabled(true);
				currentTemplateTO.setAvilableDOORSViews((String[])result);			
				//now need to refresh the doorsViewList
				refreshTemplateConfigField();
				if (isDoorServerParameterEntered()) {
					toggleCommandButtons(false);
					IDoorFocalpointAdminRemoteAsync doorsFocalpointRemote = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
					AsyncCallback callback = new DoorsFocalpointAsyncCallback(
							GET_AVILABEL_DOORATTR_BACKEND);
					doorsFocalpointRemote.getAvilableDOORAttributes(currentTemplateTO,callback);
					String methodDescription = SyncFramework.msgStr.loadingAvailableDoorsAttrs();
					setStatusMessage(methodDescription);
					enableControlButtons = false;
					return;
				}
			} else if (GET_AVILABEL_DOORATTR_BACKEND == operation){
				// Last step of the chain; it falls through so the status bar is hidden and the
				// buttons enabled.
				doorsAttrForFpListBox.setEnabled(true);
				currentTemplateTO.setAvilableDoorAttributes((Doorsattr[])result);
				//call refresh table now, for the web update to have effect.
				refreshTemplateConfigField();
			} else if (UPDATE_SYNC_TEMPLATE == operation) {
				// templates have been updated successfully
				// insert a new node to the template tree list
				
				if (!currentTemplateTO.isNewTemplateSaved()) {
					// A first save adds a top-level tree entry by name instead of fetching the
					// file list again; the saved flag then locks the name box on repaint.
					SyncTreeItems newItem = new SyncTreeItems(currentTemplateTO.getName());
					templates.add(newItem);
				}
				
				currentTemplateTO.setModified(false);//turn the model change mark to false. 
				currentTemplateTO.setNewTemplateSaved(true);
				refreshTemplateConfigField();
				
			} else if (NEW_FPDOOR_ATTR_MAP == operation) {
				// new attrMap to the current template has been save to server
				// template details panel needs to be refreshed
				currentTemplateTO = (DoorFocalPointTemplateTO) result;
				// The server returns the whole template with the new mapping, so it replaces the
				// model rather than merging into it.
				refreshTemplateConfigField();
				detailScroller.ensureVisible(syncMappingTable);
			} else if (GET_AVILABEL_DOORMODULE == operation) {
				// After connecting, if no stored module matches the loaded list, the list stays on
				// none and the doors view and doors mappings are reset.
				currentTemplateTO.setAvilableDOORSModules((FPDOORNameIDPair[]) result);
				refreshTemplateConfigField();
				String selecedDoorsModule = doorModulesList.getItemText(
						doorModulesList.getSelectedIndex());
				//if user chose none module return, make the view --none--
				if (LIST_NONE_SELECTED.equals(selecedDoorsModule)){
					currentTemplateTO.setDoorsView("");
					currentTemplateTO.setAvilableDOORSViews(null);
					
					reinitializeDOORDueToChangeInAttributeMap();
					refreshDoorViewList();
					refreshSyncMappingGrid();
				} 
			} else if (GET_AVILABEL_DOORVIEW == operation) {
				currentTemplateTO.setAvilableDOORSViews((String[]) result);			
				//now need to refresh the doorsViewList
				refreshTemplateConfigField();
			} else if (GET_AVILABEL_FPWS == operation) {

				// Same as the module case: with no matching stored workspace, the FP view and FP
				// mappings are reset.
				currentTemplateTO.setAvilableFPWorkspaces((FPDOORNameIDPair[])result);
				refreshTemplateConfigField();
				String selectedWsString = fpWorkspaceList.getItemText(fpWorkspaceList.getSelectedIndex());
				if (LIST_NONE_SELECTED.equals(selectedWsString)){
					currentTemplateTO.setFPView("");
					currentTemplateTO.setAvilableFPViews(null);
					reinitializeFPDueToChangeInWSView();
					refreshFPViewList();
					refreshSyncMappingGrid();
				}
			} else if (GET_AVILABEL_FPVIEW == operation) {
				currentTemplateTO.setAvilableFPViews((FPDOORNameIDPair[])result);
				refreshTemplateConfigField();				
			} else if (GET_AVIALABEL_DOOR_ATTR == operation){
				currentTemplateTO.setAvilableDoorAttributes((Doorsattr[])result);
				//call refresh table now, for the web update to have effect.
				refreshTemplateConfigField();
			} else if (GET_AVIALABEL_FP_ATTR == operation){
				currentTemplateTO.setAvilableFPAttributes((Fpattr[])result);
				//call refresh table now, for the web update to have effect.
				refreshTemplateConfigField();
			} else if (DELETE_SYNC_TEMPLATE == operation) {
				// selected template has been deleted
				// refresh template tree list and template configurations
				SyncTreeItems item = null;
				// Removes the first top-level entry whose trimmed text equals the deleted
				// template's name, then resets the form to a new blank template.
				int i = 0;
				for (i = 0; i < templates.size(); i ++){
					item = (SyncTreeItems) templates.get(i);
					if (item.item.getText().trim().equals(currentTemplateTO.getName())){
						templates.remove(i);
						break;
					}
				}

				// tweak to reset state
				createDoorsFPTemplate();
				
			} else if (GET_SYNC_HELP == operation) {
				// A null result is stored in the model but not cached, so a later call can ask
				// again.
				currentTemplateTO.setHtmlHelp((String) result);
				if (result != null) {
					templateHTMLHelp = (String) result;
				}
				refreshTemplateConfigField();
			} else if (GET_TIME_ZONES == operation) {
				
				// Each entry is parsed later by fillTimeZoneFields into a display name and an ID.
				timeZones = (String[]) result;
				
				fillTimeZoneFields();
			} else if (GET_SERVER_TIME_ZONE == operation) {
				
				serverTimeZone = (String) result;
				
				fillTimeZoneFields();
			} else if (GET_SERVER_TIME_ZONEID == operation) {
				
				serverTimeZoneId = (String) result;
				
				fillTimeZoneFields();
			}
		}
		catch (Throwable t){
			// Errors in any branch are printed and swallowed; the finally block still sets the
			// buttons.
			t.printStackTrace();
		}finally{
			// Runs after every branch, including those that return early inside the try.
			toggleCommandButtons(enableControlButtons);
		}

		// after loading the template list or deleting a template prompt for input,
		// otherwise hide the status panel
		if (GET_SYNC_TEMPLATE_FILE == operation 
				|| DELETE_SYNC_TEMPLATE == operation) {
			// After loading the file list or deleting, the bar shows the input prompt; every other
			// completed operation hides it.
			setStatusMessage(
					SyncFramework.msgStr.inputTemplateConfig(),
				"info.gif");
			
		} else {
			statusHTMLSetVisible(false);					
		}
		
		}

		/**
		 * Only DOORSFocalPointException produces an alert; other failures just re-enable widgets
		 * and hide the status bar. The three lists disabled by the reload chain are enabled again
		 * whatever the operation was.
		 */
		public void onFailure(Throwable caught) {
			try {

				// Module and workspace failures get tailored messages; other operations show the
				// exception's own message.
				boolean isDOOR = caught instanceof DOORSFocalPointException;
				if (isDOOR) {
					if (GET_AVILABEL_DOORMODULE == operation) {
						Window.alert(
								SyncFramework.msgStr.problemCommunicatingDoors());
					} else if (GET_AVILABEL_FPWS == operation) {
						Window.alert(
								SyncFramework.msgStr.checkFPInfo(caught.getMessage()));
					} else {
						Window.alert(caught.getMessage());  
					}
					refreshTemplateConfigField();
				}
				
				// add returning GUI from disabled status on failure.
				if (doorViewList != null) {
					// Null checks allow a failure to arrive before the widgets are built.
					doorViewList.setEnabled(true);
				}

				// add returning GUI from disabled status on failure.
				if (doorModulesList != null) {
					doorModulesList.setEnabled(true);
				}
				
				// add returning GUI from disabled status on failure.
				if (doorsAttrForFpListBox != null) {
					doorsAttrForFpListBox.setEnabled(true);
				}
			} catch (Exception ex) {
				// do not prompt again here
			} finally {
				// reset the status message
				toggleCommandButtons(true);
				statusHTMLSetVisible(false);
			}
		}

	}
	
	/**
	 * Repaints every widget from the model and is called after almost every change. The mapping
	 * grid is refreshed last because it also rebuilds the attribute lists from the mappings.
	 */
	private void refreshTemplateConfigField() {
		// The name is editable only while the template is unsaved, since a saved template is
		// identified on the server by that name.
		boolean templateNameFieldEnabled = currentTemplateTO.isNewTemplateSaved();
		
		templateFilenameTextBox.setEnabled(!templateNameFieldEnabled);
		templateFilenameTextBox.setText(currentTemplateTO.getName());
		refreshTemplateXMLTree();
		
		// Refresh Server Setting - Doors
		doorsUserIdTextBox.setText(currentTemplateTO.getDoorsServerUsername());
		doorsPasswordTextBox.setText(currentTemplateTO.getDoorsServerPassword());
		doorsServerUrlTextBox.setText(currentTemplateTO.getDoorsServerAddress());
		
		// Refresh Server Setting - Focal Point
		fpUserIdTextBox.setText(
				currentTemplateTO.getFpServerUsername());
		fpServerNameTextBox.setText(
				currentTemplateTO.getFpServerUrl());
		fpPasswordTextBox.setText(
				currentTemplateTO.getFpServerPassword());        
		
		fillTimeZoneFields();
	
		refreshFPWorkspaceList();
		refreshFPViewList();
		refreshDoorViewList();
		refreshDoorModuleList();
		refreshSyncMappingGrid();
	}
	
	/**
	 * Shows each module pair's display text but matches the stored value against the pair's
	 * trimmed ID; before modules are loaded, the stored ID itself is shown as the only real entry.
	 */
	private void refreshDoorModuleList() {
		//update the list boxes
		String doorsModuleName = this.currentTemplateTO.getDoorsModule();

		this.initializeListBox(this.doorModulesList);
		FPDOORNameIDPair[] avilDoors = this.currentTemplateTO.getAvilableDOORSModules();
		if (avilDoors != null){
			for (int i = 0; i < avilDoors.length; i ++ ) {
				FPDOORNameIDPair  temp = avilDoors[i];
				if (temp != null) {
					doorModulesList.addItem(temp.toString());
					// Array element i is list item i + 1 because of the none item at index 0.
					if(temp.getId().trim().equals(doorsModuleName)) {
						doorModulesList.setSelectedIndex(i + 1);
					}
				}
			}
		} else if (doorsModuleName != null &&doorsModuleName.length() > 0){
			// Lets a loaded template show its module before the module list has arrived from the
			// server.
			this.doorModulesList.addItem(doorsModuleName);
			this.doorModulesList.setSelectedIndex(this.doorModulesList.getItemCount() - 1);			
		}
	}
	
	/**
	 * Same pattern as the module list, but views are plain strings matched by text, and the stored
	 * view is shown alone when no view list is loaded.
	 */
	private void refreshDoorViewList(){
		this.initializeListBox(this.doorViewList);
		String doorsViewName = this.currentTemplateTO.getDoorsView();
		String[] avilDoors = this.currentTemplateTO.getAvilableDOORSViews();

		if (avilDoors != null){
			for (int i = 0; i < avilDoors.length; i ++ ) {
				String  temp = avilDoors[i];
				this.doorViewList.addItem(temp);
				if(doorsViewName.equals(temp)) {
					this.doorViewList.setSelectedIndex(i + 1);
				}
			}
		} else if (doorsViewName != null && doorsViewName.length() > 0) {
			this.doorViewList.addItem(doorsViewName);
			this.doorViewList.setSelectedIndex(
					this.doorViewList.getItemCount() - 1);
		}
	}
	
	/**
	 * The local named fpViewID holds the workspace ID; stringNotEqualToNull treats "0" as no
	 * workspace, so it is not shown alone.
	 */
	private void refreshFPWorkspaceList(){
		this.initializeListBox(this.fpWorkspaceList);
		FPDOORNameIDPair[] avilWorkspaces =
							this.currentTemplateTO.getAvilableFPWorkspaces();
		String fpViewID = this.currentTemplateTO.getFpWorkspaceID();
		if (avilWorkspaces != null) {
			for (int i = 0; i < avilWorkspaces.length; i ++ ) {
				FPDOORNameIDPair temp = avilWorkspaces[i];
				fpWorkspaceList.addItem(temp.toString());
				if(temp.getId().equals(fpViewID)) {
					fpWorkspaceList.setSelectedIndex(i + 1);
				}
			}
		} else if(stringNotEqualToNull(fpViewID)) {
			// Concatenating with "" turns the ID into the item text shown when no workspace list
			// is loaded.
			fpWorkspaceList.addItem(fpViewID + "");
			fpWorkspaceList.setSelectedIndex(fpWorkspaceList.getItemCount() - 1);
		}
	}
	
	/**
	 * Also skips showing the stored value alone when it equals the none text.
	 */
	private void refreshFPViewList() {
		this.initializeListBox(this.fpViewList);
		FPDOORNameIDPair[] avilViews =
			this.currentTemplateTO.getAvilableFPViews();
		String fpViewID = this.currentTemplateTO.getFPView();
		if (avilViews != null){
			for (int i = 0; i < avilViews.length; i ++ ) {
				FPDOORNameIDPair temp = avilViews[i];
				fpViewList.addItem(temp.toString());
				if(temp.getId().equals(fpViewID)) {
					fpViewList.setSelectedIndex(i + 1);
				}
			}
		}else if (fpViewID != null && fpViewID.length() > 0 && !LIST_NONE_SELECTED.equals(fpViewID)) {
			// Shows the stored view ID as the only real entry until the view list is loaded.
			fpViewList.addItem(fpViewID);
			fpViewList.setSelectedIndex(fpViewList.getItemCount() - 1);
		}
	}
	
	/**
	 * refreshes the attribute list boxes, leaving out attributes that are already mapped
	 * @param fpAttrIds - input store fp attr ids
	 * @param doorsAttrNames - input store doors attribute names
	 */ 
	private void refreshDoorFPListBox (ArrayList fpAttrIds, ArrayList doorsAttrNames){
		// All six lists are rebuilt from scratch. Attributes already used in a mapping or as a
		// special attribute are added to the two exclusion lists first, so the candidate lists
		// offer only unused ones. Example: if FP attribute ID "12" is the sync attribute, it
		// appears in the sync list but not in fpListBox.
		doorslistBox.clear();
		fpListBox.clear();
		doorsAttrForFpListBox.clear();
		fpAttrForDoorsListBox.clear();
		fpAttrForDoorsUrlListBox.clear();		
		fpAttrForDeletedDRObject.clear();
		
		Doorsattr[] avilableDoorAttributes = currentTemplateTO.getAvilableDoorAttributes();
		Fpattr[] avilableFocalPointAtts = currentTemplateTO.getAvilableFPAttributes();
		// The doors sync attribute is identified by name and the FP one by attribute ID, matching
		// what the exclusion lists hold.
		String doorSyncAttrID = currentTemplateTO.getIdMapping().getDoorsAttrForFPID().getName();
		String fpSyncAttrID = currentTemplateTO.getIdMapping().getFocalPointAttrForDoorsID().getAttrId();

		this.initializeListBox(doorsAttrForFpListBox);
		if (doorSyncAttrID != null) {
			for (int i = 0; avilableDoorAttributes != null && i < avilableDoorAttributes.length; i ++ ) {
				// this is just a hack to get a whole description for type
				// since the idMapping Object only preserves a doors attr name.
				int colonIndex = doorSyncAttrID.indexOf(":");
				// Cuts a stored "name : type" value back to the part before the colon before
				// comparing it with attribute names.
				if (colonIndex > 0){
					// get string before :
					doorSyncAttrID = doorSyncAttrID.substring(0, colonIndex - 1).trim();
				}
				if (avilableDoorAttributes[i].getName().equals(doorSyncAttrID.trim())){
					String strName = avilableDoorAttributes[i].getName()
										+ " : " + avilableDoorAttributes[i].getType();
					// Only the type is copied into the ID mapping, so the entry below can show
					// "name : type".
					this.currentTemplateTO.getIdMapping().getDoorsAttrForFPID().setType(
							avilableDoorAttributes[i].getType());
					break;
				};
			}
			// The sync attribute is excluded from doorslistBox and shown as the selected entry of
			// its own list.
			doorsAttrNames.add(currentTemplateTO.getIdMapping().getDoorsAttrForFPID().getName());
			doorsAttrForFpListBox.addItem(currentTemplateTO.getIdMapping().getDoorsAttrForFPID().getName() 
										+ " : " + currentTemplateTO.getIdMapping().getDoorsAttrForFPID().getType());
			doorsAttrForFpListBox.setSelectedIndex(doorsAttrForFpListBox.getItemCount() - 1); 
		}

		
		this.initializeListBox(this.fpAttrForDoorsListBox);
		// FP special attributes are registered in fpAttrIds so they are left out of fpListBox; "0"
		// counts as unset.
		if (stringNotEqualToNull(fpSyncAttrID)) {
			fpAttrIds.add(fpSyncAttrID);
			fpAttrForDoorsListBox.addItem(currentTemplateTO.getIdMapping().getFocalPointAttrForDoorsID().toString());
			fpAttrForDoorsListBox.setSelectedIndex(fpAttrForDoorsListBox.getItemCount() - 1);			
		}
		
		// fp url attribute
		this.initializeListBox(fpAttrForDoorsUrlListBox);
		String urlSyncAttrID = currentTemplateTO.getUrlMapping().getAttrId();
		if (stringNotEqualToNull(urlSyncAttrID)) {
			fpAttrIds.add(urlSyncAttrID);
			this.fpAttrForDoorsUrlListBox.addItem(currentTemplateTO.getUrlMapping().toString());
			this.fpAttrForDoorsUrlListBox.setSelectedIndex(fpAttrForDoorsUrlListBox.getItemCount() - 1);
		}
		
		this.initializeListBox(this.fpAttrForDeletedDRObject);
		FPDeletedAttribute fpAttrForDeleted = currentTemplateTO.getFocalPointDeletedAttribute();
		// The deleted-object attribute is handled like the URL attribute: excluded from the
		// candidate list and preselected in its own list.
		if (stringNotEqualToNull(fpAttrForDeleted.getAttrId())) {
			fpAttrIds.add(fpAttrForDeleted.getAttrId());
			this.fpAttrForDeletedDRObject.addItem(
					fpAttrForDeleted.toString());
			this.fpAttrForDeletedDRObject.setSelectedIndex(this.fpAttrForDeletedDRObject.getItemCount() - 1);
		}

		if (avilableDoorAttributes != null){
			for (int i = 0; i < avilableDoorAttributes.length; i ++ ){
				if (!doorsAttrNames.contains(avilableDoorAttributes[i].getName())){
					String str = avilableDoorAttributes[i].toString();
					doorslistBox.addItem(str);
					// Only doors attributes of the model's sync type are offered for the doors
					// sync list.
					if (this.currentTemplateTO.getDoorSynchronizingType().equals(avilableDoorAttributes[i].getType())) {
						doorsAttrForFpListBox.addItem(str);
					}
				}
			}
		}
		// An unused FP attribute goes to fpListBox and also to each special list whose configured
		// type matches its type, so one attribute can appear in several lists.
		if (avilableFocalPointAtts != null) {
			for (int i = 0; i < avilableFocalPointAtts.length; i ++ ){
				if (!fpAttrIds.contains(avilableFocalPointAtts[i].getAttrId())) {
					String str = avilableFocalPointAtts[i].toString();
					fpListBox.addItem(str);
					if (this.currentTemplateTO.getFpSynchronizingType().equals(
							avilableFocalPointAtts[i].getType())) {
						fpAttrForDoorsListBox.addItem(str);
					}
					// URL and deleted-object candidates are filtered by their own configured
					// types, separately from the sync type.
					if (this.currentTemplateTO.getFpURLAttrType().equals(
							avilableFocalPointAtts[i].getType())) {
						fpAttrForDoorsUrlListBox.addItem(str);				
					}
					if (this.currentTemplateTO.getFpDeletedAttrType().equals(
							avilableFocalPointAtts[i].getType())) {
						fpAttrForDeletedDRObject.addItem(str);
					}
				}
			}
		}
	}
	
	
	/**
	 * Keeps a row's sync direction in step with its dropdown by writing straight into the matching
	 * mapping; nothing is saved or flagged modified here.
	 */
	private class SyncStateListener implements ChangeListener{
		/**
		 * Index into the model's mapping list, fixed when the grid row was built; the grid is
		 * rebuilt after every mapping removal, so the index stays aligned.
		 */
		int row;
		SyncStateListener(int row) {
			super();
			this.row = row;
		}
		/**
		 * The chosen item's text is stored as the mapping's sync state, matching the syncDirOption
		 * values the dropdown was filled from.
		 */
		public void onChange(Widget arg0) {
			ListBox lb = (ListBox) arg0;
			String item = lb.getItemText(lb.getSelectedIndex());
			Attrmap map = currentTemplateTO.getAttrMap().get(row);
			map.setSyncstate(item);
		}

	}
	
	/**
	 * Writes the header, clears old data rows, may add default mappings, then adds one row per
	 * mapping with text cells, a direction dropdown and a delete icon. It collects the used
	 * attribute names and IDs and finally rebuilds the attribute lists from them.
	 */
	private void refreshSyncMappingGrid () {
		// refresh the original attr mapping
		syncMappingTable.clear();
		syncMappingTable.setText(0, 0, SyncFramework.msgStr.labelDoorsAttr());        //Doors Attribute
		syncMappingTable.setText(0, 1, SyncFramework.msgStr.labelFPAttr());           //Focal Point Attribute 
		syncMappingTable.setText(0, 2, SyncFramework.msgStr.labelSyncDirection());    //Sync Direction 
		syncMappingTable.setText(0, 3, SyncFramework.msgStr.labelDelete());           //Delete 
		syncMappingTable.getColumnFormatter().setWidth(3, "5%");
		// Rows are removed from the bottom up so removing one does not shift the rows still to be
		// removed.
		for (int i = syncMappingTable.getRowCount() - 1; i >= 1; i --) {
			syncMappingTable.removeRow(i);
		}
		// refresh
		syncMappingTable.getRowFormatter().setStyleName(0, "bng-tableHeader");
		
		if (this.currentTemplateTO == null) {
			return;
		}
		ArrayList mapListArray = currentTemplateTO.getAttrMap();
		ArrayList fpSyncAttrArray = new ArrayList();
		ArrayList doorSyncAttrArray = new ArrayList();
		int evenFlag = 0;
		// Runs before the loop so any default mappings it adds are drawn in this same pass.
		this.initializeDefaultFPDRMapping();
		
		for (int i = 0; i < mapListArray.size(); i ++ ) {
			
			Attrmap attrMap = (Attrmap) mapListArray.get(i);
			String doorsAttrType = attrMap.getDoorsattr().getType();
			// A mapping saved without a doors type takes the type from the loaded doors
			// attributes, or "" when none is found.
			if (doorsAttrType == null || doorsAttrType.length() <= 0) { 
				doorsAttrType = getDoorsAttributeType(attrMap.getDoorsattr().getName());
			}
			// Row i + 1 shows mapping i, leaving row 0 for the header.
			syncMappingTable.setText(i + 1, 0, attrMap.getDoorsattr().getName() + " : "
												+ doorsAttrType);

			syncMappingTable.setText(i + 1, 1, attrMap.getFpattr().getName()
											+ " : " 
											+ attrMap.getFpattr().getType()
											+ " : " 
											+ attrMap.getFpattr().getAttrId());
			syncMappingTable.getCellFormatter().addStyleName(i + 1, 0, "bng-layouts-gridcell");
			syncMappingTable.getCellFormatter().addStyleName(i + 1, 1, "bng-layouts-gridcell");
			ListBox lb = new ListBox();
			lb.setTitle(SyncFramework.msgStr.indicateSynDirection());
			// Index 0 stays selected when the stored sync state matches no option.
			int initialSelectedIndex = 0;
			for (int j = 0; j < DoorFocalPointTemplateTO.syncDirOption.length; j ++){
				
				lb.addItem(DoorFocalPointTemplateTO.syncDirOption[j]);
				String temp = lb.getItemText(j);
				if (temp.equals(attrMap.getSyncstate())) {
					initialSelectedIndex = j;
				}
			}
			lb.setSelectedIndex(initialSelectedIndex);
			// Each dropdown gets its own listener holding its mapping index.
			lb.addChangeListener(new SyncStateListener(i));
		syncMappingTable.setWidget(i + 1, 2, lb);
			Image deleteIcon = new Image("delete.gif");
			deleteIcon.setTitle(SyncFramework.msgStr.labelDeleteMapping());
			deleteIcon.addClickListener(new ClickListener() {
				public void onClick (Widget arg0){
					deleteSelectedFPDOORSAttributeMapping(arg0);
				}
			});
	
			// The icon's click handler finds its row by comparing widgets in
			// deleteSelectedFPDOORSAttributeMapping, so its column must stay the fourth one.
			syncMappingTable.setWidget(i + 1, 3, deleteIcon);
			String rowClass = "tableEvenRow";
			if (evenFlag != 0){
				rowClass = "tableOddRow";
			}
			syncMappingTable.getRowFormatter().setStyleName(i + 1, rowClass);
			// evenFlag flips each row, giving alternating even and odd row styles starting with
			// even.
			evenFlag = evenFlag ==0 ? 1 : 0;
			fpSyncAttrArray.add(attrMap.getFpattr().getAttrId());
			doorSyncAttrArray.add(attrMap.getDoorsattr().getName());
		}
		
		// Any mapping row present resets the highlight to the first mapping, so a previous
		// selection is not kept across repaints.
		if(syncMappingTable.getRowCount() >= 2) {
			selectRow(0);
        }
		// The collected doors names and FP IDs become the exclusion lists for the attribute
		// dropdowns.
		refreshDoorFPListBox(fpSyncAttrArray, doorSyncAttrArray);
	}
	
	/**
	 * Returns the type of the first loaded doors attribute with that exact name, or "" when no
	 * attributes are loaded or none match.
	 */
	private String getDoorsAttributeType(String name) {
		String result = "";
		Doorsattr[] docobj =  currentTemplateTO.getAvilableDoorAttributes();
		if (docobj == null) {
			return result;
		}
		for (int i =0; i < docobj.length; i ++ ) {
			if (docobj[i].getName().equals(name)){
				result = docobj[i].getType();
				break;
			}
		}
		return result;
	}
	/**
	 * Leaves the list holding only the none item, selected; items added later follow it, hence the
	 * i + 1 offsets.
	 */
	private void initializeListBox(ListBox listbox) {
		listbox.clear();
		listbox.addItem(LIST_NONE_SELECTED);
		listbox.setSelectedIndex(0);
	}
	/**
	 * Removes the highlight from the old row before adding it to the new one, then records the new
	 * index.
	 */
	private void selectRow(int row) {
		styleRow(currentSelectedRow, false);
		styleRow(row, true);
		currentSelectedRow = row;
	}
	
	/**
	 * Shows the bar, which also resizes the layout, and puts an icon and the message into it.
	 */
	private void setStatusMessage(String description, String iconName){	
		statusHTMLSetVisible(true);	
		// The description is HTML-escaped, while the icon name goes in as is; callers here pass
		// only fixed image names.
		String msg = "<HTML><IMG SRC=\""+ iconName+ "\" style=\"vertical-align:bottom;\" > " 
					 + com.google.gwt.safehtml.shared.SafeHtmlUtils.htmlEscape(description)
					 + "</IMG></HTML>";
		this.statusHTML.setHTML(msg);
		this.statusHTML.setHorizontalAlignment(HorizontalPanel.ALIGN_CENTER);
	}

	private void setStatusMessage(String description){
		setStatusMessage(description, "progress.gif");
	}
	
	/**
	 * row is a mapping index, so the table row is row + 1; with row -1 this touches only the
	 * header row, which never carries the selected style.
	 */
	private void styleRow(int row, boolean selected) {
		if (row + 1 < syncMappingTable.getRowCount()) {
			if (selected) {
				syncMappingTable.getRowFormatter().addStyleName(row + 1, "bng-tableSelectedRow");
			} else {
				syncMappingTable.getRowFormatter().removeStyleName(row + 1, "bng-tableSelectedRow");
			}
		}
	}
	
	/**
	 * Adds the default pairs Description with Object Text and Title with Object Heading when both
	 * attributes are loaded and neither side of a pair is already mapped. It skips saved templates
	 * whose defaults were already added, and does nothing until both attribute lists and a doors
	 * view exist.
	 */
	private void initializeDefaultFPDRMapping() {
		// skip when the template is saved and the default mapping was already added
		if (currentTemplateTO.isNewTemplateSaved() && currentTemplateTO.isDefaultMappingInitialized()) {
			return;
		}
		// Each flag becomes false if either attribute of its pair is already used in any mapping,
		// so a mapping of Title to another doors attribute blocks the Title default.
		boolean descriptionMappingNotSet = true;
		boolean titleAndHeadingMappingNotSet = true;
		Fpattr description_fpattr = null;
		Fpattr title_fpattr = null;

		Doorsattr objectText_doorsattr = null;
		Doorsattr objectHeading_doorsattr = null;
		
		Fpattr[] avilableFPAttribute = currentTemplateTO.getAvilableFPAttributes();
		Doorsattr[] avilbleDoorsAttrs = currentTemplateTO.getAvilableDoorAttributes();
		String selectedView = currentTemplateTO.getDoorsView();
		// Defaults need both attribute lists and a chosen doors view; without them there is
		// nothing to pair.
		if (avilableFPAttribute == null || 
			avilbleDoorsAttrs == null ||
			selectedView == null || selectedView.length() <= 0) {
				return;
		}
		
		ArrayList arrayList = currentTemplateTO.getAttrMap();
		// The names are trimmed before comparing, so stored names with extra spaces still count as
		// mapped.
		for (int i = 0; i < arrayList.size(); i ++) {
			Attrmap attrmap = (Attrmap) arrayList.get(i);
			if (attrmap.getDoorsattr().getName().trim().equals("Object Text") ||
					attrmap.getFpattr().getName().trim().equals("Description")) {
				descriptionMappingNotSet = false;
			}
			if (attrmap.getDoorsattr().getName().trim().equals("Object Heading") ||
					attrmap.getFpattr().getName().trim().equals("Title")) {
				titleAndHeadingMappingNotSet = false;
			}
		}
		// If several attributes share a name, the last one wins.
		for (int i = 0; i < avilableFPAttribute.length; i++) {
			Fpattr fpattr = avilableFPAttribute[i];
			if ("Description".equals(fpattr.getName())) {
				description_fpattr = fpattr;
			}
			if ("Title".equals(fpattr.getName())) {
				title_fpattr = fpattr;
			}
		}
		for (int i = 0; i < avilbleDoorsAttrs.length; i++) {
			Doorsattr d = avilbleDoorsAttrs[i];
			if ("Object Text".equals(d.getName())) {
				objectText_doorsattr = d;
			}
			if ("Object Heading".equals(d.getName())) {
				objectHeading_doorsattr = d;
			}
		}
		// The initialized flag is set only when a default is actually added, so an unsaved
		// template repeats this check on each repaint, and the not-set flags stop duplicates.
		if(descriptionMappingNotSet && description_fpattr != null && objectText_doorsattr != null)
		{
			Attrmap attrmap = new Attrmap();
			attrmap.setFpattr(description_fpattr);
			attrmap.setDoorsattr(objectText_doorsattr);
			attrmap.setSyncstate(DoorFocalPointTemplateTO.syncDirOption[0]);	
			currentTemplateTO.getAttrMap().add(attrmap);
			currentTemplateTO.setDefaultMappingInitialized(true);
		}
		// Independent of the first default, so either pair can be added without the other.
		if (title_fpattr != null && objectHeading_doorsattr != null && titleAndHeadingMappingNotSet) {
			Attrmap attrmap = new Attrmap();
			attrmap.setFpattr(title_fpattr);
			attrmap.setDoorsattr(objectHeading_doorsattr);
			attrmap.setSyncstate(DoorFocalPointTemplateTO.syncDirOption[0]);	
			currentTemplateTO.getAttrMap().add(attrmap);
			currentTemplateTO.setDefaultMappingInitialized(true);
		}
	}

	/**
	 * True only for a non-null string with at least one character.
	 */
	private boolean is_non_empty_string(String data) {
		if (data != null && data.length() > 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Reads the stored model values, not the text boxes, so it reflects what was loaded or last
	 * copied in.
	 */
	private boolean isDoorServerParameterEntered() {
		if (is_non_empty_string(this.currentTemplateTO.getDoorsServerAddress()) &&
				is_non_empty_string(this.currentTemplateTO.getDoorsServerUsername()) &&
				is_non_empty_string(this.currentTemplateTO.getDoorsServerPassword()))
		{
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Turns a click on table row n into a selection of mapping n - 1, ignoring header clicks.
	 */
	public class SyncGridTableListener implements TableListener {

		/**
		 * The cell column is not used, so a click anywhere in a row selects it.
		 */
		public void onCellClicked(SourcesTableEvents arg0, int row, int cell) {
			if (row > 0) {
				selectRow(row - 1);
			}
		}

	}
	
	public DoorFocalPointTemplateTO getCurrentTemplateTO() {
		return currentTemplateTO;
	}

	/**
	 * Replaces the model without repainting; callers must call a refresh for the form to show it.
	 */
	public void setCurrentTemplateTO(DoorFocalPointTemplateTO to) {
		currentTemplateTO = to;
	}
	
	/**
	 * Every visibility change resizes, because the status bar's height is part of the page height
	 * calculation.
	 */
	private void statusHTMLSetVisible(boolean visible) {
		statusHTML.setVisible(visible);
		this.handleWindowResize();
	}
	
	/**
	 * Sizes the scrollers and docks to fill the window height. Example: a client height of 800
	 * gives 800 - (107 + 74) = 619, or 564 with the status bar shown; the scrollers and details
	 * panel then get 539px and the main dock 564px.
	 */
	private void handleWindowResize() {
		if (detailScroller == null) {
			return;
		}
		// Returns early until detailScroller exists, which covers status messages shown while the
		// constructor is still building widgets.
		int pageHeight = Window.getClientHeight() - (
				TORLAVEX_TITLE_FRAME_HEIGHT + CONTROL_FRAME_HEIGHT);
		
		// The status bar's height is taken off only while it is visible.
		if (statusHTML.isVisible()) {
			pageHeight -= STATUS_FRAME_HEIGHT;
		}
		// fill the window client area with the main tabset
		detailScroller.setHeight(pageHeight - 25 + "px");
		// The tree and details panel use the same reduced height so both columns line up.
		treeScroller.setHeight(pageHeight - 25 + "px");
		templateDetailsPanel.setHeight(pageHeight - 25 + "px");
		mainDock.setHeight(pageHeight + "px");
		mainDock.setWidth("100%");	
	}
	

	/**
	 * Affects only New, Delete, Save and Cancel; the connect buttons and lists keep their state.
	 */
	private void toggleCommandButtons(boolean flag){
		this.deleteButton.setEnabled(flag);
		this.cancelButton.setEnabled(flag);
		this.createButton.setEnabled(flag);
		this.saveButton.setEnabled(flag);
	}

	/**
	 * Placeholder child that makes a folder expandable; onTreeItemStateChanged swaps it for the
	 * real children on first open.
	 */
	private static class PendingItem extends TreeItem {
		public PendingItem() {
			super(com.google.gwt.safehtml.shared.SafeHtmlUtils.fromString(SyncFramework.msgStr.pleaseWait()));    
		}
	}
	/**
	 * Builds a backslash-joined path by adding each parent's text in front until the root is
	 * reached. Example: "c.xml" under "sub" under "grp" gives "grp\sub\c.xml".
	 */
	private String getRelativePath(TreeItem item, String result) {
		TreeItem parent =item.getParentItem();
		String temp = result; 
		if (parent != null){
			if (parent.getText().trim().equals("Templates XML")) {
				//if parent is the templates then stop recursion
				return result;
			} else {
				// Each recursion level adds one folder name in front; a top-level item's parent is
				// the root, so its path is just its own name.
				temp = parent.getText().trim() + "\\" + result;
				result = getRelativePath(parent, temp);
			}
			return result;
		}
		return result;
	}
	/**
	 * Loads the selected leaf template from the server unless it is already the current one
	 * without a load error. Unsaved named work needs confirmation, and the request uses the item's
	 * folder path.
	 */
	public void onTreeItemSelected(TreeItem item) {
		if (item.getParentItem() == null) {
			//the root node, just return.
			return;
		}
		// The details area is shown before the checks, so even a folder click makes it visible.
		detailScroller.setVisible(true);
		// if it is a group select then exit
		if(item.getChildCount() > 0){
			// Folders cannot be loaded, so the selection is undone and the user is told to pick a
			// template.
			item.setSelected(false);
			Window.alert(SyncFramework.msgStr.selectTemplateConfig());
			return;
		}	
		String selectedTemplateName = item.getText().trim();
		// Reselecting the current template does nothing unless its last load failed; then the
		// error is cleared and it is fetched again.
		if (currentTemplateTO != null && selectedTemplateName.equals(currentTemplateTO.getName())) {
			if (currentTemplateTO.getConfigLoadErrorMessage() == null) {
				return;
			} else {
			//reset the error message, and call the remote method to get the server object again
				currentTemplateTO.setConfigLoadErrorMessage(null);
			}
		}
		// Moving away from an unsaved template that has a name asks first; declining keeps the
		// current form.
		if (!currentTemplateTO.isNewTemplateSaved() && templateFilenameTextBox.getText().length() > 0){
			boolean confirmLoad = Window.confirm(
					SyncFramework.msgStr.confirmCancelUnsavedTemplate());
			if (!confirmLoad) {
				return;
			}
		}
		// The server is asked by relative path so templates with the same name in different
		// folders stay apart.
		String relativePath = getRelativePath(item, selectedTemplateName);
		
		String methodDescription = SyncFramework.msgStr.loadingConfig(item.getText());
		setStatusMessage(methodDescription);
		IDoorFocalpointAdminRemoteAsync doorsFocalpointRemote = DoorFocalPointAdminUIServiceLocator.getDoorFocalPointAdminServiceLocator();
		try {
			// The item's user object, set in createItem, supplies the raw template name for the
			// status text.
			SyncTreeItems itemTest = (SyncTreeItems)item.getUserObject();
			selectedTemplateName = itemTest.text.trim();
			methodDescription = SyncFramework.msgStr.loadingConfig(selectedTemplateName);
			setStatusMessage(methodDescription);
			this.toggleCommandButtons(false);
			AsyncCallback callback = new DoorsFocalpointAsyncCallback(GET_SYNC_TEMPLATE_CONFIG);
			doorsFocalpointRemote.getSyncDoorFocalPointTemplateTO(relativePath,callback);
		}
		catch (Exception ex){
			ex.printStackTrace();
		}

	}

	/**
	 * Builds the visible TreeItem for an entry: a folder icon when it has children, otherwise the
	 * file icon, followed by its text.
	 */
	private void createItem (SyncTreeItems items) {
		String imageName = "xml.gif";
		if (items.children != null && items.children.length > 0) {
			imageName = "folder_closed.gif";
		}
		HorizontalPanel hp = new HorizontalPanel();			
		hp.add(new Image(imageName));				
		Label l = new Label(items.text);
		hp.add(l);							
		// Linking the item back to its SyncTreeItems lets onTreeItemSelected and
		// onTreeItemStateChanged reach the entry from the tree.
		items.item = new TreeItem(hp);
		items.item.setUserObject(items);

		// Folders get only a placeholder; their real children are built on first open.
		if (items.children != null) {
			items.item.addItem(new PendingItem()); 
		}
	}
	/**
	 * Runs on every open and close, but only the first open, while child 0 is still the
	 * placeholder, builds the children, so later toggles keep the items already built.
	 */
	public void onTreeItemStateChanged(TreeItem item) {
		// replace the placeholder child with the real children on first expand
		TreeItem firstChild = item.getChild(0);
		// The instanceof check is what makes the child build happen only once per item.
		if (firstChild instanceof PendingItem) {
			
			item.removeItem(firstChild);
			
			SyncTreeItems items = (SyncTreeItems) item.getUserObject();
			
			// Children are built and added in array order, the same order the paths were received
			// in.
			for (int i = 0; i < items.children.length; i ++) {
				createItem(items.children[i]);	
				item.addItem(items.children[i].item);
			}
		}
		

	}

	/**
	 * Rebuilds the time zone dropdown and selects the target zone: the template's own zone when
	 * set, otherwise the server's default. Example entry "Zone A ZONE_ID abc" gives the item "Zone
	 * A (abc)" with value "abc".
	 */
	private void fillTimeZoneFields() {
		String timeZoneName = this.serverTimeZone;
		String timeZoneId = this.serverTimeZoneId;

		if (timeZoneName == null || timeZoneName.length() < 1) {
			// time zone has not yet set

			timeZoneName = "";
			timeZoneId = "";
		}

		// A zone stored in the template overrides the server default.
		if (currentTemplateTO != null && currentTemplateTO.getFpServerTimeZone() != null && currentTemplateTO.getFpServerTimeZone().length() > 0) {
			// time zone has been recently set - override it here
			timeZoneName = currentTemplateTO.getFpServerTimeZone();
			timeZoneId = currentTemplateTO.getFpServerTimeZoneID();
		}

		int setZone = -1;
		// Rebuilt from the full list each time, so the item index equals the array index used for
		// selection.
		this.fpServerTimeZoneField.clear();
		if (this.timeZones != null) {
			for (int i = 0; i < this.timeZones.length; i++) {
				String tz = this.timeZones[i];

				// The name is the trimmed text before the marker and the ID the trimmed text after
				// its seven characters; entries without the marker show as " ()" with an empty
				// value.
				int j = tz.indexOf("ZONE_ID");
				String name = "";
				String id = "";
				if (j >= 0) {
					name = tz.substring(0, j).trim();
					id = tz.substring(j + 7).trim();
				}	
				this.fpServerTimeZoneField.addItem(name + " (" + id + ")", id);

				// Name and ID must both match; if several entries match, the last one is selected.
				if ((name.compareTo(timeZoneName) == 0) && (id.compareTo(timeZoneId) == 0)) {
					setZone = i;
				}
			}
		}
		// With no match the code leaves the dropdown's selection unset.
		if (setZone >= 0) {
			this.fpServerTimeZoneField.setSelectedIndex(setZone);
		}
	}
	/**
	 * Treats null, "" and "0" all as an unset ID, which is how the refresh methods decide whether
	 * a stored attribute or workspace exists.
	 */
	private boolean stringNotEqualToNull(String str) {
		if (str != null && str.length() > 0 && !str.equals("0")) {
			return true;
		}
		return false;
	}
}
