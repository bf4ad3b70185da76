/*
 * Builds a GWT admin panel for creating, editing, saving and deleting sync templates that pair a
 * change server with an FP server. The panel has a template tree, a long settings form and a
 * button bar. Every server reply arrives in ChangeFocalpointAsyncCallback, whose integer operation
 * code picks how the shared templateTO and the widgets are updated. updateChangeFPTemplate copies
 * the form into templateTO and refreshTemplateConfigField repaints the form from it, so handlers
 * push before they query or repaint. Choices cascade: Connect loads databases and roles, a
 * database loads attributes and submit states, a workspace loads views and choice data, and a view
 * loads FP attributes.
 */
package com.torlavex.integration.gui.client.ChangeFocalPoint;

import static com.torlavex.integration.gui.client.SyncFramework.msgStr;

import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ChangeListener;
import com.google.gwt.user.client.ui.CheckBox;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.DockPanel;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.FocusListener;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.user.client.ui.HasVerticalAlignment;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.MouseListener;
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
import com.torlavex.integration.gui.client.ChangeFocalPoint.ChangeFocalPointTemplateTO.Attrmap;
import com.torlavex.integration.gui.client.ChangeFocalPoint.ChangeFocalPointTemplateTO.Idmapping;
import com.torlavex.integration.gui.client.ChangeFocalPoint.ChangeFocalPointTemplateTO.Statemap;
import com.torlavex.integration.gui.client.ChangeFocalPoint.ChangeFocalPointTemplateTO.Statemap.Changestate;
import com.torlavex.integration.gui.client.ChangeFocalPoint.ChangeFocalPointTemplateTO.Statemap.Focalpointstate;
import com.torlavex.integration.gui.client.ChangeFocalPoint.ChangeFocalPointTemplateTO.Urlmapping;
import com.torlavex.integration.gui.client.Panel;
import com.torlavex.integration.gui.client.SyncFramework;
import com.torlavex.integration.gui.client.SyncTreeItems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Create/Edit a Change FocalPoint Synchrnoizing template
 */

public class ChangeFocalPointTemplate extends Panel implements TreeListener
{
	/**
	 * Operation codes handed to ChangeFocalpointAsyncCallback. onSuccess compares its stored code
	 * against these to choose the branch that casts and applies the reply, so each request must be
	 * paired with the code whose branch expects its result type. For example, GET_TIME_ZONES
	 * expects a String[] and GET_FP_ATTR an Attrmap.Fpattr[]. Two codes sharing a value would send
	 * a reply down the wrong branch.
	 */
	public static int GET_SYNC_TEMPLATE_FILE 	= 0;
	public static int GET_SYNC_TEMPLATE_CONFIG 	= 1;
	public static int GET_FP_WORKSPACE_NAMES 	= 2;
	public static int CREATE_NEW_TEMPLATE 		= 3;
	public static int GET_FP_VIEWS 				= 4;
	public static int GET_FP_ATTR 				= 5;
	public static int UPDATE_SYNC_TEMPLATE 		= 6;
	public static int DELETE_SYNC_TEMPLATE      = 7;
	public static int GET_CHANGE_ATTR 			= 8;
	public static int NEW_FPCHANGE_ATTR_MAP     = 9;
	public static int SAVE_NEW_TEMPLATE         = 10;
	public static int GET_AVILABEL_FPWS         = 11;
	public static int GET_AVILABEL_CHANGE_DATABASE   = 12;
	public static int GET_AVILABEL_CHANGE_USERROLE   = 13;
	public static int GET_TIME_ZONES            = 14;
	public static int GET_SERVER_TIME_ZONE      = 15;
	public static int GET_SERVER_TIME_ZONEID    = 16;
	public static int GET_AVILABEL_CHANGE_SUBMITSTATE   = 17;
	public static int GET_FP_FILE_ATTR          = 18;
	public static int GET_FP_CHOICE_ATTR        = 19;
	public static int GET_STATE_DEFINITIONS     = 20;
	public static int GET_SYNC_LINK_FILE	=	21;
	public static int GET_SYNC_LINK_CONFIG 	= 	22;
	/**
	 * Text of the placeholder entry that initializeListBox puts first in a list, with the value
	 * "0". Most change handlers return early when this text or the value "0" is selected, so
	 * picking the placeholder leaves templateTO as it was.
	 */
	public static String LIST_NONE_SELECTED     =   "--- None ---";


	/**
	 * Read only by CreateWorkspaceNames and CreateViewNames. Both methods return at once while
	 * these arrays are null.
	 */
	private String[] fpWorkSpaceNames;
	private String[] fpViewNames;
	/**
	 * Server time-zone name and id, filled by the GET_SERVER_TIME_ZONE and GET_SERVER_TIME_ZONEID
	 * replies. fillTimeZoneFields preselects them when the template names no zone of its own.
	 * addChangeServerPanel requests both while either one is empty.
	 */
	private String   serverTimeZone="";
	private String   serverTimeZoneId="";
	/**
	 * Raw zone entries from the GET_TIME_ZONES reply. fillTimeZoneFields splits each entry at the
	 * marker "ZONE_ID" into a display name and an id. The field stays null until that reply
	 * arrives, so both time-zone lists stay empty before then.
	 */
	private String[] timeZones = null;
	/**
	 * Top-level SyncTreeItems, rebuilt from the server file list by
	 * refreshTemplateXMLTree(String[]). The save reply adds to this list and the delete reply
	 * removes from it. updateChangeFPTemplate searches it by name to keep a new template from
	 * taking an existing top-level name.
	 */
	private ArrayList templates=new ArrayList();
	/**
	 * The template being edited. It is replaced as a whole when a template is loaded, when a new
	 * attribute mapping comes back and when a blank template is started. Code that runs after a
	 * server reply must therefore read this field again rather than a copy taken before the
	 * request.
	 */
	private ChangeFocalPointTemplateTO templateTO;
	private DockPanel panel = new DockPanel();
	private HorizontalPanel templateDetailsPanel;
	private Tree itemsTree = new Tree();
	private ListBox changeAttrsList = new ListBox();
	
	private ListBox fpAttrsList = new ListBox();
	private Grid syncAttrsGrid;
	private int gridIndex = 1;		
	private VerticalPanel vertPanel = new VerticalPanel();
	private VerticalPanel detailsPanel = new VerticalPanel();
	private VerticalPanel helpDetailsPanel = new VerticalPanel();
	/**
	 * Scroll area around the whole settings form. The GET_CHANGE_ATTR and NEW_FPCHANGE_ATTR_MAP
	 * replies scroll it so the attribute mapping table comes into view.
	 */
	private ScrollPanel detailScroller;
	private ScrollPanel helpDetailPanelScroller;
	private ScrollPanel treeScroller;
	private VerticalPanel treePanel;
	
	private VerticalPanel templatesPanel = new VerticalPanel();	
	private HorizontalPanel controlPanel = new HorizontalPanel();
	private TextBox templateFilenameTextBox;
	private ListBox FPServerTimeZoneField = new ListBox();
	private ListBox ChangeServerTimeZoneField = new ListBox();
	private ListBox CRSubmitState = new ListBox();
	
	private ListBox changelistBox;
	private ListBox fpListBox;
	private ListBox changeAttrForFpListBox;
	private ListBox changeAttrForFpURLListBox;
	private ListBox changeDataBaseList;
	private ListBox changeUserRoleList;
	private ListBox fpAttrForChangeListBox =new ListBox();
	private ListBox fpAttrForChangeUrlListBox =new ListBox();
	private ListBox fpFileAttributeListBox = new ListBox();
	private FlexTable syncMappingTable;
	
	private TextBox changeServerUrlTextBox;
	private TextBox changeUserIdTextBox;
	private PasswordTextBox changePasswordTextBox;
	private TextBox changeDatabaseTextBox;
	
	private TextBox fpServerNameTextBox;
	private TextBox fpUserIdTextBox;
	private PasswordTextBox fpPasswordTextBox;
	private ListBox fpWorkspaceIdListBox;
	private ListBox fpViewIdListBox;
	private CheckBox autoMigrateToChange;
	private TextBox dateFormatTextBox;
	private TextBox multiChoiceSeperatorTextBox;
	private TextBox changeCRQueryTextBox;
	private CheckBox enableStateSynchronization;
	private ListBox focalPointChoiceAttributeListBox;
	private ListBox changeToFp_changeListBox;
	private ListBox changeToFp_fpListBox;
	private ListBox fpToChange_changeListBox;
	private ListBox fpToChange_fpListBox;
	private FlexTable ChangeFpMapTable;
	private FlexTable FpChangeMapTable;
	
	private String selectedFPView="";
	private boolean isNewTemplateSaved = true;
	private boolean modified = false;
	/**
	 * Status strip at the top of the page. setStatusMessage shows it. onSuccess and onFailure hide
	 * it once a reply is processed, except for the replies that show the input prompt instead.
	 */
	private HTML statusHTML;
	private HTML htmlHelp;
	private Button ChangeServerSetting;
	private Button FPServerSetting;
	/**
	 * Map index of the highlighted row in syncMappingTable. The table row is one lower because row
	 * 0 is the header, and -1 means no row is highlighted. selectRow and the two delete methods
	 * keep this field in step with the table.
	 */
	private int currentSelectedRow = -1;
	
	/**
	 * Snapshot of the change server URL, user and password. It is taken when the change password
	 * box loses focus.
	 */
	protected String szpassword;
	protected String szUserid;
	protected String szchangeDB;
	protected String szchangeServer;

	public static int CONTROL_FRAME_HEIGHT = 74;
	public static int TORLAVEX_TITLE_FRAME_HEIGHT = 107;
	public static int STATUS_FRAME_HEIGHT = 55;
	
	/**
	 * Maps a link file name to the template name that link file uses. Each GET_SYNC_LINK_CONFIG
	 * reply adds one entry. isDeleteAuthorized scans the values to find the links that still refer
	 * to a template.
	 */
	public HashMap linkMap = new HashMap();
	/**
	 * Names of the link files found by the last isDeleteAuthorized call, joined by ", ". The
	 * delete confirmation message shows them.
	 */
	private String reltedLinkFiles="";

	/**
	 * Returns the page description used to open this panel: the page title and two button
	 * captions. Its createInstance method builds a new ChangeFocalPointTemplate on each call, so
	 * each instance makes its own server requests from its constructor.
	 */
	public static Panel.PanelInfo init() { 
		final String pageName = "Change FocalPoint Template";
		final String newTemplateButton = "Create New Template";
		final String saveButton = "Configure";

		return new Panel.PanelInfo(pageName,newTemplateButton ,saveButton ) {
			public Panel createInstance() {
				return new ChangeFocalPointTemplate();
			}
		};
	}
	

	
	public void onShow() 
	{
		super.onShow(); 
	}
	
	/**
	 * Puts the template's HTML help into a 350px scroll area inside helpDetailsPanel, which starts
	 * hidden. The help is read from templateTO once, when this runs, so templateTO must already
	 * exist. Loading another template later does not change the help text.
	 */
	private void addHelpDetailPanel()
	{
		VerticalPanel vp = new VerticalPanel();
		HorizontalPanel helpHP=new HorizontalPanel();

		htmlHelp=new HTML();
		htmlHelp.setWidth("100%");
		htmlHelp.setHeight("350px");
		htmlHelp.setHTML((templateTO.getHtmlHelp()));
		helpHP.add(htmlHelp);
		helpHP.setHeight("350px");
		helpHP.setWidth("100%");				
		helpDetailsPanel.setHeight("350px");
		helpDetailsPanel.setWidth("100%");
		helpDetailsPanel.setVisible(false);
		vp.add(helpHP);
		ScrollPanel helpDetailPanelScroller=new ScrollPanel(vp);
		helpDetailPanelScroller.setHeight("350px");
		helpDetailPanelScroller.setWidth("100%");
		helpDetailsPanel.add(helpDetailPanelScroller);

	}	

	/**
	 * Builds the settings form from top to bottom inside vertPanel: the name row, the change
	 * section, the FP section, state sync, the attribute lists, the mapping table and the buttons.
	 * Everything is then wrapped in detailScroller. Each helper appends to vertPanel, so the order
	 * of the calls is the order on screen. Several list boxes are created here because the helpers
	 * only size and place them and would fail on null fields.
	 */
	public void initSettingsPanel(){

		syncMappingTable=new FlexTable();
		syncMappingTable.setTitle(msgStr.tableHasOneOrMoreAttrMapping());
		syncMappingTable.setStyleName("bng-flextable");
		syncMappingTable.setCellSpacing(0);
		syncMappingTable.setCellPadding(2);
	    syncMappingTable.setWidth("100%");
	    // A click on a data row highlights it through SyncGridTableListener, which converts the
	    // table row back to a map index.
	    syncMappingTable.addTableListener(new SyncGridTableListener());
		changelistBox = new ListBox();
		fpListBox = new ListBox();
		fpWorkspaceIdListBox = new ListBox();
		vertPanel.setSpacing(10);
		vertPanel.setSize("100%", "100%");

		// The four state lists are created here, before addStateSynchronizationPanel runs. That
		// method only titles, sizes and docks them.
		changeToFp_changeListBox = new ListBox();
		changeToFp_fpListBox = new ListBox();	
		fpToChange_changeListBox = new ListBox();
		fpToChange_fpListBox = new ListBox();

		Label label = new Label(msgStr.labelTemplateName());
		label.setStyleName("ks-layouts-Label");
		label.setTitle(msgStr.labelTemplateName());
		
		label.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_LEFT);
		label.setWidth("100%");
   		vertPanel.add(label);

		HorizontalPanel tablePanel0 = new HorizontalPanel();
		Label templateFilenameLabel = new Label(msgStr.labelTemplateFileName());
		String txt=msgStr.enterTemplateName();
        // The tooltip is set the first time the mouse enters the label, through
        // TemplatePanelMouseListener.
        templateFilenameLabel.addMouseListener(new TemplatePanelMouseListener(txt));

		templateFilenameLabel.setWidth("101px");
		tablePanel0.add(templateFilenameLabel);
			
		templateFilenameTextBox= new TextBox();
		tablePanel0.add(templateFilenameTextBox);
		templateFilenameTextBox.setWidth("302px");
		tablePanel0.setStyleName("tableEvenRow");
		tablePanel0.setWidth("100%");

		vertPanel.add(tablePanel0);
		
		// These four helpers append their sections in the order they are called here.
		addChangeServerPanel();
		addFPServerSettingPanel();		
		addStateSynchronizationPanel();
		addAttributeMappingPanel();
		
		HorizontalPanel tablePanel8 = new HorizontalPanel();
		// The mapping table sits under the two attribute pick lists. refreshSyncMappingGrid
		// redraws it from templateTO's attribute map.
		vertPanel.add(syncMappingTable);
		addTemplateControlPanel();
	    detailScroller=new ScrollPanel(vertPanel);
	    detailScroller.setHeight("100%");
	    detailsPanel.add(detailScroller);
	    detailsPanel.setHeight("100%");
	    detailsPanel.setWidth("100%");
	   
	}
	
	/**
	 * Adds the change server section. It contains the time zone, URL, user, password and a Connect
	 * button, then the database, role, id mapping and URL mapping lists, the date format, query,
	 * multi-choice separator and submit state. It sends the time-zone requests when their results
	 * are not cached yet. The database, role and mapping lists are wired to push each real choice
	 * into templateTO.
	 */
	private void addChangeServerPanel() {
		
		HorizontalPanel tablePanel1 = new HorizontalPanel();
		tablePanel1.setWidth("100%");
		Label label = new Label(msgStr.labelChangeSettings());
		label.setStyleName("ks-layouts-Label");
		vertPanel.add(label);
		
		HorizontalPanel timeZoneRow = new HorizontalPanel();
		vertPanel.add(timeZoneRow);
		timeZoneRow.setWidth("100%");
		HTML timeZoneLabel=new HTML(msgStr.labelTimeZone());
		timeZoneRow.add(timeZoneLabel);
		timeZoneLabel.setSize("101px", "22px");
		ChangeServerTimeZoneField.setSize("302px", "22px");
		timeZoneRow.add(ChangeServerTimeZoneField);
		// The zone name and the zone id are both requested when either one is missing. Their
		// replies only fill the two fields; fillTimeZoneFields reads them the next time it runs.
		if(serverTimeZone==null || serverTimeZone.length()<1 || serverTimeZoneId==null || serverTimeZoneId.length()<1)
		{
			IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
			ChangeFocalpointAsyncCallback timeZoneCallBack = new ChangeFocalpointAsyncCallback(GET_SERVER_TIME_ZONE);
			ChangeFocalpointAsyncCallback timeZoneIDCallBack = new ChangeFocalpointAsyncCallback(GET_SERVER_TIME_ZONEID);
			service.getServerTimeZone(timeZoneCallBack);
			service.getServerTimeZoneID(timeZoneIDCallBack);
		}
		// addFPServerSettingPanel makes the same check right after this one, before any reply can
		// arrive. When no zones are cached, the list is therefore requested twice, and the second
		// reply overwrites timeZones.
		if(timeZones==null || timeZones.length<1)
		{
			IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
			ChangeFocalpointAsyncCallback timeZonesCallBack = new ChangeFocalpointAsyncCallback(GET_TIME_ZONES);
			service.getTimeZones(timeZonesCallBack);
		}		
		label.setTitle(msgStr.labelTemplateName());
			
		Label changeServerUrlLabel = new Label(msgStr.labelServerUrl());
		tablePanel1.add(changeServerUrlLabel);
		changeServerUrlLabel.setSize("101px", "22px");

		changeServerUrlLabel.setTitle(msgStr.labelChangeServerUrl());
		changeServerUrlTextBox = new TextBox();
		tablePanel1.add(changeServerUrlTextBox);
		changeServerUrlTextBox.setSize("302px", "22px");
		changeServerUrlTextBox.setTitle(msgStr.labelChangeServerUrl());
		tablePanel1.setStyleName("tableEvenRow");
		tablePanel1.setWidth("100%");

		 		
		vertPanel.add(tablePanel1);

		HorizontalPanel tablePanel2 = new HorizontalPanel();
		Label changeUserIdLabel = new Label(msgStr.labelUserId());
		tablePanel2.add(changeUserIdLabel);
		changeUserIdLabel.setSize("101px", "22px");
		changeUserIdLabel.setTitle(msgStr.labelChangeUserId());
		changeUserIdTextBox = new TextBox();
		tablePanel2.add(changeUserIdTextBox);
		changeUserIdTextBox.setSize("302px", "22px");
		changeUserIdTextBox.setTitle(msgStr.labelChangeUserId());
		tablePanel2.setStyleName("tableOddRow");
		tablePanel2.setWidth("100%");

		
		vertPanel.add(tablePanel2);
		
		HorizontalPanel tablePanel3 = new HorizontalPanel();
		Label changePasswordLabel = new Label(msgStr.labelPassword());
		tablePanel3.add(changePasswordLabel);
		changePasswordLabel.setSize("101px", "22px");
		changePasswordLabel.setTitle(msgStr.labelChangePassword());
		changePasswordTextBox = new PasswordTextBox();
		tablePanel3.add(changePasswordTextBox);
		changePasswordTextBox.setSize("302px", "22px");
		changePasswordTextBox.setTitle(msgStr.labelChangePassword());
		tablePanel3.setStyleName("tableEvenRow");
		tablePanel3.setWidth("100%");

		
		// When the user leaves the password box, the URL, user and password are copied into the
		// protected sz fields.
		changePasswordTextBox.addFocusListener(new FocusListener(){

			public void onFocus(Widget sender) {
			}

			public void onLostFocus(Widget sender) {
				szchangeServer = changeServerUrlTextBox.getText();
				szUserid = changeUserIdTextBox.getText();
				szpassword = changePasswordTextBox.getText();
			}

		});

		vertPanel.add(tablePanel3);
 
		 HorizontalPanel tablePanel4 = new HorizontalPanel();
		ChangeServerSetting=new Button();
		ChangeServerSetting.setStyleName("bng-layouts-Button");
		ChangeServerSetting.setTitle(msgStr.labelConnectToChange());
		ChangeServerSetting.setSize("120px", "25px");
		ChangeServerSetting.setHTML("<IMG SRC=\"validateServer.gif\" BORDER=\"0\" ALT=\"Connect \"> Connect");

		tablePanel4.add(ChangeServerSetting);
		
		vertPanel.add(tablePanel4);

		ChangeServerSetting.addClickListener(new ClickListener() {  
			
			public void onClick(Widget sender) {
			    validateChangeServerSetting();			    
			}
		});


			 
		HorizontalPanel tablePanel5 = new HorizontalPanel();
		tablePanel5.setWidth("100%");
		tablePanel5.setStyleName("tableEvenRow");
		Label changeDataBaseLabel = new Label(msgStr.labelDbName());
		changeDataBaseLabel.setTitle(msgStr.labelSelectDbToSync());
		tablePanel5.add(changeDataBaseLabel);
		changeDataBaseLabel.setWidth("101px");
    	
		// This list starts disabled. It is enabled by the GET_AVILABEL_CHANGE_DATABASE reply, or
		// by refreshChangeDataBaseList when a cached database list exists.
		changeDataBaseList=new ListBox ();
		changeDataBaseList.setTitle(msgStr.labelSelectDbToSync());
		changeDataBaseList.setEnabled(false);

		tablePanel5.add(changeDataBaseList);
		initializeListBox(changeDataBaseList);
		changeDataBaseList.setWidth("302px");
			
		changeDataBaseList.addChangeListener(new ChangeListener() {			
			public void onChange(Widget sender) {

				// Choosing a database reloads the change attributes and submit states for it. If
				// the user switches a saved template to a different database, they must confirm.
				// Confirming clears the attribute, id and URL mappings through
				// reinitializeDueToChangeInAttributeMap; declining redraws the list from
				// templateTO, which restores the stored choice.
				String selectedDb = changeDataBaseList.getItemText(changeDataBaseList.getSelectedIndex());
								
				if(selectedDb.equals(LIST_NONE_SELECTED))
				{
					return;
				}
				if(!selectedDb.equals(templateTO.getSelectedChangeDataBase()) && templateTO.isNewTemplateSaved())
				{
					if(!Window.confirm(msgStr.confirmChangingDb()))
					{
						refreshChangeDataBaseList();
						return;
					}
					reinitializeDueToChangeInAttributeMap();
				}	
				
				setStatusMessage(msgStr.loadingAvailableChangeAttrs());
				IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();	
				// updateChangeServerTO, called inside this push, writes the newly selected
				// database into templateTO, and both requests below read it from there.
				updateChangeFPTemplate(false);	//fill variable sent to server
				String role=templateTO.getSelectedChangeUserRole();
				// An empty or placeholder role becomes "User" for these two requests only.
				// templateTO keeps its own role value.
				if(role==null || role.length()<=0 || role.equals(LIST_NONE_SELECTED))
				{
					role="User";
				}
				ChangeFocalpointAsyncCallback callback = new ChangeFocalpointAsyncCallback(GET_CHANGE_ATTR);
				service.getAvilableChangeAttributes(templateTO.changeServerAddress, templateTO.getSelectedChangeDataBase(),
											  templateTO.changeServerUsername,templateTO.changeServerPassword,
											  role, callback);
				callback = new ChangeFocalpointAsyncCallback(GET_AVILABEL_CHANGE_SUBMITSTATE);
				service.getAvailableSubmiteStates(templateTO.changeServerAddress, templateTO.getSelectedChangeDataBase(),
						  templateTO.changeServerUsername,templateTO.changeServerPassword,
						  role, callback);
			
			}
		});
		
		vertPanel.add(tablePanel5);

		HorizontalPanel tablePanel6 = new HorizontalPanel();
		tablePanel6.setWidth("100%");
		tablePanel6.setStyleName("tableOddRow");
		Label userRoleLabel = new Label(msgStr.labelUserRole());
		userRoleLabel.setTitle(msgStr.labelSelectUserRole());
		tablePanel6.add(userRoleLabel);
		userRoleLabel.setSize("101px", "22px");
    	
		changeUserRoleList=new ListBox ();
		changeUserRoleList.setTitle(msgStr.labelUserRole());

		changeUserRoleList.setEnabled(false);
		initializeListBox(changeUserRoleList);
		tablePanel6.add(changeUserRoleList);

		changeUserRoleList.setWidth("302px");
			
		changeUserRoleList.addChangeListener(new ChangeListener() {			
			public void onChange(Widget sender) {
				// Stores the chosen role and rebuilds the role list from templateTO so the new
				// choice stays selected. The rest of the form is then pushed into templateTO.
				String selRole=changeUserRoleList.getItemText(changeUserRoleList.getSelectedIndex());
				
				if(selRole.equals(LIST_NONE_SELECTED))
				{
					return;
				}

				templateTO.setSelectedChangeUserRole(selRole);
				
				refreshChangeUserRoleList();				
				updateChangeFPTemplate(false);
				
			}
		});

		vertPanel.add(tablePanel6);
		
		HorizontalPanel tablePanel7 = new HorizontalPanel();
		tablePanel7.setWidth("100%");
		tablePanel7.setStyleName("tableEvenRow");
		Label changeAttrForIDLabel = new Label(msgStr.labelIdMapping());
		changeAttrForIDLabel.setTitle(msgStr.labelIdMappingTitle());
		tablePanel7.add(changeAttrForIDLabel);
		changeAttrForIDLabel.setWidth("101px");
    	
		changeAttrForFpListBox = new ListBox();
		initializeListBox(changeAttrForFpListBox);
		changeAttrForFpListBox.setEnabled(false);
		
		tablePanel7.add(changeAttrForFpListBox);
		changeAttrForFpListBox.setWidth("302px");
		
		changeAttrForFpListBox.addChangeListener(new ChangeListener() {			
			public void onChange(Widget sender) {
    			
				// A real choice is only pushed into templateTO. updateChangeFPTemplate reads the
				// selected label "name : type" and stores the part before the colon as the id
				// attribute name.
				int index=changeAttrForFpListBox.getSelectedIndex();
				String selectedAttr = changeAttrForFpListBox.getItemText(index);
		    			
    			if(selectedAttr.equals(LIST_NONE_SELECTED))
    			{
    				return;
    			}
    			
    			updateChangeFPTemplate(false);
			}
		});
    	vertPanel.add(tablePanel7);
     	    	  	
    	HorizontalPanel tablePanel7url = new HorizontalPanel();
    	tablePanel7url.setWidth("100%");
    	Label changeAttrForURLLabel = new Label(msgStr.labelUrlMapping());
    	changeAttrForURLLabel.setTitle(msgStr.labelUrlMappingTitle());
        tablePanel7url.add(changeAttrForURLLabel);
        changeAttrForURLLabel.setWidth("101px");
       
       changeAttrForFpURLListBox = new ListBox();
        initializeListBox(changeAttrForFpURLListBox);
        changeAttrForFpURLListBox.setEnabled(false);
   
       tablePanel7url.add(changeAttrForFpURLListBox);
        changeAttrForFpURLListBox.setWidth("302px");
        changeAttrForFpURLListBox.addChangeListener(new ChangeListener() {			
			public void onChange(Widget sender) {
    			// Same flow as the id mapping list, but for the change attribute that receives the
    			// FP URL.
    			int index=changeAttrForFpURLListBox.getSelectedIndex();
    			String selectedAttr = changeAttrForFpURLListBox.getItemText(index);
    			if(selectedAttr.equals(LIST_NONE_SELECTED))
    			{
    				return;
    			}
    			updateChangeFPTemplate(false);
			}
		});
    	vertPanel.add(tablePanel7url);
    	
		HorizontalPanel tablePanel10 = new HorizontalPanel();
    	tablePanel10.setWidth("100%");
		Label dateFormatLabel = new Label(msgStr.labelDateFormat());
        tablePanel10.add(dateFormatLabel);
        dateFormatLabel.setSize("101px", "22px");

        dateFormatLabel.setTitle(msgStr.labelProvideDateFormat());		
		dateFormatTextBox = new TextBox();
        tablePanel10.add(dateFormatTextBox);
		dateFormatTextBox.setSize("302px", "22px");
		dateFormatTextBox.setTitle(msgStr.labelProvideDateFormat());
        tablePanel10.setStyleName("tableEvenRow");
    	
    	vertPanel.add(tablePanel10);
    	
		HorizontalPanel tablePanel10CRQuery = new HorizontalPanel();
		tablePanel10CRQuery.setWidth("100%");
		Label changeCRQueryLabel = new Label(msgStr.labelChangeQuery());
		tablePanel10CRQuery.add(changeCRQueryLabel);
		changeCRQueryLabel.setSize("101px", "22px");
		changeCRQueryLabel.setTitle(msgStr.labelChangeQueryTitle());
		changeCRQueryTextBox = new TextBox();
		changeCRQueryTextBox.setTitle(msgStr.labelChangeQueryTitle());
		tablePanel10CRQuery.setStyleName("tableOddRow");
        tablePanel10CRQuery.setWidth("100%");
   		tablePanel10CRQuery.add(changeCRQueryTextBox);
		changeCRQueryTextBox.setSize("302px", "22px");
		vertPanel.add(tablePanel10CRQuery);

		HorizontalPanel tablePanel11=new HorizontalPanel();
    	tablePanel11.setWidth("100%");
		Label multiChoiceSeperatorLabel = new Label(msgStr.labelMultiSeperator());
	    tablePanel11.add(multiChoiceSeperatorLabel);
	    multiChoiceSeperatorLabel.setWidth("101px");
		
	    multiChoiceSeperatorLabel.setTitle(msgStr.labelMultiSeperatorTitle());
		multiChoiceSeperatorTextBox = new TextBox();
        tablePanel11.setStyleName("tableEvenRow");

    	tablePanel11.add(multiChoiceSeperatorTextBox);
		multiChoiceSeperatorTextBox.setWidth("302px");
		multiChoiceSeperatorTextBox.setTitle(msgStr.labelMultiSeperatorTitle());

		
		vertPanel.add(tablePanel11);
		
		
		HorizontalPanel tablePanel12=new HorizontalPanel();
		tablePanel12.setWidth("100%");
		Label CRSubmitStateLabel = new Label(msgStr.labelChangeSubmitState());
	    tablePanel12.add(CRSubmitStateLabel);
	    CRSubmitStateLabel.setWidth("101px");
	    // The ListBox made by the field initializer is replaced here. refreshSubmitStateList fills
	    // and enables this one.
	    CRSubmitState = new ListBox();
        tablePanel12.setStyleName("tableEvenRow");
    	
    	tablePanel12.add(CRSubmitState);
	    
	    CRSubmitState.setWidth("302px");
	    CRSubmitState.setTitle(msgStr.labelChangeSubmitStateTitle());
	    
	    vertPanel.add(tablePanel12);

	}

	/**
	 * Copies the database and role into templateTO only when an item past index 0 is selected. A
	 * list still on its placeholder leaves the stored value unchanged. An exception is printed
	 * instead of thrown, so the save that calls this goes on.
	 */
	private void updateChangeDataBaseUserRoleTO() {

		try
		{		
			int dbSelectedIndex = changeDataBaseList.getSelectedIndex();
			if (dbSelectedIndex > 0)
			{
				String selectedDB = changeDataBaseList.getItemText(dbSelectedIndex);
				if(!selectedDB.equals(LIST_NONE_SELECTED))
				{
					templateTO.setSelectedChangeDataBase(selectedDB);
				}
			}
			
			int roleSelectedIndex = changeUserRoleList.getSelectedIndex();
			if (roleSelectedIndex > 0)
			{
				String selectedRole = changeUserRoleList.getItemText(roleSelectedIndex);
				// The role text is trimmed before it is compared and stored. The database text is
				// stored as it is displayed.
				selectedRole=selectedRole.trim();
				if(!selectedRole.equals(LIST_NONE_SELECTED))
				{
					templateTO.setSelectedChangeUserRole(selectedRole);
				}
			}
		}
		catch(Exception e)
		{
			System.out.print(msgStr.errAtUpdateDbUserRole()+e.getMessage());
		}
	}

	/**
	 * Runs when Connect is clicked. If the URL, user and password are all non-empty, it pushes the
	 * change fields into templateTO and asks the server for databases and user roles; their
	 * replies fill and enable the two lists. Each failing step shows an alert and stops there. If
	 * any of the three fields is empty, it only shows an alert.
	 */
	private void validateChangeServerSetting() {

		if (changeServerUrlTextBox.getText().length() > 0 && changeUserIdTextBox.getText().length() > 0
			 && changePasswordTextBox.getText().length() > 0) {
			
		   	setStatusMessage(msgStr.connectingChange());
		   	
		   	// When the URL in the box differs from the URL in templateTO, the mapping table is
		   	// redrawn before the new URL is stored. The redraw reads templateTO's attribute map,
		   	// which this step does not change.
		   	if(!templateTO.getChangeServerAddress().equals(changeServerUrlTextBox.getText()))
		   	{
		   		System.out.print(msgStr.clearAllAttrMappingIfUrlChanged());
		   		refreshSyncMappingGrid();
		   	}
		    	
			try {
				// This also sets templateTO's name from the name box, adding ".xml" when it is
				// missing. Any exception here shows an alert and stops before a request is sent.
				updateChangeServerTO();
			}
			catch(Exception e) 
			{
				Window.alert(msgStr.failedToUpdateTemplateObj()+e.getLocalizedMessage());
				return;
			}

				
			IChangeFocalpointAdminRemoteAsync service=null;
			try {
				service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();					
			}
			catch(Exception e) {
				
				Window.alert(msgStr.failedToInstantiateChangeFPService());
				return;
			}
			
			if(service==null)
			{
				Window.alert(msgStr.nullChangeFPService());
				return;
			}
			
			
			try 
			{					
				ChangeFocalpointAsyncCallback callback = new ChangeFocalpointAsyncCallback(GET_AVILABEL_CHANGE_DATABASE);
				// The two requests go out back to back. Their replies may arrive in either order,
				// and each reply only touches its own list.
				service.getAvailableChangeDataBases(templateTO, callback);
			}
			catch(Exception e) 
				{
					Window.alert(msgStr.failedToGetAvailableChangeDbs()+e.getLocalizedMessage());
					return;
				}
				try 
				{
					ChangeFocalpointAsyncCallback callback = new ChangeFocalpointAsyncCallback(GET_AVILABEL_CHANGE_USERROLE);
					service.getAvailableChangeUserRoles(templateTO,callback);
				}
				catch(Exception e) 
				{
						Window.alert(msgStr.failedToGetavailableChangeRoles()+e.getLocalizedMessage());
						return;
				}			   	
		}	
		else 
		{
		   	
			Window.alert(msgStr.enterValidChangeInfo());
			return;
		}
	}

	/**
	 * Builds the New, Delete, Save and Cancel buttons inside controlPanel, which the constructor
	 * docks at the bottom of the page. Each button forwards to one handler method.
	 */
	private void addTemplateControlPanel() 
	{
	        
		HorizontalPanel creatPanel = new HorizontalPanel();
		Button createButton = new Button(msgStr.labelNew());
		createButton.setSize("100px", "25px");
		createButton.setTitle(msgStr.labelCreateNewTemplate());
  	   	createButton.setStyleName("bng-layouts-Button");
		

		createButton.addClickListener(new ClickListener() {
			public void onClick(Widget sender) {
				createChangeFPTemplate();
			}
		});
		
		creatPanel.add(createButton);				
		creatPanel.setSpacing(5);

    	Button deleteButton = new Button(msgStr.labelDelete());
		deleteButton.setTitle(msgStr.labelDeleteTemplate());
      	
    	deleteButton.setSize("100px", "25px");
    	deleteButton.setStyleName("bng-layouts-Button");
    	
    	creatPanel.add(deleteButton);

    	deleteButton.addClickListener(new ClickListener() {
    		public void onClick(Widget sender) {
    			deleteChangeFPTemplate();
    		}
    	});

    	Button saveButton = new Button(msgStr.labelSave());
		saveButton.setTitle(msgStr.labelSaveTemplate());

    	saveButton.setSize("100px", "25px");
    	saveButton.setStyleName("bng-layouts-Button");
    	creatPanel.add(saveButton);
    
    	saveButton.addClickListener(new ClickListener() {
    		public void onClick(Widget sender) {
    			saveChangeFPTemplate();
			}
    	});
    	Button cancelButton = new Button(msgStr.labelCancel());
    	cancelButton.setSize("100px", "25px");
		cancelButton.setTitle(msgStr.labelCancelTemplate());
    	cancelButton.setStyleName("bng-layouts-Button");
    	creatPanel.add(cancelButton);

      	cancelButton.addClickListener(new ClickListener() {
    		public void onClick(Widget sender) {
				cancelChangeFPTemplate();
    		}
    	});

      	creatPanel.setHorizontalAlignment(HorizontalPanel.ALIGN_CENTER);
	      	controlPanel.add(creatPanel);
	    controlPanel.setCellHorizontalAlignment(creatPanel, HorizontalPanel.ALIGN_CENTER);

	    controlPanel.setHeight("30px");
	    controlPanel.setWidth("100%");

  } 

	/**
	 * Chooses what Cancel does from the current state. With no template it does nothing. With an
	 * empty name box it starts a blank template. With an unsaved new template it asks for
	 * confirmation, then starts a blank one. Otherwise it fetches the stored copy by name, and the
	 * GET_SYNC_TEMPLATE_CONFIG reply replaces templateTO, dropping unsaved edits.
	 */
	private void cancelChangeFPTemplate() {
	
		if (templateTO == null) {
			
			return;
			
		} else if (templateFilenameTextBox.getText().length() <= 0) {
			
			createChangeFPTemplate();
			return;
			
		} else if (!templateTO.isNewTemplateSaved() && templateFilenameTextBox.getText().length() > 0) {

			if (!Window.confirm(msgStr.confirmCancelUnsavedTemplate())) {
				return;
			}
			createChangeFPTemplate();
			
		} else {

			setStatusMessage(msgStr.cancellingModifiedConfig(templateTO.getName()));
			IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
			ChangeFocalpointAsyncCallback callback = new ChangeFocalpointAsyncCallback(GET_SYNC_TEMPLATE_CONFIG);
			service.getSyncChangeFocalPointTemplateTO(templateTO.getName(), callback);
		}
	}

	/**
	 * Adds the state sync section: an enable check box, the FP choice attribute list, and two
	 * mapping blocks (change-to-FP and FP-to-change). Each block has two state lists, a Map button
	 * and a scrolling four-column table: state, state, on/off check box and delete image. The
	 * tables hold the working copy, and saveStateSyncInfo reads them back into templateTO when the
	 * form is pushed.
	 */
	private void addStateSynchronizationPanel() {
		
		HorizontalPanel statePanel = new HorizontalPanel();
		statePanel.setWidth("100%");
		Label lblStateMapping = new Label(msgStr.labelStateSync());
		lblStateMapping.setTitle(msgStr.labelStateSyncTitle());
		lblStateMapping.setStyleName("ks-layouts-Label");
		statePanel.add(lblStateMapping);

		vertPanel.add(statePanel);
		
		HorizontalPanel stateChoiceRow = new HorizontalPanel();
		stateChoiceRow.setWidth("100%");
		Label lblSyncEnable = new Label(msgStr.labelEnableStateSync());
		stateChoiceRow.add(lblSyncEnable);
		lblSyncEnable.setWidth("101px");
		stateChoiceRow.setStyleName("tableOddRow");
		
		enableStateSynchronization = new CheckBox();
		stateChoiceRow.add(enableStateSynchronization);
		enableStateSynchronization.setWidth("302px");
		
		stateChoiceRow.setCellHorizontalAlignment(enableStateSynchronization, HorizontalPanel.ALIGN_LEFT);
		stateChoiceRow.setCellWidth(lblSyncEnable, "25%");
		vertPanel.add(stateChoiceRow);
		
		HorizontalPanel stateChoiceRow2 = new HorizontalPanel();
		stateChoiceRow2.setWidth("100%");
		Label lblChoiceList = new Label(msgStr.labelFPChoiceAttr());
		stateChoiceRow2.add(lblChoiceList);
		lblChoiceList.setWidth("101px");
		
		focalPointChoiceAttributeListBox = new ListBox();
		stateChoiceRow2.add(focalPointChoiceAttributeListBox);
		focalPointChoiceAttributeListBox.setWidth("302px");
		stateChoiceRow2.setStyleName("tableEvenRow");
		vertPanel.add(stateChoiceRow2);
		
		
		focalPointChoiceAttributeListBox.addChangeListener(new ChangeListener(){
			
			public void onChange(Widget sender) 
			{
				// The value "0" belongs to the placeholder. If a saved template already has a
				// different choice attribute, the user must confirm. Declining redraws the list
				// from templateTO.
				int index = focalPointChoiceAttributeListBox.getSelectedIndex();
				String selValue = focalPointChoiceAttributeListBox.getValue(index);
				
				if(selValue.compareTo("0") == 0)
				{
					// This is the default item: none
					
					return;
				}
				
				String curValue = templateTO.getFpStateAttrAlias();
				if(curValue != null && curValue.length() > 0)
				{
					// This is not the initial setting
					if(!selValue.equals(curValue) && 	templateTO.isNewTemplateSaved()) 
					{
						if(!Window.confirm(msgStr.confirmChangingFPChoiceAttr()))
						{
							refreshFPStateChoiceAttributeList();
							return;
						}
					}
				}
				
				// The alias is stored, and updateFpChoiceListBox then empties both state tables
				// and refills the FP state lists from the new attribute's values.
				templateTO.setFpStateAttrlias(selValue);
				updateFpChoiceListBox();
			}

		});

		HorizontalPanel mapLabelToChange = new HorizontalPanel();
		mapLabelToChange.setWidth("100%");
		Label lblMapLabelToChange = new Label(msgStr.labelStateMappingChangeToFP());
		mapLabelToChange.add(lblMapLabelToChange);
		lblMapLabelToChange.setStyleName("ks-layouts-Label2");
		vertPanel.add(mapLabelToChange);
		
		HorizontalPanel mapRowToChangeLabel = new HorizontalPanel();
		mapRowToChangeLabel.setWidth("100%");
		
		Label changeStateLabel = new Label(msgStr.labelChangeState());
		mapRowToChangeLabel.add(changeStateLabel);

		Label fpStateLabel = new Label(msgStr.labelFPState());
		mapRowToChangeLabel.add(fpStateLabel);
		mapRowToChangeLabel.setCellWidth(changeStateLabel, "60%");
		mapRowToChangeLabel.setCellWidth(fpStateLabel, "40%");

		fpStateLabel.setStyleName("ks-layouts-Label2");
		changeStateLabel.setStyleName("ks-layouts-Label2");
		
		fpStateLabel.setWordWrap(false);
		changeStateLabel.setWordWrap(false);
		
		vertPanel.add(mapRowToChangeLabel);
		
		DockPanel mapRow1 = new DockPanel();
		mapRow1.setWidth("100%");

		
		changeToFp_changeListBox.setTitle(msgStr.labelChangeStates());
		changeToFp_changeListBox.setSize("100%", "22px");
		initializeListBox(changeToFp_changeListBox);
		mapRow1.add(changeToFp_changeListBox, DockPanel.WEST);
		mapRow1.setCellWidth(changeToFp_changeListBox, "40%");
		
		Button mapLabelToChangeButton = new Button(msgStr.labelMap());
		mapLabelToChangeButton.addClickListener(new ClickListener(){

			public void onClick(Widget sender) {
				addChangeFpStateMapping();
			}
		});
		
    	mapLabelToChangeButton.setStyleName("bng-layouts-Button");
    	mapRow1.add(mapLabelToChangeButton, DockPanel.CENTER);
    	mapRow1.setCellHorizontalAlignment(mapLabelToChangeButton, HasHorizontalAlignment.ALIGN_CENTER);
    	mapRow1.setCellVerticalAlignment(mapLabelToChangeButton, HasVerticalAlignment.ALIGN_MIDDLE);


    	changeToFp_fpListBox.setTitle(msgStr.labelFPStates());
		changeToFp_fpListBox.setSize("100%", "22px");
    	mapRow1.add(changeToFp_fpListBox, DockPanel.EAST);
    	mapRow1.setCellWidth(changeToFp_fpListBox, "40%");
    	
		vertPanel.add(mapRow1);
		HorizontalPanel mapRowFromChange = new HorizontalPanel();
		mapRowFromChange.setWidth("100%");
		Label changeStateLabel2 = new Label(msgStr.labelChangeState());
		mapRowFromChange.add(changeStateLabel2);
		Label fpStateLabel2 = new Label(msgStr.labelFPState());
		mapRowFromChange.add(fpStateLabel2);
		Label enableMapping1 = new Label(msgStr.labelOnOff());
		mapRowFromChange.add(enableMapping1);
		Label deleteMappingLabel = new Label(msgStr.labelDelete());
		mapRowFromChange.add(deleteMappingLabel);
		changeStateLabel2.setStyleName("ks-layouts-Label2");
		fpStateLabel2.setStyleName("ks-layouts-Label2");
		enableMapping1.setStyleName("ks-layouts-Label2");
		deleteMappingLabel.setStyleName("ks-layouts-Label2");
		
        mapRowFromChange.setCellWidth(changeStateLabel2, "40%");
		mapRowFromChange.setCellWidth(fpStateLabel2, "40%");
		mapRowFromChange.setCellWidth(enableMapping1, "10%");
		mapRowFromChange.setCellWidth(deleteMappingLabel, "10%");

		vertPanel.add(mapRowFromChange);
		
		ScrollPanel mapLabelToChangeListPanelScroller = new ScrollPanel();
		mapLabelToChangeListPanelScroller.setHeight("140px");
		mapLabelToChangeListPanelScroller.setWidth("100%");

		// Column 0 holds the change state as "name (id)", column 1 the FP state, column 2 a
		// CheckBox and column 3 the delete image. The add, remove, redraw and save methods all
		// rely on this layout and the "name (id)" text form.
		ChangeFpMapTable = new FlexTable();
		ChangeFpMapTable.setCellSpacing(0);
		ChangeFpMapTable.setWidth("100%");
		ChangeFpMapTable.setStyleName("ks-MapTable");

		mapLabelToChangeListPanelScroller.setWidget(ChangeFpMapTable);
		mapLabelToChangeListPanelScroller.setStyleName("ks-statemap-scroller");
		
		vertPanel.add(mapLabelToChangeListPanelScroller);

		HorizontalPanel mapLabelFromChangeLabel = new HorizontalPanel();
		mapLabelFromChangeLabel.setWidth("100%");
		Label lblFromChangeMap = new Label(msgStr.labelStateMappingFPToChange());
		mapLabelFromChangeLabel.add(lblFromChangeMap);
		lblFromChangeMap.setStyleName("ks-layouts-Label2");
		vertPanel.add(mapLabelFromChangeLabel);
		
		HorizontalPanel mapRowFromChangeLabel = new HorizontalPanel();
		mapRowFromChangeLabel.setWidth("100%");
		Label fpStateLabel3 = new Label(msgStr.labelFPState());
		mapRowFromChangeLabel.add(fpStateLabel3);

		Label changeStateLabel3 = new Label(msgStr.labelChangeState());
		mapRowFromChangeLabel.add(changeStateLabel3);

		mapRowFromChangeLabel.setCellWidth(fpStateLabel3, "60%");
		mapRowFromChangeLabel.setCellWidth(changeStateLabel3, "40%");
		
		fpStateLabel3.setStyleName("ks-layouts-Label2");
		changeStateLabel3.setStyleName("ks-layouts-Label2");
		
		fpStateLabel3.setWordWrap(false);
		changeStateLabel3.setWordWrap(false);

		vertPanel.add(mapRowFromChangeLabel);
		
		DockPanel mapRow2 = new DockPanel();
		mapRow2.setWidth("100%");
		fpToChange_fpListBox.setTitle(msgStr.labelFPStates());
		fpToChange_fpListBox.setSize("100%", "22px");
		mapRow2.add(fpToChange_fpListBox, DockPanel.WEST);
		mapRow2.setCellWidth(fpToChange_fpListBox, "40%");

		Button mapFpStateButton = new Button(msgStr.labelMap());
		mapFpStateButton.addClickListener(new ClickListener() {
			
			public void onClick(Widget sender) {

				addFpChangeStateMapping();
			}
		});
		
		mapFpStateButton.setStyleName("bng-layouts-Button");
    	mapRow2.add(mapFpStateButton, DockPanel.CENTER);
    	mapRow2.setCellHorizontalAlignment(mapFpStateButton, HasHorizontalAlignment.ALIGN_CENTER);
    	mapRow2.setCellVerticalAlignment(mapFpStateButton, HasVerticalAlignment.ALIGN_MIDDLE);

		fpToChange_changeListBox.setTitle(msgStr.labelChangeStates());
		fpToChange_changeListBox.setSize("100%", "22px");
		initializeListBox(fpToChange_changeListBox);
		mapRow2.add(fpToChange_changeListBox, DockPanel.EAST);
		mapRow2.setCellWidth(fpToChange_changeListBox, "40%");

		vertPanel.add(mapRow2);

		HorizontalPanel mapRowToChangeList = new HorizontalPanel();
		mapRowToChangeList.setWidth("100%");
		Label fpStateLabel4 = new Label(msgStr.labelFPState());
		mapRowToChangeList.add(fpStateLabel4);
		Label changeStateLabel4 = new Label(msgStr.labelChangeState());
		mapRowToChangeList.add(changeStateLabel4);
		Label enableMapping2 = new Label(msgStr.labelOnOff());
		mapRowToChangeList.add(enableMapping2);
		Label deleteMapping2 = new Label(msgStr.labelDelete());
		mapRowToChangeList.add(deleteMapping2);
		
		fpStateLabel4.setStyleName("ks-layouts-Label2");
		changeStateLabel4.setStyleName("ks-layouts-Label2");
		enableMapping2.setStyleName("ks-layouts-Label2");
		deleteMapping2.setStyleName("ks-layouts-Label2");

        mapRowToChangeList.setCellWidth(fpStateLabel4, "40%");
		mapRowToChangeList.setCellWidth(changeStateLabel4, "40%");
		mapRowToChangeList.setCellWidth(enableMapping2, "10%");
		mapRowToChangeList.setCellWidth(deleteMapping2, "10%");

		vertPanel.add(mapRowToChangeList);

		ScrollPanel fpMapTableScroller = new ScrollPanel();
		fpMapTableScroller.setHeight("140px");
		fpMapTableScroller.setWidth("100%");
		// Same four columns as ChangeFpMapTable, but the FP state is in column 0 and the change
		// state "name (id)" is in column 1.
		FpChangeMapTable = new FlexTable();
		FpChangeMapTable.setCellSpacing(0);
		FpChangeMapTable.setWidth("100%");
		
		FpChangeMapTable.setStyleName("ks-MapTable");
		
		fpMapTableScroller.setWidget(FpChangeMapTable);
		fpMapTableScroller.setStyleName("ks-statemap-scroller");

		vertPanel.add(fpMapTableScroller);
	}

	/**
	 * Redraws both state tables from templateTO's two Statemap lists, one row per entry in list
	 * order. The check box is ticked only when syncstate equals "true", and even rows are shaded.
	 * refreshFPStateChoiceAttributeList calls updateFpChoiceListBox just before this, which has
	 * already removed every row. Each delete image captures its row's texts, so a click finds the
	 * row by content even after rows above it are removed.
	 */
	private void updateStateMappings(){
		
		ChangeFpMapTable.clear();
		int dataSize;
		
		ArrayList changeToFpMap = templateTO.getChangeToFpStateMap();
		if(changeToFpMap != null && changeToFpMap.size() > 0)
		{
			dataSize = changeToFpMap.size();
			
			for(int i = 0; i < dataSize; i++)
			{
				
				Statemap datum = (Statemap)changeToFpMap.get(i);
				
				final String changestateName = datum.getChangestate().getStatename();
				final String changestateId = datum.getChangestate().getStateid();
				final String fpstateName = datum.getFocalpointstate().getStatename();
				datum.getFocalpointstate().getStateid();
				String syncstate = datum.getSyncstate();
				boolean sync = false;
				
				if(syncstate.equals("true"))
				{
					sync = true;
				}
				
				final CheckBox cb = new CheckBox();
				cb.setChecked(sync);
				Image deleteImg = new Image("delete.gif");
				deleteImg.addClickListener(new ClickListener(){
					public void onClick(Widget sender){
						// The lookup key is rebuilt in the same "name (id)" form that column 0
						// holds, so the remove method can match it.
						removeChangeToFpStateMap(changestateName + " (" + changestateId + ")", 
								fpstateName);
					};
				});

				ChangeFpMapTable.setText(i, 0, changestateName + " (" + changestateId + ")");
				ChangeFpMapTable.setText(i, 1, fpstateName);
				ChangeFpMapTable.setWidget(i, 2, cb);
				ChangeFpMapTable.setWidget(i, 3, deleteImg);
				
				if(i % 2 == 0) 
				{
					// Only even rows get the alternate style; odd rows keep the table's default
					// look.
					ChangeFpMapTable.getRowFormatter().addStyleName(i, "ks-MapTableAlt" );
				} 
			}
		}

		FpChangeMapTable.clear();
		ArrayList fpToChangeMap = templateTO.getFpToChangeStateMap();
		if(fpToChangeMap == null || fpToChangeMap.size() < 1)
		{
			// When the FP-to-change list is empty or null, that table is left as it was after
			// clear().
			return;
		}
		
		dataSize = fpToChangeMap.size();
		
		for(int i = 0; i < dataSize; i++)
		{
			Statemap datum = (Statemap)fpToChangeMap.get(i);
			
			final String changestateName = datum.getChangestate().getStatename();
			final String changestateId = datum.getChangestate().getStateid();
			final String fpstateName = datum.getFocalpointstate().getStatename();
			datum.getFocalpointstate().getStateid();
			String syncstate = datum.getSyncstate();
			boolean sync = false;
			
			if(syncstate.equals("true"))
				sync = true;
			
			final CheckBox cb = new CheckBox();
			cb.setChecked(sync);
			Image deleteImg = new Image("delete.gif");
			deleteImg.addClickListener(new ClickListener(){
				// onClick event for delete button
				public void onClick(Widget sender){
					removeFpToChangeStateMap(fpstateName,
							changestateName + " (" + changestateId + ")");
				};
			});

			FpChangeMapTable.setText(i, 0, fpstateName);
			FpChangeMapTable.setText(i, 1, changestateName + " (" + changestateId + ")");
			FpChangeMapTable.setWidget(i, 2, cb);
			FpChangeMapTable.setWidget(i, 3, deleteImg);
			if(i % 2 == 0) 
			{
				FpChangeMapTable.getRowFormatter().addStyleName(i, "ks-MapTableAlt" );
			} 
		}
	}

	/**
	 * Adds one enabled row to ChangeFpMapTable from the two selected states. Both selections must
	 * be real: an index of at least 0 and a value other than "0". The change state must not
	 * already appear in column 0, so each change state maps to at most one FP state. Nothing
	 * reaches templateTO until saveStateSyncInfo reads the table.
	 */
	private void addChangeFpStateMapping(){
		
		int changeIndex = changeToFp_changeListBox.getSelectedIndex();
		if(changeIndex < 0){
			Window.alert(msgStr.selectValidChangeState());
			return;
		}
		
		final String changeName = changeToFp_changeListBox.getItemText(changeIndex);
		final String  changeValue = changeToFp_changeListBox.getValue(changeIndex);
		if(changeValue.equals("0")){
			Window.alert(msgStr.selectValidChangeState());
			return;
		}
						
		int fpIndex = changeToFp_fpListBox.getSelectedIndex();// get the index of the fp state.
		if(fpIndex < 0)
		{
			Window.alert(msgStr.selectValidFPState());
			return;
		}
		
		final String fpName = changeToFp_fpListBox.getItemText(fpIndex);
		final String  fpValue = changeToFp_fpListBox.getValue(fpIndex);
		
		if(fpValue.equals("0"))
		{
			Window.alert(msgStr.selectValidFPState());
			return;
		}
		
		final CheckBox mappingEnabled = new CheckBox();
		mappingEnabled.setChecked(true);
		
		Image deleteMapping = new Image("delete.gif");
		deleteMapping.addClickListener(new ClickListener(){
			
			public void onClick(Widget sender){
				// fpValue matches column 1 because updateFpChoiceListBox fills the FP state lists
				// with the same string as text and value.
				removeChangeToFpStateMap(changeName + " (" + changeValue + ")", fpValue);
			};
		});
		
		// Before adding the mapping to the label, do checks
		int currentSize = ChangeFpMapTable.getRowCount();
		String fetchedName, fetchedValue;
		// Example: with rows "Open (1)" and "Closed (2)", choosing Open again shows an alert. A
		// new change state is added at row 2, which is even and so gets the alternate style.
		for(int i = 0; i < currentSize; i++)
		{
			fetchedName = ChangeFpMapTable.getText(i,0);
			fetchedValue = ChangeFpMapTable.getText(i,1);
			
			if(fetchedName.equals(changeName + " (" + changeValue + ")")){
				Window.alert(msgStr.selectedChangeStateAlreadyMapped());
				return;
			}
		}

	
		ChangeFpMapTable.setText(currentSize, 0, changeName + " (" + changeValue + ")");
		ChangeFpMapTable.setText(currentSize, 1, fpName);
		ChangeFpMapTable.setWidget(currentSize, 2, mappingEnabled);
		ChangeFpMapTable.setWidget(currentSize, 3, deleteMapping);
	
		if(currentSize % 2 == 0)
		{
			ChangeFpMapTable.getRowFormatter().addStyleName(currentSize, "ks-MapTableAlt" );
		} 
			
	}

	/**
	 * Removes the first row whose two texts equal the given pair and stops there. If no row
	 * matches, the table is unchanged.
	 */
	private void removeChangeToFpStateMap(String sourceItem, String targetStr){
		
		int currentSize = ChangeFpMapTable.getRowCount();
		String fetchedName, fetchedValue;
		for(int i = 0; i < currentSize; i++)
		{
			fetchedName = ChangeFpMapTable.getText(i,0);
			fetchedValue = ChangeFpMapTable.getText(i,1);
			
			// check the family of the row
			if(fetchedName.equals(sourceItem) && fetchedValue.equals(targetStr))
			{
				ChangeFpMapTable.removeRow(i);
				break;
			}
		}
	}

	/**
	 * Mirror of addChangeFpStateMapping for the FP-to-change table. Here the duplicate check is on
	 * the FP state in column 0, so each FP state maps to at most one change state, while one
	 * change state may receive several FP states.
	 */
	private void addFpChangeStateMapping(){

		int fpIndex = fpToChange_fpListBox.getSelectedIndex();// get the index of the fp state.

		if(fpIndex < 0){
			Window.alert(msgStr.selectValidFPState());
			return;
		}

		final String fpName = fpToChange_fpListBox.getItemText(fpIndex);
		final String  fpValue = fpToChange_fpListBox.getValue(fpIndex);

		if(fpValue.equals("0")){
			Window.alert(msgStr.selectValidFPState());
			return;
		}

		int changeIndex = fpToChange_changeListBox.getSelectedIndex();
		if(changeIndex<0){
			Window.alert(msgStr.selectValidChangeState());
			return;
		}
		
		final String changeName = fpToChange_changeListBox.getItemText(changeIndex);
		final String  changeValue = fpToChange_changeListBox.getValue(changeIndex);
		
		if(changeValue.equals("0")){
			Window.alert(msgStr.selectValidChangeState());
			return;
		}

		final CheckBox mappingEnabled = new CheckBox();
		mappingEnabled.setChecked(true);
		
		Image deleteMapping = new Image("delete.gif");
		deleteMapping.addClickListener(new ClickListener(){
			
			public void onClick(Widget sender){
				// As in the other block, fpValue equals the FP text stored in column 0, because
				// the list's items use the same string as text and value.
				removeFpToChangeStateMap(fpValue, changeName + " (" + changeValue + ")");
			};
		});
		
		// Before adding the mapping to the label, do checks
		int currentSize = FpChangeMapTable.getRowCount();
		String fetchedName, fetchedValue;
		// Only column 0 is compared. fetchedValue is read but plays no part in the check.
		for(int i = 0; i < currentSize; i++){
			
			fetchedName = FpChangeMapTable.getText(i,0);
			fetchedValue = FpChangeMapTable.getText(i,1);
			
			if(fetchedName.equals(fpName)){
				Window.alert(msgStr.selectedFPStateAlreadyMapped());
				return;
			}
		}

		FpChangeMapTable.setText(currentSize, 0, fpName);
		FpChangeMapTable.setText(currentSize, 1, changeName + " (" + changeValue + ")");
		FpChangeMapTable.setWidget(currentSize, 2, mappingEnabled);
		FpChangeMapTable.setWidget(currentSize, 3, deleteMapping);
	
		if(currentSize % 2 == 0)
		{
			FpChangeMapTable.getRowFormatter().addStyleName(currentSize, "ks-MapTableAlt" );
		} 
			
	}
	
	private void removeFpToChangeStateMap(String sourceItem, String targetStr){
		
		int currentSize = FpChangeMapTable.getRowCount();
		String fetchedName, fetchedValue;
		for(int i = 0; i < currentSize; i++)
		{
			fetchedName = FpChangeMapTable.getText(i,0);
			fetchedValue = FpChangeMapTable.getText(i,1);
			
			// check the family of the row
			if(fetchedName.equals(sourceItem) && fetchedValue.equals(targetStr))
			{
				FpChangeMapTable.removeRow(i);
				break;
			}
		}
	}
	
	/**
	 * Adds the FP file attribute list and the attribute mapping block. The change attribute list
	 * is on the left, the FP attribute list on the right, and a Map button between them calls
	 * addNewFPChangeAttributeMapping. refreshChangeFPListBox refills both pick lists with only the
	 * attributes that are not yet mapped.
	 */
	private void addAttributeMappingPanel() {
		
		HorizontalPanel fileFormatPanel = new HorizontalPanel();
		fileFormatPanel.setWidth("100%");
		Label lblFileAndAttachment = new Label(msgStr.labelFileAndAttachment());
		lblFileAndAttachment.setTitle(msgStr.labelFileAndAttachmentTitle());
		lblFileAndAttachment.setStyleName("ks-layouts-Label");
		fileFormatPanel.add(lblFileAndAttachment);
		vertPanel.add(fileFormatPanel);
		
		HorizontalPanel fileFormatSelection = new HorizontalPanel();
		fileFormatSelection.setWidth("100%");
		Label lblFileFormat = new Label(msgStr.labelFPFileAttr());
		fileFormatSelection.add(lblFileFormat);
		lblFileFormat.setSize("101px", "22px");
		fpFileAttributeListBox = new ListBox();
		fileFormatSelection.setStyleName("tableEvenRow");
		fileFormatSelection.add(fpFileAttributeListBox);
		fpFileAttributeListBox.setSize("302px", "22px");
		fpFileAttributeListBox.setTitle(msgStr.labelChooseFPFileAttr());
		vertPanel.add(fileFormatSelection);
		
		HorizontalPanel attrMappingPanel = new HorizontalPanel();
		attrMappingPanel.setWidth("100%");
		Label lblattributeMapping = new Label(msgStr.labelSyncAttrMapping());
		lblattributeMapping.setTitle(msgStr.labelSyncAttrMappingTitle());
		lblattributeMapping.setStyleName("ks-layouts-Label");
		attrMappingPanel.add(lblattributeMapping);
		vertPanel.add(attrMappingPanel);
		
		HorizontalPanel attributeNames = new HorizontalPanel();
		attributeNames.setWidth("100%");
		Label lblChangeAttribute = new Label(msgStr.labelChangeAttr());
		lblChangeAttribute.setTitle(msgStr.labelSelectChangeAttr()); 
		lblChangeAttribute.setStyleName("ks-layouts-Label");
		
		attributeNames.add(lblChangeAttribute);
		attributeNames.setCellWidth(lblChangeAttribute, "62%");
		lblChangeAttribute.setSize("100%", "22px");
		
		Label lblFocalPointAttribute = new Label(msgStr.labelFPAttr());
		lblFocalPointAttribute.setTitle(msgStr.labelSelectFPAttr());
		lblFocalPointAttribute.setStyleName("ks-layouts-Label");
		
		attributeNames.add(lblFocalPointAttribute);
		lblFocalPointAttribute.setSize("100%", "22px");
		lblFocalPointAttribute.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_LEFT);
		
		vertPanel.add(attributeNames);

		DockPanel attributeMappingPanel = new DockPanel();
		attributeMappingPanel.setSpacing(10);
		attributeMappingPanel.setWidth("100%");
		changelistBox.setTitle(msgStr.labelChangeAttrs());
		changelistBox.setSize("100%", "128px");
		changelistBox.setVisibleItemCount(5);
		attributeMappingPanel.add(changelistBox, DockPanel.WEST);
		attributeMappingPanel.setCellWidth(changelistBox, "40%");
		Button mappingButton = new Button(msgStr.labelMap());
		mappingButton.addClickListener(new ClickListener() {
			public void onClick(Widget sender) {
				addNewFPChangeAttributeMapping();
			}
		});
		
    	mappingButton.setStyleName("bng-layouts-Button");
    	attributeMappingPanel.add(mappingButton, DockPanel.CENTER);
    	
    	attributeMappingPanel.setCellHorizontalAlignment(mappingButton, HasHorizontalAlignment.ALIGN_CENTER);
    	attributeMappingPanel.setCellVerticalAlignment(mappingButton, HasVerticalAlignment.ALIGN_MIDDLE);
    	fpListBox.setTitle(msgStr.labelFPAttrs());
    	fpListBox.setSize("100%", "128px");
    	fpListBox.setVisibleItemCount(5);
    	attributeMappingPanel.add(fpListBox, DockPanel.EAST);
    	attributeMappingPanel.setCellWidth(fpListBox, "40%");
    	
    	vertPanel.add(attributeMappingPanel);
    	
	}

	/**
	 * Builds one Attrmap from the selected change and FP attribute labels and sends it to the
	 * server along with templateTO. The NEW_FPCHANGE_ATTR_MAP reply is a whole template, which
	 * replaces templateTO and is repainted, so the mapping appears only after the round trip. A
	 * new mapping starts with the first syncDirOption entry as its direction.
	 */
	private void addNewFPChangeAttributeMapping()
	{
		int changeAttrIndex= changelistBox.getSelectedIndex();
		int fpAttrIndex=fpListBox.getSelectedIndex();

		if(changeAttrIndex<0 && fpAttrIndex<0)
		{
			Window.alert(msgStr.selectOneAttrFromEachList());
			return;
		}
		
		if(changeAttrIndex<0)
		{
			Window.alert(msgStr.selectOneAttrFromChangeList());
			return;
		}

		if(fpAttrIndex<0)
		{
			Window.alert(msgStr.selectOneAttrFromFPList());
			return;
		}

		setStatusMessage(msgStr.addingAttrMapping());
		String changeAttr = changelistBox.getItemText(changeAttrIndex);
		String fpAttr= fpListBox.getItemText(fpAttrIndex);
		updateChangeFPTemplate(false); // fill variable to send to server

		// Each label in these lists is built as name + " : " + type, so the name ends one
		// character before the colon and the type begins after it. Example: "Summary : String" has
		// the colon at index 8, giving the name "Summary" and the type "String".
		int position=changeAttr.indexOf(":");
		String changeAttrStr = changeAttr.substring(0,position-1).trim(); 
		String changeAttrType = changeAttr.substring(position+1).trim();
		
		position=fpAttr.indexOf(":");
		String fpAttrStr = fpAttr.substring(0,position-1).trim();
		String fpAttrType = fpAttr.substring(position+1).trim();
		// The FP list item's value is the attribute alias, which the mapping carries along with
		// the name and the type.
		String dropDownAttribute = fpListBox.getValue(fpAttrIndex);

		ChangeFocalPointTemplateTO.Attrmap mapNode = new ChangeFocalPointTemplateTO.Attrmap();
		Attrmap.Changeattr changeAttribute = new Attrmap.Changeattr();
		changeAttribute.setName(changeAttrStr);
		changeAttribute.setType(changeAttrType);
		
		Attrmap.Fpattr fpAttribute= new Attrmap.Fpattr();
		fpAttribute.setAttrAlias(dropDownAttribute);
		fpAttribute.setName(fpAttrStr);
		fpAttribute.setType(fpAttrType);

		mapNode.setFpattr(fpAttribute);
		mapNode.setChangeattr(changeAttribute);
		mapNode.setSyncstate(ChangeFocalPointTemplateTO.syncDirOption[0]);
		
		IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
		ChangeFocalpointAsyncCallback callback = new ChangeFocalpointAsyncCallback(NEW_FPCHANGE_ATTR_MAP);
		service.addNewFPChangeAttributeMap(templateTO, mapNode , callback);
		// Once added the mapping, wait for the response.
	}

	/**
	 * Copies the FP section into templateTO. The zone name is the label text before "(" and the
	 * zone id is the item value, so item "A (B)" gives "A" and "B". The file attribute alias is
	 * the selected item's value, which is "0" while the placeholder is selected.
	 */
	private void updateFPServerTO() {
	
		String selectedTZ = FPServerTimeZoneField.getItemText(FPServerTimeZoneField.getSelectedIndex());
		String selectedFPTimeZone="";
		String selectedFPTimeZoneID="";
		selectedFPTimeZone = selectedTZ.substring(0,selectedTZ.indexOf("(")).trim();
		selectedFPTimeZoneID = FPServerTimeZoneField.getValue(FPServerTimeZoneField.getSelectedIndex()).trim();

		templateTO.setFPServerTimeZone(selectedFPTimeZone);
		templateTO.setFPServerTimeZoneID(selectedFPTimeZoneID);
		boolean migrateToChange=autoMigrateToChange.isChecked();
		templateTO.setAutoMigrateToChange(migrateToChange);

		templateTO.setFpServerUrl(fpServerNameTextBox.getText());
		templateTO.setFpServerUsername(fpUserIdTextBox.getText());
		templateTO.setFpServerPassword(fpPasswordTextBox.getText());
		int fpFileIndex = fpFileAttributeListBox.getSelectedIndex();
		templateTO.setFPFileAttrAlias(fpFileAttributeListBox.getValue(fpFileIndex));
		
	}
		
	/**
	 * Stores the view name and alias and the workspace alias, each only when its list is not on
	 * the placeholder. An exception is printed so that the push calling this is not stopped.
	 */
	private void updateFPWSViewTO() {
		
		try
		{
			String selectedFPViewName = fpViewIdListBox.getItemText(fpViewIdListBox.getSelectedIndex());
			String selectedFPViewAlias = fpViewIdListBox.getValue(fpViewIdListBox.getSelectedIndex()); 
			if(!selectedFPViewName.equals(LIST_NONE_SELECTED))
			{
				templateTO.setSelectedFPViewName(selectedFPViewName.trim());
				templateTO.setFpViewAlias(selectedFPViewAlias.trim());
			}
			
			String selectedFPWkspaceName = fpWorkspaceIdListBox.getItemText(fpWorkspaceIdListBox.getSelectedIndex());
			String selectedFPWkspaceId = fpWorkspaceIdListBox.getValue(fpWorkspaceIdListBox.getSelectedIndex());
			if(!selectedFPWkspaceName.equals(LIST_NONE_SELECTED))
			{
						
				templateTO.setFpWorkspaceAlias(selectedFPWkspaceId);
			}
		}
		catch(Exception e)
		{
			System.out.print(msgStr.errAtUpdateFPView()+e.getMessage());
		}
		
	
	}
	
	/**
	 * True for any non-null string of length one or more, including a string of only spaces.
	 */
	private boolean isStringDataEntered(String value)
	{
		if(value == null || value.length() <= 0)
			return false;
		
		return true;
	}
	
	/**
	 * True only when the FP server name, user and password are all non-empty.
	 */
	private boolean isFocalPointServerParameterEntered()
	{
		if( !isStringDataEntered( fpServerNameTextBox.getText() ) || !isStringDataEntered( fpUserIdTextBox.getText() ) || !isStringDataEntered( fpPasswordTextBox.getText() ) )
			return false;
		else
			return true;
	}
	
	/**
	 * Copies the name and every change-side field into templateTO. The trimmed name gains ".xml"
	 * when it lacks it, so "demo" and "demo.xml" name the same file. Zone name and id are split
	 * from the label and the value, as in updateFPServerTO. The database and role are copied as
	 * displayed, whatever item is selected; updateChangeDataBaseUserRoleTO runs after this in
	 * updateChangeFPTemplate.
	 */
	private void updateChangeServerTO() {

		String name = templateFilenameTextBox.getText().trim();

		if(!(name.endsWith(".xml")))
		{
			name=name+".xml";
		}

		templateTO.setName(name);

		String selectedTZ = ChangeServerTimeZoneField.getItemText(ChangeServerTimeZoneField.getSelectedIndex());
		
		String selectedChangeTimeZone="";
		String selectedChangeTimeZoneID="";
		String selectedCRSubmitState="";
		selectedChangeTimeZone = selectedTZ.substring(0,selectedTZ.indexOf("(")).trim();
		selectedChangeTimeZoneID = ChangeServerTimeZoneField.getValue(ChangeServerTimeZoneField.getSelectedIndex()).trim();

		// The submit state is copied only when an item is selected; otherwise it is stored as "".
		if(CRSubmitState.getSelectedIndex() >= 0)
		{
			selectedCRSubmitState = CRSubmitState.getValue(CRSubmitState.getSelectedIndex());
		}
		
		templateTO.setChangeServerTimeZone(selectedChangeTimeZone);
		templateTO.setChangeServerTimeZoneID(selectedChangeTimeZoneID);
		
		templateTO.setChangerequestsubmitstate(selectedCRSubmitState);
		templateTO.setChangeServerAddress(changeServerUrlTextBox.getText());
		templateTO.setChangeServerUsername(changeUserIdTextBox.getText());
		templateTO.setChangeServerPassword(changePasswordTextBox.getText());
		templateTO.setChangeServerQuery(changeCRQueryTextBox.getText());
		templateTO.setDateFormat(dateFormatTextBox.getText());
		templateTO.setmultiChoiceSelector(multiChoiceSeperatorTextBox.getText());
		
		String selectedChangeDataBase = changeDataBaseList.getItemText(changeDataBaseList.getSelectedIndex());
		templateTO.setSelectedChangeDataBase(selectedChangeDataBase);
		
		String selectedChangeUserRole = changeUserRoleList.getItemText(changeUserRoleList.getSelectedIndex());
		templateTO.setSelectedChangeUserRole(selectedChangeUserRole);
	}
	
	/**
	 * The main push from the form into templateTO. It needs a non-empty name, and a template that
	 * has not been saved yet may not use a name already shown at the top of the tree. It then
	 * copies server, database, role, FP and view fields, the id and URL mappings and the state
	 * tables. With uplaodToServer true it sends the template and the UPDATE_SYNC_TEMPLATE reply
	 * finishes the save; otherwise it marks the template modified and repaints the form.
	 */
	private void updateChangeFPTemplate(boolean uplaodToServer)
	{
		String name = templateFilenameTextBox.getText();
		
		if(name==null || name.trim().length()<=0)
		{
			Window.alert(msgStr.enterTemplateToSave());
			return;
		}
		
		if(!(name.endsWith(".xml")))
		{
			name=name+".xml";
		}
		
		if(!templateTO.isNewTemplateSaved())
		{

			// Only the top-level tree items are compared, using their trimmed text against the
			// name after ".xml" is added.
			for(int i = 0; i < templates.size(); i++)
			{

				SyncTreeItems item = (SyncTreeItems)templates.get(i);
				if( (item.item.getText().trim()).equals(name)) {
					Window.alert(msgStr.templateAlreadyExist(name));
					return;
				}	
			}
		}
		
		templateTO.setName(name);
		
		setStatusMessage(msgStr.saving(templateTO.getName()));
		updateChangeServerTO();
		updateChangeDataBaseUserRoleTO();
		updateFPServerTO();
		updateFPWSViewTO();
		try {

			Idmapping idMapNode = templateTO.getIdMapping();
			// A placeholder choice keeps the stored id name. A real choice stores the part before
			// " : ", so "Id : Integer" becomes "Id".
			String changeAttrStr = changeAttrForFpListBox.getItemText(changeAttrForFpListBox.getSelectedIndex());
			
			if(!LIST_NONE_SELECTED.equals(changeAttrStr)) 
			{
				int index = changeAttrStr.indexOf(":");
				changeAttrStr = changeAttrStr.substring(0, index-1);
				changeAttrStr = changeAttrStr.trim();
				idMapNode.getChangeAttrForFPID().setName(changeAttrStr);
			}
			// The FP id attribute takes its name and type from the label and its alias from the
			// item value. Each is stored only when something other than the placeholder is
			// selected.
			if(fpAttrForChangeListBox.getSelectedIndex() != -1)
			{
				String fpAttrStr = fpAttrForChangeListBox.getItemText(fpAttrForChangeListBox.getSelectedIndex());
				if(!LIST_NONE_SELECTED.equals(fpAttrStr)) {
					
					int position = fpAttrStr.indexOf(":");
					String fpAttrType = fpAttrStr.substring(position + 1).trim();
					
					fpAttrStr = fpAttrStr.substring(0, position - 1 ).trim();
					String fpAttrAlias= fpAttrForChangeListBox.getValue(fpAttrForChangeListBox.getSelectedIndex()).trim();
					
					idMapNode.getFocalPointAttrForChangeID().setName(fpAttrStr.trim());		
					idMapNode.getFocalPointAttrForChangeID().setAttrAlias(fpAttrAlias); 	
					idMapNode.getFocalPointAttrForChangeID().setType(fpAttrType);
				}
			}
		}
		
		catch(Exception e){
			
			System.out.print(msgStr.errSettingIdMapping()+e.getMessage());
		}
		
		try{
			
			Urlmapping urlMappingNode = templateTO.getUrlMapping();
			String attrForChangeURLStr = changeAttrForFpURLListBox.getItemText(changeAttrForFpURLListBox.getSelectedIndex());
			
			if(!LIST_NONE_SELECTED.equals(attrForChangeURLStr)) 
			{
				int index = attrForChangeURLStr.indexOf(":");
				attrForChangeURLStr = attrForChangeURLStr.substring(0, index-1);
				attrForChangeURLStr = attrForChangeURLStr.trim();
				urlMappingNode.getChangeAttrForFPID().setName(attrForChangeURLStr);
			}

			// For the URL mapping, the FP name, type and alias are set on the mapping node itself.
			// The change side goes into the node's getChangeAttrForFPID, as the block above does.
			String fpAttrForChangeUrlStr=fpAttrForChangeUrlListBox.getItemText(fpAttrForChangeUrlListBox.getSelectedIndex());
			if(!LIST_NONE_SELECTED.equals(fpAttrForChangeUrlStr)) {
				
				int position=fpAttrForChangeUrlStr.indexOf(":");
				String fpType = fpAttrForChangeUrlStr.substring(position+1).trim();
				
				fpAttrForChangeUrlStr = fpAttrForChangeUrlStr.substring(0,position-1);
				fpAttrForChangeUrlStr = fpAttrForChangeUrlStr.trim();
				String tempAlias = fpAttrForChangeUrlListBox.getValue(fpAttrForChangeUrlListBox.getSelectedIndex());
				
				urlMappingNode.setAttrAlias(tempAlias);
				urlMappingNode.setName(fpAttrForChangeUrlStr);	
				urlMappingNode.setType(fpType);
				

			}
			
		}
		
		catch(Exception e){
			
			System.out.print(msgStr.errSettingUrlMapping()+e.getMessage());
		}
		
		
		// Should be called in the last to be populated.
		saveStateSyncInfo();
		
		
		// Sending and repainting are exclusive. A save leaves the repaint to the
		// UPDATE_SYNC_TEMPLATE reply, which runs after the server has accepted the template.
		if(uplaodToServer)
		{
			IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
			ChangeFocalpointAsyncCallback callback = new ChangeFocalpointAsyncCallback(UPDATE_SYNC_TEMPLATE);
			service.updateSyncChangeFocalPointTemplate(templateTO, callback);
		}

		else
		{
			// just refresh
			templateTO.setModified(true);
			// Without an upload, the status strip is hidden and the form is repainted from the
			// updated templateTO. The repaint rebuilds every list from templateTO.
			statusHTML.setVisible(false);
			refreshTemplateConfigField();
		}
	}

	/**
	 * Rebuilds templateTO's two Statemap lists from the table rows, so a row added or deleted on
	 * screen reaches templateTO only here. Column text "Open (12)" splits at the first "(" and ")"
	 * into the id "12" and the name "Open". The FP state string serves as both its id and its
	 * name. An empty table stores null rather than an empty list.
	 */
	private void saveStateSyncInfo(){
		
		templateTO.setSyncstatus(enableStateSynchronization.isChecked());
		int selIndex = focalPointChoiceAttributeListBox.getSelectedIndex();
		String stateAttrLias = focalPointChoiceAttributeListBox.getValue(selIndex);
		// The placeholder alias "0" leaves the stored choice attribute unchanged.
		if(stateAttrLias.compareTo("0") != 0) {
		
			templateTO.setFpStateAttrlias(stateAttrLias);
		}
		
		int rowCount = ChangeFpMapTable.getRowCount();
		
		if(rowCount > 0){
			ArrayList changeToFpList = new ArrayList();
			String changestateValue;
			String changestateName;
			String changestateId;
			String enableState;
			String fpstateValue;
			
			for(int i = 0; i < rowCount; i++){
				
				changestateValue = ChangeFpMapTable.getText(i,0);
				String s = changestateValue;
				int temp = s.indexOf("(");
				changestateId = s.substring(temp + 1, s.indexOf(")")).trim();
				changestateName = s.substring(0, temp).trim();
				
				fpstateValue = ChangeFpMapTable.getText(i,1);

				enableState = "false";
				// Column 2 holds the CheckBox placed there by the add or redraw methods, which is
				// why the cast is made.
				CheckBox cb = (CheckBox)ChangeFpMapTable.getWidget(i, 2);
				
				if(cb.isChecked())
					enableState = "true";

				Statemap datum = new Statemap();
				Changestate changeState = new Changestate();
				changeState.setStateid(changestateId);
				changeState.setStatename(changestateName);
				
				Focalpointstate fpState = new Focalpointstate();
				fpState.setStateid(fpstateValue);
				fpState.setStatename(fpstateValue);
				
				datum.setChangestate(changeState);
				datum.setFocalpointstate(fpState);
				datum.setSyncstate(enableState);
				changeToFpList.add(datum);
			}
			templateTO.setChangeToFpStateMap(changeToFpList);
		}
		else{
			templateTO.setChangeToFpStateMap(null);
		}
		
		rowCount = FpChangeMapTable.getRowCount();
		
		if(rowCount > 0){
			ArrayList fpToChangeList = new ArrayList();
			String changestateValue;
			String changestateName; 
			String changestateId;
			String fpstateValue;
			String enableState;
			
			for(int i = 0; i < rowCount; i++){
				
				
				fpstateValue = FpChangeMapTable.getText(i,0);
				
				changestateValue = FpChangeMapTable.getText(i,1);
				String s = changestateValue;
				int temp = s.indexOf("(");
				changestateId = s.substring(temp + 1, s.indexOf(")")).trim();
				changestateName = s.substring(0, temp).trim();
				
				
				enableState = "false";
				CheckBox cb = (CheckBox)FpChangeMapTable.getWidget(i, 2);
				
				if(cb.isChecked())
					enableState = "true";
				
				Statemap datum = new Statemap();
				Focalpointstate fpState = new Focalpointstate();
				fpState.setStateid(fpstateValue);
				fpState.setStatename(fpstateValue);

				Changestate changeState = new Changestate();
				changeState.setStateid(changestateId);
				changeState.setStatename(changestateName);

				datum.setFocalpointstate(fpState);
				datum.setChangestate(changeState);
				datum.setSyncstate(enableState);
				fpToChangeList.add(datum);
			}
			templateTO.setFpToChangeStateMap(fpToChangeList);
		}
		else{
			templateTO.setFpToChangeStateMap(null);
		}
	}

	/**
	 * Adds the FP section: time zone, URL, user, password, Connect, workspace, view, id mapping,
	 * URL mapping and auto-migrate. Connect pushes the form and asks for workspaces. Choosing a
	 * workspace asks for views, file attributes, choice attributes and state definitions; choosing
	 * a view asks for FP attributes. Each reply fills only its own list.
	 */
	private void addFPServerSettingPanel() {

		HorizontalPanel tablePanel0 = new HorizontalPanel();
		tablePanel0.setWidth("100%");
		Label label = new Label(msgStr.labelFPSettings());

		label.setStyleName("ks-layouts-Label");
		vertPanel.add(label);

		label.setTitle(msgStr.labelTemplateName());
		HorizontalPanel timeZoneRow = new HorizontalPanel();
		vertPanel.add(timeZoneRow);
		timeZoneRow.setWidth("100%");
		HTML timeZoneLabel=new HTML(msgStr.labelTimeZone());
		timeZoneRow.add(timeZoneLabel);
		timeZoneLabel.setSize("101px", "22px");

		FPServerTimeZoneField.setSize("302px", "22px");
		timeZoneRow.add(FPServerTimeZoneField);
		if(timeZones==null || timeZones.length<1)
		{
			IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
			ChangeFocalpointAsyncCallback timeZonesCallBack = new ChangeFocalpointAsyncCallback(GET_TIME_ZONES);
			service.getTimeZones(timeZonesCallBack);
		}

		Label l1 = new Label(msgStr.labelServerUrl());
		l1.setTitle(msgStr.labelEnterFPUrl());

		tablePanel0.add(l1);
		l1.setSize("101px", "22px");
		fpServerNameTextBox = new TextBox();
		tablePanel0.add(fpServerNameTextBox);
		fpServerNameTextBox.setSize("302px", "22px");
		tablePanel0.setStyleName("tableEvenRow");
		tablePanel0.setWidth("100%");

		vertPanel.add(tablePanel0);
		
	    
		HorizontalPanel fpUserPanel = new HorizontalPanel();
	
	    Label l2 = new Label(msgStr.labelUserId());
		l2.setTitle(msgStr.labelUserIdTitle());
		fpUserPanel.add(l2);
			l2.setSize("101px", "22px");
		fpUserIdTextBox = new TextBox();
		fpUserPanel.add(fpUserIdTextBox);
		fpUserIdTextBox.setSize("302px", "22px");
		fpUserPanel.setStyleName("tableOddRow");
		fpUserPanel.setWidth("100%");
		vertPanel.add(fpUserPanel);

		HorizontalPanel fpPasswordPanel = new HorizontalPanel();
		
		Label fpPasswordLabel = new Label(msgStr.labelPassword());
		fpPasswordLabel.setTitle(msgStr.labelPasswordTitle());
		fpPasswordPanel.add(fpPasswordLabel);
		fpPasswordLabel.setSize("101px", "22px");
		fpPasswordTextBox = new PasswordTextBox();
		fpPasswordPanel.add(fpPasswordTextBox);
		fpPasswordTextBox.setSize("302px", "22px");
		fpPasswordPanel.setStyleName("tableEvenRow");
		fpPasswordPanel.setWidth("100%");

		vertPanel.add(fpPasswordPanel);
		
		HorizontalPanel tablePanel2 = new HorizontalPanel();
		
		HorizontalPanel tablePanel3 = new HorizontalPanel();
		FPServerSetting=new Button();
		FPServerSetting.setStyleName("bng-layouts-Button");
		FPServerSetting.setTitle(msgStr.labelValidateConnection());
		FPServerSetting.setSize("120px", "25px");
		FPServerSetting.setHTML("<IMG SRC=\"validateServer.gif\" BORDER=\"0\" ALT=\"Connect \"> Connect");

		tablePanel3.add(FPServerSetting);
		vertPanel.add(tablePanel3);
		
		FPServerSetting.addClickListener(new ClickListener() {
			public void onClick(Widget sender) {
				// All three fields must be non-empty. The form is pushed first so templateTO
				// carries them to getAvailableWorkSpaces, whose GET_AVILABEL_FPWS reply fills the
				// workspace list.
				if ( fpServerNameTextBox.getText().length() > 0 && fpUserIdTextBox.getText().length() > 0 &&
				fpPasswordTextBox.getText().length() > 0) {
					
				   	setStatusMessage(msgStr.connectingFP());

	    			updateChangeFPTemplate(false);
	    			IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
	    			ChangeFocalpointAsyncCallback callback = new ChangeFocalpointAsyncCallback(GET_AVILABEL_FPWS);
	    			service.getAvailableWorkSpaces(templateTO, callback);
				}
				else{
						Window.alert(msgStr.enterValidFPInfo());
				}
			}
		});			
		
    	Label fpWorkspaceLabel = new Label(msgStr.labelFPWorkspace());
    	fpWorkspaceLabel.setTitle(msgStr.labelSelectWorkspace());
    	HorizontalPanel tablePanel1 = new HorizontalPanel();
    	tablePanel1.setStyleName("tableEvenRow");
    	tablePanel1.setWidth("100%");
        tablePanel1.add(fpWorkspaceLabel);
        fpWorkspaceLabel.setWidth("101px");
		fpWorkspaceIdListBox = new ListBox();
        initializeListBox(fpWorkspaceIdListBox);
        tablePanel1.add(fpWorkspaceIdListBox);
        fpWorkspaceIdListBox.setWidth("302px");		
		vertPanel.add(tablePanel1);
		
		fpWorkspaceIdListBox.addChangeListener(new ChangeListener () {
			
			public void onChange(Widget sender) {
				// The item value is the workspace id. If the user switches a saved template to a
				// different workspace, they must confirm; confirming drops the FP attributes and
				// mappings through reinitializeFPDueToChangeInWSView, and declining redraws the
				// list from templateTO. The id is stored in templateTO before the four requests,
				// which read it from there.
				String workspaceId = fpWorkspaceIdListBox.getValue(fpWorkspaceIdListBox.getSelectedIndex());
				
				if("0".equals(workspaceId))
				{
					return;
				}
				
				if(!workspaceId.equals(templateTO.getFpWorkspaceAlias()) && 
						templateTO.isNewTemplateSaved())
				{
					if(!Window.confirm(msgStr.confirmChangingWorkspace()))
					{
						refreshFPWorkspaceList();
						return;
					}
					
					reinitializeFPDueToChangeInWSView();
				}
						
				templateTO.setFpWorkspaceAlias(workspaceId);
				setStatusMessage(msgStr.loadingAvailableFPViews(workspaceId));
				IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
				ChangeFocalpointAsyncCallback callback = new ChangeFocalpointAsyncCallback(GET_FP_VIEWS);
				service.getAvailableFocalPointViews(templateTO, callback);
				updateFPAvailableFileAttrList();
				updateFPAvailableChoiceAttrList();
				updateStateDefinitions();
			}
		});
			
     	HorizontalPanel tablePanel2ws = new HorizontalPanel();
     	tablePanel2ws.setStyleName("tableOddRow");
        vertPanel.add(tablePanel2ws);
        
       	Label fpViewLabel = new Label(msgStr.labelFPView());
       	fpViewLabel.setTitle(msgStr.labelSelectView());

        tablePanel2ws.add(fpViewLabel);
        tablePanel2ws.setWidth("100%");
        fpViewLabel.setWidth("101px");
        fpViewIdListBox = new ListBox();
        initializeListBox(fpViewIdListBox);
        tablePanel2ws.add(fpViewIdListBox);
        fpViewIdListBox.setWidth("302px");
        
        fpViewIdListBox.addChangeListener(new ChangeListener() {
        	
        	public void onChange(Widget sender) {
        		
				// Same flow for the view. Here the form is pushed through updateChangeFPTemplate,
				// which stores the new view alias via updateFPWSViewTO before the FP attributes
				// are requested.
				String viewId = fpViewIdListBox.getValue(fpViewIdListBox.getSelectedIndex());
				
				if("0".equals(viewId))
				{
					return;
				}
				
				if(!viewId.equals(templateTO.getFpViewAlias() ) && templateTO.isNewTemplateSaved() )
				{
					if(!Window.confirm(msgStr.confirmChangingView()))
					{
						refreshFPViewList();
						return;
					}
					
					reinitializeFPDueToChangeInWSView();
				}

				setStatusMessage(msgStr.loadingAvailableFPAttrs());
				updateChangeFPTemplate(false);
				
				IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
				ChangeFocalpointAsyncCallback callback = new ChangeFocalpointAsyncCallback(GET_FP_ATTR);
				service.getAvilableFPAttributes(templateTO, callback);
				
				updateFPAvailableFileAttrList();
				updateFPAvailableChoiceAttrList();
				updateStateDefinitions();
				
			}
		});

    	HorizontalPanel tablePanel5 = new HorizontalPanel();
    	tablePanel5.setWidth("100%");
    	Label fpIdMappingLabel = new Label(msgStr.labelFPIdMapping());
		fpIdMappingLabel.setTitle(msgStr.labelFPIdMappingTitle());
    	tablePanel5.add(fpIdMappingLabel);
    	fpIdMappingLabel.setWidth("101px");
    
    	fpAttrForChangeListBox = new ListBox();
    	
    	initializeListBox(fpAttrForChangeListBox);
    	tablePanel5.add(fpAttrForChangeListBox);
    	fpAttrForChangeListBox.setWidth("302px");
       	tablePanel5.setStyleName("tableEvenRow");

 	   // Any change, including a return to the placeholder, is pushed into templateTO straight
 	   // away.
 	   fpAttrForChangeListBox.addChangeListener(new ChangeListener() {
			public void onChange(Widget sender) {
				updateChangeFPTemplate(false);
			}
		});

   	   vertPanel.add(tablePanel5);
   	   
   	   HorizontalPanel tablePanel3UrlMapping = new HorizontalPanel();
   	   tablePanel3UrlMapping.setWidth("100%");
   	   tablePanel3UrlMapping.setStyleName("tableOddRow");
   	   
       	Label fpUrlMappingLabel = new Label(msgStr.labelFPUrlMapping());
       	fpUrlMappingLabel.setTitle(msgStr.labelFPUrlMappingTitle());

       	tablePanel3UrlMapping.add(fpUrlMappingLabel);
       	fpUrlMappingLabel.setWidth("101px");
       	fpAttrForChangeUrlListBox = new ListBox();
       	initializeListBox(fpAttrForChangeUrlListBox);
       	tablePanel3UrlMapping.add(fpAttrForChangeUrlListBox);
       	fpAttrForChangeUrlListBox.setWidth("302px");
       	vertPanel.add(tablePanel3UrlMapping);
    	   
    	   
    	fpAttrForChangeUrlListBox.addChangeListener(new ChangeListener() {
    			
    			public void onChange(Widget sender) {
    				updateChangeFPTemplate(false);
    			}
    		});
       	
    	HorizontalPanel tablePanel6=new HorizontalPanel();
    	tablePanel6.setWidth("100%");
    	Label fpAutomaticMigrationLabel = new Label(msgStr.labelAutoMigrateToChange());
        tablePanel6.add(fpAutomaticMigrationLabel);
        fpAutomaticMigrationLabel.setWidth("101px");
    	
		autoMigrateToChange = new CheckBox();
        tablePanel6.add(autoMigrateToChange);
        tablePanel6.setStyleName("tableEvenRow");
		autoMigrateToChange.setWidth("302px");
		tablePanel6.setCellHorizontalAlignment(autoMigrateToChange, HorizontalPanel.ALIGN_LEFT);
		tablePanel6.setCellWidth(fpAutomaticMigrationLabel, "25%");
		vertPanel.add(tablePanel6);
	
	}	
	
	/**
	 * Clears the change-side state after a database switch: the attribute map, the cached change
	 * attributes and the default-mapping flag. The id and URL mappings get new empty change
	 * attributes, and the two change mapping lists go back to the placeholder.
	 */
	private void reinitializeDueToChangeInAttributeMap()
	{
		templateTO.setAttrMap(new ArrayList());
		templateTO.setAvilableChangeAttributes(null);
		templateTO.setDefaultMappingInitialized(false);
		templateTO.getIdMapping().setChangeAttrForFPID(new Idmapping.ChangeAttrForFPID());
		
		templateTO.getUrlMapping().setChangeAttrForFPID(new Idmapping.ChangeAttrForFPID());
		initializeListBox(changeAttrForFpURLListBox);
				
		initializeListBox(changeAttrForFpListBox);
	}

	/**
	 * FP counterpart of the method above. It clears the attribute map, the cached FP attributes,
	 * the default-mapping flag and the FP side of the id mapping, and replaces the whole URL
	 * mapping, since that node holds the FP URL attribute.
	 */
	private void reinitializeFPDueToChangeInWSView()
	{
		templateTO.setAttrMap(new ArrayList());
		templateTO.setAvilableFPAttributes(null);
		templateTO.setDefaultMappingInitialized(false);
		templateTO.getIdMapping().setFocalPointAttrForChangeID(new Idmapping.FocalPointAttrForChangeID());
		
		initializeListBox(fpAttrForChangeListBox);
				
		templateTO.setUrlMapping(new Urlmapping());
		initializeListBox(fpAttrForChangeUrlListBox);
	}
	
	
	/**
	 * Acts only when the selected tree item has a parent and no children, that is a template file
	 * rather than the root or a folder. A saved template is deleted on the server after a
	 * confirmation that names any link files using it; the reply removes it from templates and
	 * starts a blank template. An unsaved template is only replaced locally by a blank one.
	 */
	private void deleteChangeFPTemplate()
	{

		TreeItem item = itemsTree.getSelectedItem();

		if(item != null && ((item == null) || 
				((item.getParentItem() != null) && (item.getChildCount()<=0)))) {
		
			if(templateTO != null && templateTO.isNewTemplateSaved()) 
			{
			    String delMsg="";
			    
				// isDeleteAuthorized also fills reltedLinkFiles, which the warning message below
				// includes.
				if(isDeleteAuthorized(item.getText())==false)
				{
					delMsg = msgStr.confirmDeleteUsedTemplate(item.getText(), reltedLinkFiles);
				}
				else
				{
					delMsg = msgStr.confirmDeleteTemplate(item.getText());
				}		
										
				if(!Window.confirm(delMsg))
				{
					return;
				}
		
				setStatusMessage(msgStr.deletingConfig(templateTO.getName()));
				IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
				ChangeFocalpointAsyncCallback callback = new ChangeFocalpointAsyncCallback(DELETE_SYNC_TEMPLATE);
				service.deleteSyncChangeFocalPointTemplate(templateTO, callback);
			} 
			else
			{
				templateTO = new ChangeFocalPointTemplateTO();
				templateTO.setNewTemplateSaved(false);
				refreshTemplateConfigField();
			}
		}
		else {
			Window.alert(msgStr.selectTemplateToDelete());
		}
	}

	/**
	 * Selecting the root shows the form for the current template. Selecting a folder deselects it
	 * and shows an alert. Selecting a template file loads it, unless it is the template already
	 * loaded without error. An unsaved new template that already has a name asks before it is
	 * discarded.
	 */
	public void onTreeItemSelected(TreeItem item) 
	{
		if( item.getParentItem() == null) {

			 detailsPanel.setVisible(true);
			 statusHTMLSetVisible(false);
 	   		refreshTemplateConfigField();

		} else { // template selected.
	  	   	 detailsPanel.setVisible(true);

			if(item.getChildCount() > 0) {

				item.setSelected(false);
				Window.alert(msgStr.selectTemplateConfig());
				return;
			}

			String name = item.getText().trim();
			
			// Selecting the template that is already loaded does nothing, unless its last load set
			// an error message. In that case the message is cleared and the template is loaded
			// again.
			if(templateTO != null && name != null && name.equals(templateTO.getName())) {

				// reload the same template only if the previous load failed
				if(templateTO.getConfigLoadErrorMessage()==null)
				{
					return;
				}else{
					//reset error message
					templateTO.setConfigLoadErrorMessage(null);
				}
			}
			
			if(!templateTO.isNewTemplateSaved() && templateFilenameTextBox.getText().length() > 0)
			{
				if(!Window.confirm(msgStr.confirmCancelUnsavedTemplate())){
					return;
				}
			}
		
			name = getRelativePath(item, name);
   			setStatusMessage(msgStr.loadingConfig(item.getText()));
			IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
			
            try{
            	
            	// The request path is the text of the SyncTreeItems stored on the tree item.
            	String TreeItemPath = ((SyncTreeItems)item.getUserObject()).text.trim();
    			setStatusMessage(msgStr.loadingConfig(TreeItemPath));
    			ChangeFocalpointAsyncCallback callback =  new ChangeFocalpointAsyncCallback(GET_SYNC_TEMPLATE_CONFIG);
    			service.getSyncChangeFocalPointTemplateTO(TreeItemPath, callback);    
            }
            catch(Exception e) {
                	e.printStackTrace();
            }
			
		}
	}
	
	   /**
	    * Builds children lazily. When an item whose first child is a PendingItem changes state,
	    * the placeholder is removed and a tree item is built and added for each child
	    * SyncTreeItems.
	    */
	   public void onTreeItemStateChanged(TreeItem item)
	   {
	   		TreeItem pendingItem = item.getChild(0);
	   		
	   		if (pendingItem instanceof PendingItem) 
		 	{
		 		item.removeItem(pendingItem);
		 		SyncTreeItems parentNode = (SyncTreeItems)item.getUserObject();
	
		 		for(int i = 0; i < parentNode.children.length; i++)
		 		{
		 			
		 			createItem(parentNode.children[i]);
		 			item.addItem(parentNode.children[i].item);
		 		}
		 	}
	   }
	   
	   /**
	    * Placeholder child that shows the please-wait text. Its type marks an item whose child
	    * tree items have not been built yet.
	    */
	   private static class PendingItem extends TreeItem 
	   {
		   public PendingItem() 
		   {
			   super(com.google.gwt.safehtml.shared.SafeHtmlUtils.fromString(msgStr.pleaseWait()));
		   }
	   }
	   
	   /**
	    * Wraps a SyncTreeItems in a new TreeItem with an icon and the item's text, and links the
	    * two both ways through item.item and setUserObject. Items with at least one child get the
	    * folder icon, others the file icon. A PendingItem is added whenever children is non-null,
	    * even when the array is empty.
	    */
	   private void createItem(SyncTreeItems item)
	   {
		   String url = "xml.gif";
			
		   if(item.children != null && item.children.length > 0)
		   {
			   url = "folder_closed.gif";
		   }
	   		
	   		HorizontalPanel panel = new HorizontalPanel();
	   		panel.add(new Image(url));
	   		panel.add(new Label(item.text));
	   		item.item = new TreeItem(panel);
	   		item.item.setUserObject(item);
	   		
	   		// onTreeItemStateChanged looks for this placeholder to know which items still need
	   		// their children built.
	   		if(item.children != null)
	   		{
		   		// Add the Pending item to mark that the current item has un-loaded children
	        	item.item.addItem(new PendingItem());
	   		}
	   		
	   }
	   
	   /**
	    * Rebuilds everything under the root from templates. Each top-level item is opened,
	    * children are opened depth first, and the item whose text equals templateTO's name is
	    * selected when nothing is selected yet. Each top-level item's tooltip is its own text.
	    */
	   private void refreshTemplateXMLTree(){

		   if(templates == null){
			   return;
		   }

		   // The tree's first item is the fixed "Templates XML" root added by
		   // createTemplateXMLTree, so all templates hang below it.
		   TreeItem rootItem = itemsTree.getItem(0);
		   rootItem.removeItems(); // Removes all the items.
		   
           TreeItem selectedItem = null; // store the currently selected item.
           SyncTreeItems temp;
           
	   		for(int i = 0; i < templates.size(); i++)
	   		{
	   			temp = (SyncTreeItems)templates.get(i);
	   			
	   			createItem(temp);

	   			rootItem.addItem(temp.item);

	   			temp.item.setState(true);
	   			// The item is selected only while the tree has no selection, so a name that
	   			// appears twice selects only the first match.
	   			if(temp.item.getText().trim().equals(templateTO.getName()) && itemsTree.getSelectedItem() == null){
	   				
	   				temp.item.setSelected(true);// should be selected only once.
	   				selectedItem = temp.item;
	   			}
	   			
	   			// If there are any children in the current Item.
	   			if(temp.children != null)
	   			{
	   				expandChildren(temp.children);
	   			}
	   				temp.item.setTitle(temp.item.getText());	
	   		}
	   		rootItem.setState(true);
	   		if(selectedItem != null){
				
	   			itemsTree.setSelectedItem(selectedItem);
	   		}
	   }
	   
	   /**
	    * Walks the child arrays depth first. It opens each child that has a tree item and selects
	    * every child whose trimmed text equals templateTO's name.
	    */
	   private void expandChildren(SyncTreeItems[] children){
		   
		   for(int j = 0; j < children.length; j++){
			   
			   if(children[j].item != null)
			   {
				   try{
					   children[j].item.setState(true); // Expand the list.
				   }
				   catch(Exception e){
					   e.printStackTrace();
				   }
			   }
			   
			   if(children[j].text.trim().equals(templateTO.getName())){
				   children[j].item.setSelected(true);
				   
			   }
			   
 			   // If there are any children in the current Item.
			   if(children[j].children != null)
			   {
				   expandChildren(children[j].children);
			   }
		   }
	   }
	   
	   /**
	    * Turns server file paths into the SyncTreeItems hierarchy and rewrites the array entries
	    * in place, with "/" turned into "\". A single element is a top-level file. Otherwise the
	    * first element is found in or added to templates, middle elements are folders, and the
	    * last element is appended to its folder's children. Example: "a/b/t.xml" gives top-level
	    * "a", folder "b" under it, and "t.xml" as a child of "b".
	    */
	   private void refreshTemplateXMLTree(String[] files){
		   
		   templates = new ArrayList();
		   // The Java string holds two backslashes, which as a regex matches one backslash, the
		   // separator after the replace below.
		   String directoryDelimeter = "\\\\";
		   for(int i = 0; i < files.length; i++)
		   {
			   files[i] = files[i].replace('/', '\\');
			   
			   String[] elements = files[i].split(directoryDelimeter);
			   
			   if(elements.length == 1)
			   {
				   // root Item
				   SyncTreeItems rootElement = new SyncTreeItems(elements[0]);
				   // A path with no separator becomes a top-level entry. It is added without
				   // checking for an existing entry of the same name.
				   templates.add(rootElement);
			   }
			   else 
			   {
				   // Traverse through the elements and add the children.
				   SyncTreeItems rootElement = getSyncTreeItems(elements[0]);
				   
				   // Check whether the item exists or not.
				   if(rootElement == null)
				   {
					   // This item does not exist.
					   rootElement = new SyncTreeItems(elements[0]);
					   templates.add(rootElement); // This would be passed as reference.
				   }
				   
				   // Each intermediate element is found among the children of the level before it, or
				   // appended there, so the folder's earlier children are kept.
				   for(int j = 1; j < elements.length - 1; j++)
				   {
					   // After this loop, rootElement is the folder that directly holds the file
					   // named by the last element.
					   rootElement = rootElement.childFolder(elements[j]);
				   }
				   
				   // The root contains the location of the parent.
				   
				   if(rootElement.children == null)
				   {
					   // This is new
					   rootElement.children = new SyncTreeItems[1];
					   // The first child creates a one-element array. Later children grow the
					   // array by copying it below.
					   rootElement.children[0] = new SyncTreeItems(elements[elements.length - 1]);
				   }
				   else
				   {
					   // The array grows by one and the old entries are copied in, so children
					   // keep the order in which the files arrived.
					   SyncTreeItems[] temp = rootElement.children;
					   rootElement.children = new SyncTreeItems[temp.length + 1];
					   for(int j = 0; j < temp.length; j++)
					   {
						   rootElement.children[j] = temp[j];
					   }
					   
					   rootElement.children[temp.length] = new SyncTreeItems(elements[elements.length - 1]);
				   }
			   }
		   }
		   
		   // update the list now.
		   refreshTemplateXMLTree();
	   }
	   
	   /**
	    * Linear search of the top-level templates by trimmed text, returning the first match or
	    * null. Only the first element of a path is looked up this way.
	    */
	   private SyncTreeItems getSyncTreeItems(String targetItem) {
		   
		   SyncTreeItems reference = null;
		   for(int i = 0; i < templates.size(); i++)
		   {
			   SyncTreeItems temp = (SyncTreeItems)templates.get(i);
			   
			   if(targetItem.equals(temp.text.trim()))
			   {	
				   return temp;
			   }
		   }
		   return reference;
	   }
	
	   /**
	    * Requests the template file list. The GET_SYNC_TEMPLATE_FILE reply rebuilds templates and
	    * the tree, then shows the input prompt in the status strip.
	    */
	   private void getAvialableSyncTemplateFiles() {

		   IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
		   try {
			   service.getSyncTemplateFiles(new ChangeFocalpointAsyncCallback(GET_SYNC_TEMPLATE_FILE));
		   }
		   catch(Exception e) {
			   System.out.println(e.toString());
			   e.printStackTrace();
			   return;
		   }
	}

	/**
	 * The link file request is sent first so linkMap can fill while the page is built. templateTO
	 * is created before the tree, form and help are built, because addHelpDetailPanel reads its
	 * help text. refreshTemplateConfigField runs only after all widgets exist, since it writes
	 * into each of them.
	 */
	public ChangeFocalPointTemplate() 
	{
		// get the list of link xml files.
		// for each single file get the template name.
		// Map link -> filename.
    	
		getAvialableSyncLinkFiles();
		
		DockPanel superPanel = new DockPanel();
		
		statusHTML = new HTML();
		statusHTML.setStyleName("bng-statushtml");
		superPanel.add(statusHTML, DockPanel.NORTH);
		superPanel.setCellHeight(statusHTML, "30px");
		superPanel.setBorderWidth(2);
		templateTO = new ChangeFocalPointTemplateTO();
		templateTO.setNewTemplateSaved(false);
		// Retrieve the list of XML from the Server and create the tree
		createTemplateXMLTree();
		initSettingsPanel();
		addHelpDetailPanel();
		refreshTemplateConfigField();
		HorizontalPanel mainPanel=new HorizontalPanel();
		templateDetailsPanel=new HorizontalPanel();
		mainPanel.add(treePanel);
		mainPanel.add(detailsPanel);
		mainPanel.add(helpDetailsPanel);
		mainPanel.setSize("100%", "100%");
		mainPanel.setBorderWidth(2);
		
	
		ScrollPanel mainPanelScroller=new ScrollPanel(mainPanel);
		mainPanelScroller.setSize("100%", "100%");
		templateDetailsPanel.add(mainPanelScroller);
		templateDetailsPanel.setHeight("100%");
		templateDetailsPanel.setWidth("100%");
		superPanel.add(templateDetailsPanel,DockPanel.CENTER);
		superPanel.add(controlPanel, DockPanel.SOUTH);
		
		superPanel.setCellHeight(controlPanel, "30px");
		superPanel.setSize("100%", "100%"); 
		initWidget(superPanel);
	}

	/**
	 * Repaints the whole form from templateTO. The name box is editable only while the template is
	 * unsaved, text fields are copied, and the tree and every list are rebuilt. It also fires
	 * three requests (file attributes, choice attributes, state definitions), so every reply
	 * branch that calls this triggers three more replies later. An exception is printed and ends
	 * the repaint at that point.
	 */
	private void refreshTemplateConfigField()
	{
		try{

			boolean templateFilenameTextBoxEnabled = templateTO.isNewTemplateSaved();			
			templateFilenameTextBox.setEnabled(!templateFilenameTextBoxEnabled);
			templateFilenameTextBox.setText(templateTO.getName());
			refreshTemplateXMLTree();
			
			changeUserIdTextBox.setText(templateTO.getChangeServerUsername());
			changePasswordTextBox.setText(templateTO.getChangeServerPassword());
			changeServerUrlTextBox.setText(templateTO.getChangeServerAddress());
			changeCRQueryTextBox.setText(templateTO.getChangeServerQuery());

			fpUserIdTextBox.setText(templateTO.getFpServerUsername());
			fpServerNameTextBox.setText(templateTO.getFpServerUrl());
			fpPasswordTextBox.setText(templateTO.getFpServerPassword());

			dateFormatTextBox.setText(templateTO.getDateFormat());
			multiChoiceSeperatorTextBox.setText(templateTO.getmultiChoiceSelector());
			
			refreshFPWorkspaceList();
			refreshFPViewList();
			refreshChangeDataBaseList();
			refreshChangeUserRoleList();
			refreshSyncMappingGrid();
			refreshSubmitStateList();
			updateFPAvailableFileAttrList();
			updateFPAvailableChoiceAttrList();
			updateStateDefinitions();
		}

		catch(Exception e)
		{
			System.out.println("refreshTemplateConfigField"+e.toString());
			e.printStackTrace();
			return;
		}
		
	}
	
	/**
	 * Rebuilds the workspace list from templateTO's "name : id" strings, with the name as item
	 * text and the id as item value. The item whose id equals the stored alias is selected at i +
	 * 1, past the placeholder. Example: "Dev : 42" at i = 0 becomes item 1, text "Dev", value
	 * "42".
	 */
	private void refreshFPWorkspaceList(){
		
		initializeListBox(fpWorkspaceIdListBox);
		String[] fpWorkspaces = templateTO.getAvilableFPWorkspaces();
				
		if(fpWorkspaces != null){

			// keep the selected index
			String tmpAlias = templateTO.getFpWorkspaceAlias();			
			
			for(int i = 0; i < fpWorkspaces.length; i++){
				
				String workspaceName, workspaceId;
				int selIndex = -1, position;				
				position = fpWorkspaces[i].indexOf(":");
				workspaceName = fpWorkspaces[i].substring(0, position - 1).trim();
				workspaceId = fpWorkspaces[i].substring(position + 1).trim();
				
				fpWorkspaceIdListBox.addItem(workspaceName, workspaceId);
				
				if(workspaceId.equals(tmpAlias))
					fpWorkspaceIdListBox.setSelectedIndex(i + 1);
			}
		}
	}
	
	/**
	 * Same rebuild for views, using "name : id" entries and selecting the view whose id equals
	 * templateTO's stored view alias.
	 */
	private void refreshFPViewList(){
		
		initializeListBox(fpViewIdListBox);
		String[] fpViews = templateTO.getAvilableFPViews();
		String tmpAlias = templateTO.getFpViewAlias();			
		
		if(fpViews != null)
		{
			for(int i = 0; i < fpViews.length; i++){
				
				String viewName, viewId;
				int selIndex = -1, position;
				
				position = fpViews[i].indexOf(":");
				viewName = fpViews[i].substring(0, position - 1).trim();
				viewId = fpViews[i].substring(position + 1).trim();
				
				fpViewIdListBox.addItem(viewName, viewId);
				if(viewId.equals(tmpAlias))
					fpViewIdListBox.setSelectedIndex(i + 1);
			}
		}
	}

	/**
	 * Appends fpWorkSpaceNames as plain items without values. The number of visible rows is set to
	 * the array length, but never fewer than five.
	 */
	private void CreateWorkspaceNames(){
		
		if(fpWorkSpaceNames == null)
			return;
		
		for(int i = 0; i < fpWorkSpaceNames.length; i++)
		{
			fpWorkspaceIdListBox.addItem(fpWorkSpaceNames[i]);
		}
		
		if(fpWorkSpaceNames.length<5)
		{
			fpWorkspaceIdListBox.setVisibleItemCount(5);
		}
		else
			fpWorkspaceIdListBox.setVisibleItemCount(fpWorkSpaceNames.length);
		
	}
	
	/**
	 * Same as CreateWorkspaceNames, for the view list.
	 */
	private void CreateViewNames(){
		if(fpViewNames == null)
			return;
		
		for(int i = 0; i < fpViewNames.length; i++)
		{
			fpViewIdListBox.addItem(fpViewNames[i]);
		}
		if(fpViewNames.length<5)
		{
			fpViewIdListBox.setVisibleItemCount(5);
		}
		else
			fpViewIdListBox.setVisibleItemCount(fpViewNames.length);
	}

	
	/**
	 * Sends the change attribute request with explicit connection values. The reply goes through
	 * the GET_CHANGE_ATTR branch, just like the request sent by the database list.
	 */
	public void getChangeAttrListNames(String CRServerURL, String CRDBName, String CRUsername, String CRPassword, String userRole)
	{
		IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
		try{
			service.getAvilableChangeAttributes(CRServerURL, CRDBName, CRUsername, CRPassword, userRole, new ChangeFocalpointAsyncCallback(GET_CHANGE_ATTR));
		}
		catch(Exception e) {
			System.out.println(e.toString());
			e.printStackTrace();
			return;
		}
	}

	/**
	 * Stores the selected workspace id in templateTO and asks for its views through
	 * GetFocalPointViews. An empty or null id returns at once. A false result only prints a
	 * message.
	 */
	private void GetViewList(Widget sender){
					

		String workspaceID = fpWorkspaceIdListBox.getValue(fpWorkspaceIdListBox.getSelectedIndex());
		
		if(workspaceID == null || workspaceID.length() < 1)
			return;
	
		templateTO.setFpWorkspaceAlias(workspaceID);
		
		System.out.println(msgStr.workspaceId(templateTO.fpWorkspaceAlias));
 	   	 
		if(GetFocalPointViews(templateTO.fpServerUrl, templateTO.fpServerUsername, templateTO.fpServerPassword, templateTO.fpWorkspaceAlias)== false)
		{
			System.out.println(msgStr.errGetFPViews() + templateTO.fpServerUrl + templateTO.fpServerUsername + templateTO.fpWorkspaceAlias );
		}
		
	
		
	}

	/**
	 * Writes the selected workspace and view ids into the template passed in, which need not be
	 * templateTO, and requests FP attributes for it. The GET_FP_ATTR reply still stores the
	 * attributes in templateTO.
	 */
	public void CreateFpAttrbitueList(ChangeFocalPointTemplateTO template)
	{
		
		String workspaceID = fpWorkspaceIdListBox.getValue(fpWorkspaceIdListBox.getSelectedIndex());
		if(workspaceID == null || workspaceID.length() < 1)
			return;
		
		String viewID = fpViewIdListBox.getValue(fpViewIdListBox.getSelectedIndex());
		
		if(viewID == null || viewID.length() < 1)
			return;
		
		template.setFpWorkspaceAlias(workspaceID);
		template.setFpViewAlias(viewID);
		
		IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
		
		service.getAvilableFPAttributes(template, new ChangeFocalpointAsyncCallback(GET_FP_ATTR));		
	}
	
	
	
	/**
	 * Returns true as soon as the request is sent, before any reply arrives. Only an exception
	 * thrown while sending gives false.
	 */
	public boolean GetFocalPointWorkspaceID(String fpServerURL, String fpUsername, String fpPassword){
		
		System.out.println(fpServerURL+"  "+fpUsername);
		IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
		
		try{
			
			service.getFPWorkSpaceNameID(fpServerURL, fpUsername, fpPassword, new ChangeFocalpointAsyncCallback(GET_FP_WORKSPACE_NAMES));
	   	 	CreateWorkspaceNames();
	   	 System.out.println("getWorkSpace");
			return true;
		}
		catch(Exception e) {
			System.out.println(e.toString());
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Same contract as GetFocalPointWorkspaceID: true means the request was sent, not that views
	 * were found.
	 */
	public boolean GetFocalPointViews(String fpServerURL, String fpUsername, String fpPassword, String fpWSAlias){
		
		System.out.println(fpServerURL+"  "+fpUsername+"   "+fpWSAlias);
		IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
		
		try {
			
			service.getFPViewsForSelectedWorkspace(fpServerURL, fpUsername, fpPassword, fpWSAlias, new ChangeFocalpointAsyncCallback(GET_FP_VIEWS));
			CreateViewNames();
			return true;
			
		}
		catch(Exception e) {
			
			System.out.println(e.toString());
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Sends the template to the server's CreateTemplate call. The CREATE_NEW_TEMPLATE branch only
	 * logs that it succeeded.
	 */
	public void CreateNewTemplate(ChangeFocalPointTemplateTO template, String filePath){
		
		IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
		
		try {
			
			service.CreateTemplate(template, new ChangeFocalpointAsyncCallback(CREATE_NEW_TEMPLATE));
		}
		catch(Exception e) {
			
			System.out.println(e.toString());
			e.printStackTrace();
			return;
		}
	}

	/**
	 * Starts a blank, unsaved template. Both zone lists are emptied so that fillTimeZoneFields
	 * rebuilds them, the help is hidden, the form is shown and the change-side lists are disabled.
	 * The form is repainted before the zones are filled, so the zone lists preselect the server
	 * zone, because the new template names none.
	 */
	private void createChangeFPTemplate() {
		
		ChangeServerTimeZoneField.clear();
		FPServerTimeZoneField.clear();
		setStatusMessage(msgStr.inputTemplateConfig(), "info.gif");
		templateTO = new ChangeFocalPointTemplateTO();
		templateTO.setNewTemplateSaved(false);
		helpDetailsPanel.setVisible(false);
		detailsPanel.setVisible(true);

		// disable the change-side lists until a connection is made
		changeAttrForFpListBox.setEnabled(false);
		changeAttrForFpURLListBox.setEnabled(false);
		changeDataBaseList.setEnabled(false);
		changeUserRoleList.setEnabled(false);
		refreshTemplateConfigField();

		fillTimeZoneFields();
	}
	
	/**
	 * Saving is a push with upload. The UPDATE_SYNC_TEMPLATE reply marks the template saved and
	 * locks the name box.
	 */
	private void saveChangeFPTemplate() {
		updateChangeFPTemplate(true);
	}
	
	/**
	 * Adds the fixed "Templates XML" root, which getRelativePath also stops at, registers this
	 * panel for tree events, and requests the file list. The tree is drawn empty here and filled
	 * when the reply arrives.
	 */
	public void createTemplateXMLTree(){

		itemsTree.addItem(new TreeItem(com.google.gwt.safehtml.shared.SafeHtmlUtils.fromString("Templates XML")));
		itemsTree.addTreeListener(this);
		ScrollPanel itemsTreeScroller=new ScrollPanel(itemsTree);
		itemsTreeScroller.setHeight("100%");
	
		treePanel=new VerticalPanel();
		treePanel.add(itemsTreeScroller);
		treePanel.setHeight("100%");
		getAvialableSyncTemplateFiles();
		refreshTemplateXMLTree();
	}

	private void refreshChangeDataBaseList(){
		String selectedChangeDB = templateTO.getSelectedChangeDataBase();
		initializeListBox(changeDataBaseList);
		
		String[] changeDBs = templateTO.getAvilableChangeDataBases();
				
		if(changeDBs != null){
			// Items are added after the placeholder, so database i sits at list index i + 1.
			for(int i = 0; i < changeDBs.length; i++)
			{
				// add the item to the combo box
				changeDataBaseList.addItem(changeDBs[i]);
				
				// set the selected index
				if(selectedChangeDB.equals(changeDBs[i])){
					changeDataBaseList.setSelectedIndex(i + 1);
				}
			}

			// With a cached database list, the stored database is selected and the list enabled.
			// With no cache but a stored name, that name alone is shown and selected, so a loaded
			// template shows its database before Connect is clicked.
			changeDataBaseList.setEnabled(true);
		}
		
		else if(selectedChangeDB != null && selectedChangeDB.length() > 0){
			
			changeDataBaseList.addItem(selectedChangeDB);
			changeDataBaseList.setSelectedIndex(changeDataBaseList.getItemCount() - 1);
		}
	}

	/**
	 * Unlike the other lists, this one has no placeholder. The items are the cached submit states,
	 * and the selection is the one equal to the stored state, or index 0 when none matches. With
	 * no cached states the list is left empty and disabled.
	 */
	private void refreshSubmitStateList(){
		
		String selectedCRSubmitState = templateTO.getChangerequestsubmitstate();
		
		if(selectedCRSubmitState == null)
		{
			selectedCRSubmitState = "";
		}
		
		CRSubmitState.clear();
		String [] rolelist = templateTO.getAvilableSubmitStates();
		int selIndex=0;
		
		if(rolelist != null)
		{
			for(int i = 0; i < rolelist.length; i++)
			{
				CRSubmitState.addItem(rolelist[i]);

				if(selectedCRSubmitState.compareTo(rolelist[i])==0)
				{
					selIndex = i;
				}
			}
		}
		else
		{
			CRSubmitState.setEnabled(false);
		}
		
		if(CRSubmitState.getItemCount() > 0)
		{
			CRSubmitState.setEnabled(true);
			CRSubmitState.setSelectedIndex(selIndex);
		}
	}
	
	/**
	 * Same rebuild as refreshChangeDataBaseList, for the user roles. The stored role is selected
	 * at i + 1, or shown alone when no role list is cached.
	 */
	private void refreshChangeUserRoleList(){
		
		String selectedChangeUserRole = templateTO.getSelectedChangeUserRole();
		initializeListBox(changeUserRoleList);
		String[] changeUserRolList = templateTO.getAvilableChangeUserRoles();

		if(changeUserRolList != null){
			for(int i = 0; i < changeUserRolList.length; i++)
			{
				// add the item to the combo box
				changeUserRoleList.addItem(changeUserRolList[i]);

				if(selectedChangeUserRole.equals(changeUserRolList[i])){
					changeUserRoleList.setSelectedIndex(i + 1);
				}
			}
			changeUserRoleList.setEnabled(true);
		}
		else if(selectedChangeUserRole != null && selectedChangeUserRole.length() > 0)
		{
			changeUserRoleList.addItem(selectedChangeUserRole);
			changeUserRoleList.setSelectedIndex(changeUserRoleList.getItemCount() - 1);
		}
	}
	
	/**
	 * Sets auto-migrate from templateTO and fills both zone lists from timeZones. Each entry "A
	 * ZONE_ID B" becomes item "A (B)" with value "B", since 7 is the length of "ZONE_ID". The
	 * template's zone is preselected, or the server zone when the template has none. The change
	 * list is rebuilt only when it is empty and the FP list only when it holds fewer than ten
	 * items, so callers clear them to force a rebuild.
	 */
	private void fillTimeZoneFields()
	{
		autoMigrateToChange.setChecked(false);
		
		if(templateTO != null && templateTO.isAutoMigrateToChange())
		{
			autoMigrateToChange.setChecked(true);
		}

		int ChangeTimeZoneIndex=-1;
		String chTZStr=serverTimeZone;
		String chTZIDStr=serverTimeZoneId;
		if(chTZStr==null || chTZStr.length()<1)
			chTZStr="";
		if(chTZIDStr==null || chTZIDStr.length()<1)
			chTZIDStr="";

		if(templateTO != null  && 
		    templateTO.changeServerTimeZone!=null && templateTO.changeServerTimeZone.length()>0)
  	   	{
  	 		chTZStr=templateTO.changeServerTimeZone;// string representing first part of time zone .
  	 		chTZIDStr=templateTO.changeServerTimeZoneID;// string representing second part of time zone.
  	   	}
		
		// A non-empty change list is kept with its current selection.
		if(ChangeServerTimeZoneField.getItemCount()<1)
		{
			ChangeServerTimeZoneField.clear();
			if(timeZones!=null)
			{
				for(int i=0;i<timeZones.length;i++)
				{
					String zone=timeZones[i];
					// An entry without the marker still adds an item " ()" with value "", so list
					// positions stay equal to timeZones indexes.
					int zoneIndex = zone.indexOf("ZONE_ID");
					String ZoneStr="";
					String ZoneIDStr="";

					if(zoneIndex>=0)
					{
						ZoneStr = zone.substring(0,zoneIndex).trim();
						ZoneIDStr = zone.substring(zoneIndex+7).trim();
					}

					ChangeServerTimeZoneField.addItem(ZoneStr+" ("+ZoneIDStr+")", ZoneIDStr);

					if(ZoneStr.compareTo(chTZStr)==0 && ZoneIDStr.compareTo(chTZIDStr)==0)
					{
						// i can be used as the list index because this list has no placeholder.
						ChangeTimeZoneIndex=i;
					}
				}
			}
			if(ChangeTimeZoneIndex>=0)
			{
				ChangeServerTimeZoneField.setSelectedIndex(ChangeTimeZoneIndex);
			}
		}

		chTZStr=serverTimeZone;
		chTZIDStr=serverTimeZoneId;
		
		if(chTZStr==null || chTZStr.length()<1)
			chTZStr="";
		
		if(chTZIDStr==null || chTZIDStr.length()<1)
			chTZIDStr="";
		
		if(templateTO != null && 
		templateTO.FPServerTimeZone!=null && templateTO.FPServerTimeZoneID.length()>0)
  	   	{
  	 		chTZStr=templateTO.FPServerTimeZone;
  	 		chTZIDStr=templateTO.FPServerTimeZoneID;
  	   	}

		ChangeTimeZoneIndex=-1;
		
		// The FP list uses the same split and matching as the change list. Its own zone, or the
		// server zone when none is set, decides the selection.
		if(FPServerTimeZoneField.getItemCount()<10)
		{
			FPServerTimeZoneField.clear();
			
			if(timeZones !=null)
			{
				for(int i=0;i<timeZones.length;i++)
				{
					String zone=timeZones[i];
					int zoneIndex = zone.indexOf("ZONE_ID");
					String ZoneStr="";
					String ZoneIDStr="";	
					
					if(zoneIndex>=0)
					{
						ZoneStr = zone.substring(0,zoneIndex).trim();
						ZoneIDStr = zone.substring(zoneIndex+7).trim();
					}
					
					FPServerTimeZoneField.addItem(ZoneStr+" ("+ZoneIDStr+")", ZoneIDStr);
					
					if(ZoneStr.compareTo(chTZStr)==0 && ZoneIDStr.compareTo(chTZIDStr)==0)
					{
						ChangeTimeZoneIndex=i;
					}
				}
			}

			if(ChangeTimeZoneIndex>=0)
			{
				FPServerTimeZoneField.setSelectedIndex(ChangeTimeZoneIndex);
			}	
		}
	
	}	

	/**
	 * One callback per request, tagged with the operation code given to its constructor. It
	 * carries no other data, so each reply is applied to templateTO and the widgets as they are
	 * when the reply arrives, not as they were when the request was sent.
	 */
	private class ChangeFocalpointAsyncCallback implements AsyncCallback 
	{		
		private int operation;
		
		public ChangeFocalpointAsyncCallback(int operation)
		{		
			this.operation= operation;
		}
		
		/**
		 * Casts the result to the type the operation returns and applies it. Exceptions thrown
		 * inside are printed and swallowed, so the status strip below is still updated. The three
		 * time-zone checks and the link config check are separate ifs; the other codes form one
		 * else-if chain.
		 */
		public void onSuccess(Object result) 
		{
			try
			{
				//Start of Time zone value 
				if(GET_TIME_ZONES == operation)
				{
					// Once the zones arrive, the lists are filled using whatever templateTO holds
					// at that moment.
					timeZones = (String[])result;
					fillTimeZoneFields();
				}
				
				if(GET_SERVER_TIME_ZONE == operation)
				{
	          		serverTimeZone = (String)result;
				}
				
				if(GET_SERVER_TIME_ZONEID == operation)
				{
	            	serverTimeZoneId = (String)result;
				}
				//Stop of Time zone value 
				
				if(GET_SYNC_TEMPLATE_FILE == operation)
				{
					refreshTemplateXMLTree((String[])result);
					System.out.println(msgStr.operationSuccess("GET_SYNC_TEMPLATE_FILE"));
				}
				else if(GET_SYNC_TEMPLATE_CONFIG == operation)
				{
					// The loaded template replaces templateTO and the form is repainted. If the
					// server set a config error message, an alert is shown and the time-zone
					// refill is skipped.
					templateTO = (ChangeFocalPointTemplateTO)result;
					refreshTemplateConfigField();
					if(templateTO.getConfigLoadErrorMessage() !=null)
					{
						Window.alert(msgStr.errLoadingTemplate(templateTO.getConfigLoadErrorMessage()));
						statusHTML.setVisible(false);
						return;
					}
					
					// Both lists are cleared so that fillTimeZoneFields rebuilds them and selects
					// the loaded template's zones.
					FPServerTimeZoneField.clear();
					ChangeServerTimeZoneField.clear();
					fillTimeZoneFields();
				}
				else if(GET_FP_WORKSPACE_NAMES == operation)
				{
					System.out.println(msgStr.operationSuccess("GET_FP_WORKSPACE_NAMES"));
					templateTO.setAvilableFPWorkspaces((String[])result);
					refreshFPWorkspaceList();
				}
				else if(GET_AVILABEL_FPWS== operation)
				{
					templateTO.setAvilableFPWorkspaces((String[])result);
					refreshFPWorkspaceList();
					if(result == null || ((String[])result).length<1)
					{
						Window.alert(msgStr.couldNotFindFPWorkspaces());
					}
					System.out.println(msgStr.operationSuccess("GET_AVILABEL_FPWS"));
				}
				else if(GET_FP_VIEWS == operation)
				{
					System.out.println(msgStr.operationSuccess("GET_FP_VIEWS"));
					templateTO.setAvilableFPViews((String[])result);
					refreshFPViewList();
				}
				else if(CREATE_NEW_TEMPLATE == operation)
				{
					System.out.println(msgStr.operationSuccess("CREATE_NEW_TEMPLATE"));
				}
				else if (GET_FP_ATTR == operation)
				{
					// The whole form is repainted, which rebuilds the FP pick list without the
					// aliases already mapped.
					templateTO.setAvilableFPAttributes((Attrmap.Fpattr[])result);
					refreshTemplateConfigField();
					System.out.println(msgStr.operationSuccess("GET_FP_ATTR"));
				}
				else if (GET_FP_CHOICE_ATTR == operation)
				{
					templateTO.setAvailableFPChoiceAttributes((Attrmap.Fpattr[])result);
					refreshFPStateChoiceAttributeList();
					System.out.println(msgStr.operationSuccess("GET_FP_CHOICE_ATTR"));
				}
				else if(GET_STATE_DEFINITIONS == operation)
				{
					templateTO.setStateDefinitions((List) result);
					refreshChangeStateListBox();
					System.out.println(msgStr.operationSuccess("GET_STATE_DEFINITIONS"));
				}
				else if (GET_FP_FILE_ATTR == operation)
				{
					templateTO.setAvilableFPFileAttributes((Attrmap.Fpattr[])result);
					refreshFPFileAttributeList();
					System.out.println(msgStr.operationSuccess("GET_FP_FILE_ATTR"));
				}
				else if(GET_CHANGE_ATTR== operation)
				{
					System.out.println(msgStr.returnFromOp());
					// After the repaint, the two change mapping lists are enabled and the form
					// scrolls to the attribute table.
					templateTO.setAvilableChangeAttributes((Attrmap.Changeattr[])result);
					refreshTemplateConfigField();
					
					detailScroller.ensureVisible(syncMappingTable);
					changeAttrForFpURLListBox.setEnabled(true);
					changeAttrForFpListBox.setEnabled(true);
				}
				else if(DELETE_SYNC_TEMPLATE == operation)
				{
					// search the ArrayList and remove this object.
					for(int i = 0; i < templates.size(); i++){
						// The deleted template is found by matching top-level item text to
						// templateTO's name. createChangeFPTemplate then repaints the tree from
						// templates.
						SyncTreeItems temp = (SyncTreeItems)templates.get(i);
						if((temp.item.getText().trim()).equals(templateTO.getName())){
							templates.remove(i);
							break;
						}
					}
					createChangeFPTemplate();
				}
				else if(NEW_FPCHANGE_ATTR_MAP == operation)
				{
					// The server returns the whole template including the new mapping, and it
					// replaces templateTO.
					templateTO=(ChangeFocalPointTemplateTO) result;
					refreshTemplateConfigField();
					
					detailScroller.ensureVisible(syncMappingTable);
				
					statusHTML.setVisible(false);
				}
				else if(UPDATE_SYNC_TEMPLATE == operation)
				{
					// Refresh the XML Tree on the left
					if(!templateTO.isNewTemplateSaved())
					{
						// New Template has been saved.
						SyncTreeItems item = new SyncTreeItems(templateTO.getName());
						templates.add(item);
					}
					// The flags are set only after the check above, so a first save adds one tree
					// item and later saves add none. The repaint then locks the name box.
					templateTO.setModified(false);
					templateTO.setNewTemplateSaved(true);
					refreshTemplateConfigField();
				}
				else if(GET_AVILABEL_CHANGE_DATABASE == operation)
				{
					templateTO.setAvilableChangeDataBases((String[])result);
					refreshChangeDataBaseList();
					changeDataBaseList.setEnabled(true);
					if(result == null || ((String[])result).length<1)
					{
						Window.alert(msgStr.couldNotFindChangeDbs());
					}
					System.out.println(msgStr.operationSuccess("GET_AVILABEL_CHANGE_DATABASE"));
				}
				else if(GET_AVILABEL_CHANGE_USERROLE == operation)
				{
					templateTO.setAvilableChangeUserRoles((String[])result);
					refreshChangeUserRoleList();
					changeUserRoleList.setEnabled(true);
					if(result == null || ((String[])result).length<1)
					{
						Window.alert(msgStr.couldNotGetChangeRoles());
					}
					System.out.println(msgStr.operationSuccess("GET_AVILABEL_CHANGE_USERROLE"));
				}
				else if(GET_AVILABEL_CHANGE_SUBMITSTATE == operation)
				{
					templateTO.setAvilableSubmitStates((String[])result);
					refreshSubmitStateList();
					CRSubmitState.setEnabled(true);
				}
				else if(GET_SYNC_LINK_FILE == operation)
				{
					getLinkFilesData((String[])result);
				}
				if(GET_SYNC_LINK_CONFIG == operation)
				{
					storeLinkFilesData((ChangeFocalPointLinkTO)result);
				}
			}
			catch(Throwable e) {
			
				e.printStackTrace();
			}
			
			// File-list and delete replies end by showing the input prompt. Every other reply
			// hides the status strip.
			if(GET_SYNC_TEMPLATE_FILE != operation && DELETE_SYNC_TEMPLATE != operation){
				statusHTML.setVisible(false);
			}else{
				setStatusMessage(msgStr.inputTemplateConfig(), "info.gif");
			}
		}

		/**
		 * Only GET_CHANGE_ATTR failures alert the user. Every failure redraws the form from the
		 * unchanged templateTO, but those of the three list loads that the redraw itself sends.
		 */
		public void onFailure(Throwable caught) {
				if( GET_CHANGE_ATTR== operation)
				{
					Window.alert(msgStr.failedToGetChangeAttrs());
				}

				if(GET_FP_FILE_ATTR != operation && GET_FP_CHOICE_ATTR != operation && GET_STATE_DEFINITIONS != operation)
					refreshTemplateConfigField();
				statusHTML.setVisible(false);
		}
	}
	
	/**
	 * Resets the list to the placeholder and requests file attributes for templateTO's current
	 * workspace. The GET_FP_FILE_ATTR reply fills the list through refreshFPFileAttributeList.
	 */
	private void updateFPAvailableFileAttrList()
	{
		initializeListBox(fpFileAttributeListBox);
		IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
		ChangeFocalpointAsyncCallback callback = new ChangeFocalpointAsyncCallback(GET_FP_FILE_ATTR);
		service.getAvilableFPFileAttributes(templateTO, callback);			
	}

	/**
	 * Resets the choice list to the placeholder and requests choice attributes. The reply goes to
	 * refreshFPStateChoiceAttributeList, which also redraws both state tables.
	 */
	private void updateFPAvailableChoiceAttrList()
	{
		initializeListBox(focalPointChoiceAttributeListBox);
		IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
		ChangeFocalpointAsyncCallback callback = new ChangeFocalpointAsyncCallback(GET_FP_CHOICE_ATTR);
		service.getAvilableFPChoiceAttributes(templateTO, callback);
	}
	
	/**
	 * Resets both change state lists to the placeholder and asks for state definitions using
	 * templateTO's change connection, database and role. The reply fills the lists through
	 * refreshChangeStateListBox.
	 */
	private void updateStateDefinitions()
	{
		initializeListBox(fpToChange_changeListBox);
		initializeListBox(changeToFp_changeListBox);

		IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
		ChangeFocalpointAsyncCallback callback = new ChangeFocalpointAsyncCallback(GET_STATE_DEFINITIONS);
		
		service.getAvailableStates(templateTO.changeServerAddress, 
				 templateTO.getSelectedChangeDataBase(), 
				 templateTO.changeServerUsername, 
				 templateTO.changeServerPassword,
				 templateTO.getSelectedChangeUserRole(), 
				 callback);
	}
	
	/**
	 * Rebuilds the choice list with the placeholder at index 0 and selects the stored alias at i +
	 * 1, or the placeholder when there is no match. It sets the enable check box, refills the FP
	 * state lists and redraws both state tables from templateTO. Within this class this is the
	 * only caller of updateStateMappings, so the state rows reappear after each choice attribute
	 * reply.
	 */
	private void refreshFPStateChoiceAttributeList()
	{
		boolean syncstatus = templateTO.isSyncstatus();
		enableStateSynchronization.setChecked(syncstatus);
		
		String curStateAlias = templateTO.getFpStateAttrAlias();
		if(curStateAlias == null || curStateAlias.length() < 1 || curStateAlias.compareTo("0") == 0)
		{
			curStateAlias = "0";
		}
		
		Attrmap.Fpattr[] attrList = templateTO.getAvailableFPChoiceAttributes();
		
		focalPointChoiceAttributeListBox.clear();
		focalPointChoiceAttributeListBox.addItem(LIST_NONE_SELECTED, "0");
		String curAlias;
		
		int selIndex = 0;
		if(attrList != null)
		{
			int size = attrList.length;
			for(int i = 0; i < size; i++)
			{
				curAlias = attrList[i].getAttrAlias();
				focalPointChoiceAttributeListBox.addItem(attrList[i].getName(), curAlias);
				
				// The last attribute whose alias matches decides the selected index.
				if(curStateAlias.compareTo(curAlias) == 0)
					selIndex = i + 1;
			}
			
			focalPointChoiceAttributeListBox.setEnabled(true);
		}
		
		focalPointChoiceAttributeListBox.setSelectedIndex(selIndex);
		updateFpChoiceListBox();
		updateStateMappings();
	}

	/**
	 * Empties both state tables, because their FP states belonged to the previous attribute, then
	 * fills both FP state lists from the chosen attribute's values. Removing row 0 rowCount times
	 * removes every row. When an attribute is chosen, no placeholder is added; when none is
	 * chosen, both lists hold only the placeholder.
	 */
	private void updateFpChoiceListBox(){
		int rowCount = ChangeFpMapTable.getRowCount();
		for(int i = 0; i < rowCount; i++){
			ChangeFpMapTable.removeRow(0);
		}
		
		rowCount = FpChangeMapTable.getRowCount();
		for(int i = 0; i < rowCount; i++){
			FpChangeMapTable.removeRow(0);
		}
		
		
		int indx = focalPointChoiceAttributeListBox.getSelectedIndex();
		fpToChange_fpListBox.clear();
		changeToFp_fpListBox.clear();
		
		if(indx > 0){
			String selAlias = focalPointChoiceAttributeListBox.getValue(indx);
			Attrmap.Fpattr[] attrList = templateTO.getAvailableFPChoiceAttributes();
			
			if(attrList != null)
			{
				// get the appropriate array
				Attrmap.Fpattr chosenAttr = null;
				String curAlias;
				
				// If several attributes share the alias, the last one wins.
				for(int i = 0; i < attrList.length; i++){
					curAlias = attrList[i].getAttrAlias();
					
					if(selAlias.compareTo(curAlias) == 0){
						chosenAttr = attrList[i];
					}
				}
				
				if(chosenAttr != null){
					
					String[] availableChoiceValues = chosenAttr.getAvailableValues();
					
					// Each value is used as both item text and item value, which lets the delete
					// images and saveStateSyncInfo treat the FP state string as its own id.
					int size = availableChoiceValues.length;
					for(int i = 0; i < size; i++){
						
						fpToChange_fpListBox.addItem(availableChoiceValues[i], availableChoiceValues[i]);
						changeToFp_fpListBox.addItem(availableChoiceValues[i], availableChoiceValues[i]);
					}
				}
			}
		}
		else{
			initializeListBox(fpToChange_fpListBox);
			initializeListBox(changeToFp_fpListBox);
		}
	}
	
	/**
	 * Rebuilds the file attribute list: the placeholder first, then each attribute's name with its
	 * alias as value. The stored alias is selected at i + 1, and a missing or "0" alias selects
	 * the placeholder.
	 */
	private void refreshFPFileAttributeList()
	{				
		String curFileAttrAlias = templateTO.getFPFileAttrAlias();
		
		if(curFileAttrAlias == null || curFileAttrAlias.length() < 1 || curFileAttrAlias.compareTo("0") == 0)
		{
			curFileAttrAlias = "0";
		}
		
		fpFileAttributeListBox.clear();
		initializeListBox(fpFileAttributeListBox);
		fpFileAttributeListBox.setSelectedIndex(0);
		
		Attrmap.Fpattr[] attrList = templateTO.getAvilableFPFileAttributes();
		
		String curAlias;
		int selIndex = 0;
		
		if(attrList != null)
		{
			// add the values
			
			for(int i = 0; i < attrList.length; i++)
			{
				curAlias = "" + attrList[i].getAttrAlias();
				fpFileAttributeListBox.addItem(attrList[i].getName(), "" + attrList[i].getAttrAlias());
				
				// Building the alias as "" + alias turns a null alias into the text "null" instead
				// of throwing during the comparison.
				if(curFileAttrAlias.compareTo(curAlias) == 0)
					selIndex = i + 1;
			}
			
			fpFileAttributeListBox.setEnabled(true);
		}
		else
		{
			selIndex = 0;
		}
				
		fpFileAttributeListBox.setSelectedIndex(selIndex);
	}
	
	/**
	 * Redraws the attribute table. Row 0 is the header. Mapping k goes to row k + 1, with "name :
	 * type" for both attributes, a direction list bound to index k and a delete image. Rows
	 * alternate styles starting with the even style. The first mapping is then highlighted when
	 * any exist, and every attribute list is refilled without the attributes already mapped.
	 */
	private void refreshSyncMappingGrid()
	{
		syncMappingTable.clear();
		syncMappingTable.setText(0, 0, msgStr.labelChangeAttr());
		syncMappingTable.setText(0, 1, msgStr.labelFPAttr());
		syncMappingTable.setText(0, 2, msgStr.labelSyncDirection());
		syncMappingTable.setText(0, 3, msgStr.labelDelete());
		syncMappingTable.getColumnFormatter().setWidth(3,"5%");
		int rowCount = syncMappingTable.getRowCount();

        // Rows after the header are removed from the bottom up, so each index stays valid while
        // rows are deleted.
        for(int i = rowCount-1;i>=1;i--)
        	syncMappingTable.removeRow(i);
		
		syncMappingTable.getRowFormatter().setStyleName(0, "bng-tableHeader");
		
		if(templateTO == null)
		{
			return;
		}
		
		ArrayList attrMap = templateTO.getAttrMap();
		ArrayList fpAttrAliases = new ArrayList();
		ArrayList changeAttrNames = new ArrayList();
		boolean lastRowOdd = false;
		String styleName;
		int col= 0;

		for(int row = 0;row < attrMap.size();row++) 
		{
			Attrmap attrmap = (Attrmap)attrMap.get(row);
			
			syncMappingTable.setText(row + 1, col++, attrmap.getChangeattr().getName()+" : "+attrmap.getChangeattr().getType());
			syncMappingTable.setText(row + 1, col++, attrmap.getFpattr().getName()+" : "+attrmap.getFpattr().getType());
		    syncMappingTable.getCellFormatter().addStyleName(row + 1, col - 2, "bng-layouts-gridcell");
		   	syncMappingTable.getCellFormatter().addStyleName(row + 1, col - 1, "bng-layouts-gridcell");
		    
		    ListBox syncListBox = new ListBox();
		    int selectedIndex=0;
		    
		    // The direction list holds every syncDirOption entry. The entry equal to the mapping's
		    // syncstate is selected, or the first one when none matches.
		    for(int j=0;j<ChangeFocalPointTemplateTO.syncDirOption.length;j++)
		    {
		    	syncListBox.addItem(ChangeFocalPointTemplateTO.syncDirOption[j]);
		    	if(syncListBox.getItemText(j).equals(attrmap.getSyncstate()))
		    	{
		    		selectedIndex=j;
		    	}
		    }
		    
		    syncListBox.setSelectedIndex(selectedIndex);
		    // SyncStateListener writes a changed direction straight into templateTO's map at this
		    // row's index, without a repaint.
		    syncListBox.addChangeListener(new SyncStateListener(row));
		    syncMappingTable.setWidget(row + 1, col++, syncListBox);
		    
			String url = "delete.gif";
			Image deleteImage = new Image(url);	    
			deleteImage.setTitle(msgStr.labelDeleteMapping());			    
		    deleteImage.addClickListener(new ClickListener(){
		    	public void onClick(Widget sender){
		    		// The handler finds the row by comparing the clicked image with the widget in
		    		// column 3 of each row.
		    		deleteSelectedFPChangeAttributeMapping(sender);
		    	}
		    });
		    
		    syncMappingTable.setWidget(row + 1, col++, deleteImage);
		    
		    if(lastRowOdd == false)
		    {
		    	styleName = "tableEvenRow";
		    }
		    else
		    {
		    	styleName = "tableOddRow";
		    } 				

		    syncMappingTable.getRowFormatter().setStyleName(row + 1, styleName);    	

		    lastRowOdd = !lastRowOdd;
		    col = 0;
		    
		    // These collected aliases and names are the ones refreshChangeFPListBox leaves out of
		    // the pick lists.
		    fpAttrAliases.add(attrmap.getFpattr().getAttrAlias());
		    changeAttrNames.add(attrmap.getChangeattr().getName());
		}

		if(syncMappingTable.getRowCount()>=2)
		{
			// selectRow(0) highlights table row 1, the first mapping.
			selectRow(0);
		}
		
		refreshChangeFPListBox(fpAttrAliases, changeAttrNames);
	}
	
	 /**
	  * Bound to the map index of its row when the table is drawn. The row's position in the table
	  * is that index + 1.
	  */
	 private class SyncStateListener  implements ChangeListener
	    {
	    	int row;
	    	SyncStateListener(int row)
	    	{
	    		this.row=row;
	    	}
	    	
			public void onChange(Widget sender) 
			{
				ListBox listBox= (ListBox) sender;
				int index= listBox.getSelectedIndex();
				String currentSyncState= listBox.getItemText(index);
				((Attrmap)templateTO.getAttrMap().get(this.row)).setSyncstate(currentSyncState);								
			}
	    	

	    }
	
	/**
	 * Fills both change state lists with state names as text and state ids as values, without a
	 * placeholder. Without definitions, both lists show only the placeholder. The list entries are
	 * StateDefinitionTO objects.
	 */
	private void refreshChangeStateListBox()
	{
		changeToFp_changeListBox.clear();
		fpToChange_changeListBox.clear();
		
		List stateDefs = templateTO.getStateDefinitions();
		if(stateDefs != null && stateDefs.size() > 0)
		{
			int stateSize = stateDefs.size();
			ChangeFocalPointTemplateTO.StateDefinitionTO curDef = null;
			
			for(int i = 0; i < stateSize; i++)
			{
				curDef = (ChangeFocalPointTemplateTO.StateDefinitionTO) stateDefs.get(i);
				changeToFp_changeListBox.addItem(curDef.getStateName(), curDef.getStateId());
				fpToChange_changeListBox.addItem(curDef.getStateName(), curDef.getStateId());
			}
		}
		else
		{
			initializeListBox(changeToFp_changeListBox);
			initializeListBox(fpToChange_changeListBox);
		}
	}
	
	/**
	 * Rebuilds six lists from templateTO. The id and URL mapping lists get the placeholder, then
	 * the stored mapping as their last, selected item, and the stored names and aliases join the
	 * excluded sets. The change and FP pick lists then get every attribute not excluded. Unmapped
	 * attributes of the template's synchronizing type are also offered in the id lists, and FP
	 * attributes of the URL type in the FP URL list.
	 */
	private void refreshChangeFPListBox(ArrayList fpAttrAliases, ArrayList changeAttrNames)
	{
		changelistBox.clear();
		fpListBox.clear();
		changeAttrForFpListBox.clear();
		changeAttrForFpURLListBox.clear(); 
		fpAttrForChangeListBox.clear();
		fpAttrForChangeUrlListBox.clear();
		CRSubmitState.clear();
		Attrmap.Changeattr[] changeAttrs= templateTO.getAvilableChangeAttributes();
		Attrmap.Fpattr[] fpAttrs = templateTO.getAvilableFPAttributes();
		refreshSubmitStateList();

		// The stored change id name; getIdMapping and its nested nodes are read here without a
		// null check.
		String defaultIDMappingStr = templateTO.getIdMapping().getChangeAttrForFPID().getName();
		String defaultIDMappingAlias = templateTO.getIdMapping().getFocalPointAttrForChangeID().getAttrAlias();
	
		int position;
		
		initializeListBox(changeAttrForFpListBox);
		if(defaultIDMappingStr != null)// get the label
		{
			if(changeAttrs != null)
			{	
				for(int i = 0; i < changeAttrs.length; i++)
				{
					String labelName;
					position = defaultIDMappingStr.indexOf(":");
					// A stored name may still carry " : type". It is cut back to the name, so "Id
					// : Integer" and "Id" both match the attribute "Id", whose type is then copied
					// into the mapping.
					if(position>0)
						defaultIDMappingStr = defaultIDMappingStr.substring(0, position - 1).trim();

					if(changeAttrs[i].getName().equals(defaultIDMappingStr.trim())){
						
						labelName = changeAttrs[i].getName()+ " : " + changeAttrs[i].getType();
						
						templateTO.getIdMapping().getChangeAttrForFPID().setType(changeAttrs[i].getType());
						
						changeAttrForFpListBox.setEnabled(true);
						break;
					}
				}
			}
			
			// The stored id mapping is listed even when no attribute matched it, using its stored
			// name and type.
			changeAttrNames.add(templateTO.getIdMapping().getChangeAttrForFPID().getName());
			changeAttrForFpListBox.addItem(templateTO.getIdMapping().getChangeAttrForFPID().getName()+ " : "+templateTO.getIdMapping().getChangeAttrForFPID().getType());
			changeAttrForFpListBox.setSelectedIndex(changeAttrForFpListBox.getItemCount() - 1);
		}
		
		// Handling FP attribute
		initializeListBox(fpAttrForChangeListBox);
		if(defaultIDMappingAlias != null && defaultIDMappingAlias.length() > 0)
		{
			fpAttrAliases.add(defaultIDMappingAlias);
			
			fpAttrForChangeListBox.addItem(templateTO.getIdMapping().getFocalPointAttrForChangeID().getName()+ " : "+ templateTO.getIdMapping().getFocalPointAttrForChangeID().getType(),
					templateTO.getIdMapping().getFocalPointAttrForChangeID().getAttrAlias());
			fpAttrForChangeListBox.setSelectedIndex(fpAttrForChangeListBox.getItemCount() - 1);
		}		
		
		String defaultURLMappingStr = templateTO.getUrlMapping().getChangeAttrForFPID().getName();
		String defaultURLMappingAlias = templateTO.getUrlMapping().getAttrAlias();
		
		initializeListBox(changeAttrForFpURLListBox);
		if(defaultURLMappingStr != null)// get the label
		{
		if(changeAttrs != null)
		{	
			for(int i = 0; i < changeAttrs.length; i++)
			{
				String labelName;
				position = defaultURLMappingStr.indexOf(":");
				if(position>0)
					defaultURLMappingStr = defaultURLMappingStr.substring(0, position - 1).trim();
				
				if(changeAttrs[i].getName().equals(defaultURLMappingStr.trim())){
					
					labelName = changeAttrs[i].getName()+ " : " + changeAttrs[i].getType();
					
					templateTO.getUrlMapping().getChangeAttrForFPID().setType(changeAttrs[i].getType());
					
					changeAttrForFpURLListBox.setEnabled(true);
					break;
				}
			}
		}
		
		changeAttrNames.add(templateTO.getUrlMapping().getChangeAttrForFPID().getName());
		changeAttrForFpURLListBox.addItem(templateTO.getUrlMapping().getChangeAttrForFPID().getName()+ " : "+templateTO.getUrlMapping().getChangeAttrForFPID().getType());
		changeAttrForFpURLListBox.setSelectedIndex(changeAttrForFpURLListBox.getItemCount() - 1);
		}
		
		// Handling FP attribute
		initializeListBox(fpAttrForChangeUrlListBox);
		if(defaultURLMappingAlias != null && defaultURLMappingAlias.length() > 0)
		{
			fpAttrAliases.add(defaultURLMappingAlias);
			
			fpAttrForChangeUrlListBox.addItem(templateTO.getUrlMapping().getName()+ " : "+ templateTO.getUrlMapping().getType(),
					templateTO.getUrlMapping().getAttrAlias());
			fpAttrForChangeUrlListBox.setSelectedIndex(fpAttrForChangeUrlListBox.getItemCount() - 1);
		}		
		
		// Handling Normal attributes
		initializeListBox(changelistBox);
		if(changeAttrs != null)
		{	
			// The placeholder added just above is removed again when attributes exist, so the pick
			// list holds only real attributes.
			changelistBox.clear();
			
			for(int i = 0; i < changeAttrs.length; i++)
			{
				// If the attribute alias does not belong to the list, add it to the attributes list.
				if(!changeAttrNames.contains(changeAttrs[i].getName()))
				{
					String labelName;				
					labelName = changeAttrs[i].getName()+ " : " + changeAttrs[i].getType();
					
					// Change attributes are added without a value. updateChangeFPTemplate and
					// addNewFPChangeAttributeMapping parse the name from the label.
					changelistBox.addItem(labelName);

					//populate changeAttrForFpListBox according to Type
					if((templateTO.getchangeSynchronizingType()).equals(changeAttrs[i].getType()))
					{
						// Unmapped change attributes of the template's synchronizing type become
						// alternatives in both change mapping lists, after the stored choice.
						changeAttrForFpListBox.addItem(labelName);
						changeAttrForFpURLListBox .addItem(labelName);
					}
				}
			}
		}
	
		
		initializeListBox(fpListBox);
		
		if(fpAttrs != null)
		{
			fpListBox.clear();
			
			for(int i = 0; i < fpAttrs.length; i++)
			{
				// If the attribute alias does not belong to the list, add it to the attributes list.
				if(!fpAttrAliases.contains(fpAttrs[i].getAttrAlias()))
				{
					String labelName;				
					labelName = fpAttrs[i].getName()+ " : " + fpAttrs[i].getType();
					// FP items carry the alias as value, which addNewFPChangeAttributeMapping
					// needs for the new mapping.
					fpListBox.addItem(labelName,fpAttrs[i].getAttrAlias());
					
					//populate fpAttrForChangeListBox according to Type
					if(templateTO.getFpSynchronizingType().equals(fpAttrs[i].getType()))
					{
						fpAttrForChangeListBox.addItem(labelName, fpAttrs[i].getAttrAlias());
					}

					//populate fpAttrForChangeUrlListBox 
					if(templateTO.getFpURLAttrType().equals(fpAttrs[i].getType()))
					{
						fpAttrForChangeUrlListBox.addItem(labelName,fpAttrs[i].getAttrAlias());
					}
				}
			}
		}
	}
	
	/**
	 * Moves the highlight by unstyling the old row and styling the new one. Both indexes are map
	 * indexes, and styleRow adds 1 for the header. For -1, styleRow only removes the selected
	 * style from the header row, which never has it.
	 */
	private void selectRow(int row) {

		styleRow(currentSelectedRow, false);
		styleRow(row, true);
		
		currentSelectedRow = row;
	}

	/**
	 * Shows the strip with an image and the message. The message is HTML-escaped, so characters
	 * such as < are shown as text instead of being read as markup.
	 */
	private void setStatusMessage(String msg, String imageURL)
	{
		statusHTML.setVisible(true);
	String strhtml="<HTML><IMG SRC=\""+imageURL+"\" style=\"vertical-align:bottom;\" > "+com.google.gwt.safehtml.shared.SafeHtmlUtils.htmlEscape(msg)+"</IMG></HTML>";

		statusHTML.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_LEFT);

		statusHTML.setHTML(strhtml);
	}

	private void setStatusMessage(String msg)
	{
		setStatusMessage(msg, "progress.gif");
	}
	

	/**
	 * Row indexes are map indexes, so the table row is row + 1. Rows past the end of the table are
	 * ignored.
	 */
	private void styleRow(int row, boolean selected) {
		
		if (row+1 < syncMappingTable.getRowCount()) {
		    if (selected) {
		    	syncMappingTable.getRowFormatter().addStyleName(row+1, "bng-tableSelectedRow");
		    }
		    else {
		    	syncMappingTable.getRowFormatter().removeStyleName(row+1, "bng-tableSelectedRow");
		    }
		}
	}

	/**
	 * Resets a list to only the placeholder, with value "0", and selects it.
	 */
	private void initializeListBox(ListBox lb){
		
		lb.clear();
		lb.addItem(LIST_NONE_SELECTED, "0");
		lb.setSelectedIndex(0);
	}
	
	/**
	 * Table row 0 is the header, so a click on row r highlights map index r - 1, and clicks on the
	 * header are ignored.
	 */
	public class SyncGridTableListener implements TableListener {

		public void onCellClicked(SourcesTableEvents sender, int row, int cell) 
		{
			if(row > 0)
				selectRow(row - 1);
		}
	}

	/**
	 * Removes the highlighted mapping by its map index, pushes the form and repaints. Without a
	 * valid highlight it shows an alert.
	 */
	private void deleteSelectedFPChangeAttributeMapping() {
		
		ArrayList attrMap = templateTO.getAttrMap();
		if (currentSelectedRow >= 0 && attrMap != null && currentSelectedRow < attrMap.size()) {
			attrMap.remove(currentSelectedRow);
			
			templateTO.setAttrMap(attrMap);
			updateChangeFPTemplate(false);
			refreshTemplateConfigField();
			currentSelectedRow = -1;
		} else {
			Window.alert(msgStr.selectRowInAttrMappingTable());
		}
	}

	/**
	 * Finds the row whose column 3 holds the clicked image and removes map index r - 1. Rows with
	 * fewer than four cells are skipped.
	 */
	private void deleteSelectedFPChangeAttributeMapping(Widget sender) {
		int size = syncMappingTable.getRowCount();
		int r;
		ArrayList attrMap = templateTO.getAttrMap();
		for (r = 0;r < size;r++) 
		{			
			if(syncMappingTable.getCellCount(r) < 4)
			{
				continue;
			}
			
			if (sender.equals(syncMappingTable.getWidget(r, 3))) {

					attrMap.remove(r - 1);// account for headers.
					templateTO.setAttrMap(attrMap);
					updateChangeFPTemplate(false);
					refreshTemplateConfigField();
					currentSelectedRow = -1;  
					break;
			}

			
		}
	}

	/**
	 * Builds a backslash path by walking up the parents until the "Templates XML" root, adding
	 * each folder's text in front. Example: "t.xml" under folder "b" under "a" gives "a\b\t.xml".
	 * An item with no parent returns endPoint unchanged.
	 */
	private String getRelativePath(TreeItem child, String endPoint){
		
		String result;
		TreeItem item = child.getParentItem();
		String delimeter = "\\";
		
		 
		 if(item != null)
		 {
			 if((item.getText().trim()).equals("Templates XML"))
				{
					return endPoint;
				}
			result = getRelativePath(item, item.getText().trim() + delimeter + endPoint);
		 }
		 else
		{
			result = endPoint;
		}
		return result; 
	}

	
	/**
	 * Replaces the template that all the handlers read. The form is not repainted.
	 */
	public void setCurrentTemplateTO(ChangeFocalPointTemplateTO templateTO) 
	{
		this.templateTO = templateTO;
	}
	
    private void statusHTMLSetVisible(boolean visible)
    {
    	statusHTML.setVisible(visible);
    	handleWindowResize();
    }
	
	private void handleWindowResize() 
	{
	}
	
	public void onWindowResized(int width, int height) 
	{
		handleWindowResize();
	}
	 
	/**
	 * Sets the sender's tooltip to the given text when the mouse enters. The other mouse events do
	 * nothing.
	 */
	private class TemplatePanelMouseListener implements MouseListener {
		
		private String toolTip;

		TemplatePanelMouseListener(String txt){
			toolTip = txt;
		}
		
		public void onMouseDown(Widget sender, int x, int y) {
		}

		public void onMouseEnter(Widget sender) 
		{
			sender.setTitle(toolTip);
		}

		public void onMouseLeave(Widget sender) {
		}

		public void onMouseMove(Widget sender, int x, int y) {
		}

		public void onMouseUp(Widget sender, int x, int y) {
		}
		
	}
	
	/**
	 * Returns true when no link file in linkMap names this template. Otherwise it returns false
	 * and leaves the link names, joined by ", ", in reltedLinkFiles. Entries with an empty
	 * template name are skipped. linkMap holds only the replies that have already arrived.
	 */
	private boolean isDeleteAuthorized(String selectedTemplateName){
		
		reltedLinkFiles="";
		
		if(linkMap.size()<1)
		{
			return true;
		}
		
		Set keys=linkMap.keySet();
		if(keys==null)
		{
			return true;
		}
		
		boolean related=false;
		
		Iterator itr=keys.iterator();
		while(itr.hasNext())
		{
			String linkFileName=(String)itr.next();
			String linkFileTemplate=(String)linkMap.get(linkFileName);
			
			if(linkFileTemplate==null || linkFileTemplate.length()<1)
			{
				continue;
			}
			
			if(selectedTemplateName.equals(linkFileTemplate))
			{
				related=true;
				// A length above 1 means a name is already present and a separator is needed; the
				// first name is added without one.
				if(reltedLinkFiles.length()>1)
				{
					reltedLinkFiles+=", "+linkFileName;
				}
				else
				{
					reltedLinkFiles+=linkFileName;
				}
			}
		}
		
		if(related==true)
		return false;
		else
			return true;
	}
	
	// Called with the result of getSyncChangeFocalPointLinkTO 
private void storeLinkFilesData(ChangeFocalPointLinkTO object)
	{
	
		// key = file name
		// value = template name.
		if(linkMap==null)
		{
			linkMap =new HashMap();
		}
		
		// One entry per link file, keyed by link name. A second reply for the same link replaces
		// the earlier template name.
		linkMap.put(object.getLinkName(), object.getTemplate());
}
	
	/**
	 * Sends one GET_SYNC_LINK_CONFIG request per link file name. Each reply adds its pair to
	 * linkMap in whatever order the replies arrive. A null list sends nothing.
	 */
	private void getLinkFilesData(String[] filenames)
	{
		//		 for each single file get the template name.
		//		 Map link -> filename.
		
		if(filenames == null)
			return; 
	
		// Collect the Template name for each of the above mentioned link
		for(int fileloop=0; fileloop < filenames.length; fileloop++)
		{
			String filename=filenames[fileloop];

			System.out.println(filename);

			IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
			try{

				service.getSyncChangeFocalPointLinkTO(filename, new ChangeFocalpointAsyncCallback(GET_SYNC_LINK_CONFIG));
			}
			catch(Exception e) {
				e.printStackTrace();
		}
	}
	}
    
	/**
	 * The first request made by the constructor. Its GET_SYNC_LINK_FILE reply starts the per-file
	 * requests in getLinkFilesData.
	 */
	private void getAvialableSyncLinkFiles() {

		IChangeFocalpointAdminRemoteAsync service = ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
		try {
			service.getSyncLinkFiles(new ChangeFocalpointAsyncCallback(GET_SYNC_LINK_FILE));
		}
		catch(Exception e) {
			System.out.println(msgStr.errGetLinkFile());
			e.printStackTrace();
		}
	}
}
