/*
 * Builds a GWT admin panel that lists link XML files in a tree on the left and edits one link's
 * settings in a form beside it, with a status line above and new, delete, save and cancel buttons
 * below. The form shows currentLinkTO: refreshLinkConfigField rebuilds the tree from linkFiles,
 * then copies that object's name, template, start-on-startup choice, interval and unit into the
 * widgets. Each server call goes through a ChangeFocalpointAsyncCallback tagged with an operation
 * constant, and its onSuccess branch replaces or updates currentLinkTO or linkFiles and redraws
 * the form. Folder nodes get a placeholder child that is swapped for real child items when the
 * node is opened. Saving reads the widgets back into currentLinkTO, checks the name against
 * top-level entries and sends it to the server.
 */
package com.torlavex.integration.gui.client.ChangeFocalPoint;

import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.WindowResizeListener;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ChangeListener;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.DockPanel;
import com.google.gwt.user.client.ui.FocusListener;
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
import com.torlavex.integration.gui.client.ChangeFocalPointException;
import com.torlavex.integration.gui.client.Panel;
import com.torlavex.integration.gui.client.SyncFramework;
import com.torlavex.integration.gui.client.SyncTreeItems;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Registers itself as the tree's listener in addLinkXMLTree, so onTreeItemSelected and
 * onTreeItemStateChanged run for clicks and expansions in the link tree.
 */
public class ChangeFocalPointLinks extends Panel implements TreeListener , WindowResizeListener{
	

	/**
	 * Operation codes passed to ChangeFocalpointAsyncCallback; onSuccess compares against them to
	 * pick how a reply is applied, so each code must stay distinct.
	 */
	public static int GET_SYNC_LINK_FILE = 0;	
	public static int GET_SYNC_LINK_CONFIG = 1;	
	public static int UPDATE_SYNC_LINK = 2;	
	public static int DELETE_SYNC_LINK = 3;	

	public static int CANCEL_SYNC_LINK = 4;	

	public static int GET_SYNC_TEMPLATES_FILE = 5;
	public static int GET_SYNC_HELP = 6;
	/**
	 * Fixed choices for the unit and start-on-startup list boxes; refreshLinkConfigField selects
	 * the entry whose text equals the stored unit or launch method, and saving stores the selected
	 * text back.
	 */
	private static String[] SYNC_TIME_UNITS = {"Hours", "Minutes", "Seconds"}; 
	private static String[] START_ON_SERVER = {"No",  "Yes"}; 
	/**
	 * Placeholder put first in the template list; choosing it means no template, which saving
	 * turns into an empty template name.
	 */
	public static String LIST_NONE_SELECTED = "--- None ---";
	private Tree itemsTree = new Tree();
	private VerticalPanel vertPanel = new VerticalPanel();
	private ScrollPanel detailsPanel;
	private DockPanel linksPanel = new DockPanel();

	private ListBox tempalteFileNameListBox;
	private TextBox linkNameTextBox;

	private ListBox startOnServerStartupListBox;

	private TextBox syncTimeIntervalTextBox;
	private ListBox syncTimeUnitListBox;
	

	/**
	 * Top-level tree nodes (files or folders) built from the server's file list; replaced
	 * wholesale by refreshLinkXMLTree(String[]) and searched by name when deleting and saving.
	 */
	private ArrayList linkFiles = new ArrayList();
	/**
	 * The link shown in the form. Callbacks swap or modify it, and isNewLinkSaved tells whether it
	 * exists on the server, which decides whether cancel and delete contact the server.
	 */
	private ChangeFocalPointLinkTO currentLinkTO; 
	private HTML statusHTML;
	/**
	 * Set from outside through setTemplateObject; while null, saving skips the linkMap update.
	 */
	private ChangeFocalPointTemplate templateObject = null;
	
	/**
	 * One instance per request, carrying the operation code so a single class can apply every kind
	 * of reply.
	 */
	private class ChangeFocalpointAsyncCallback implements AsyncCallback{

		private int operation;
		
		public ChangeFocalpointAsyncCallback(int operation){
			this.operation = operation; 
		}
		
		public  void onSuccess(Object result) {
			
			// Any throwable raised while applying the result is caught here, so the status line
			// update after the block still runs.
			try{
			if( GET_SYNC_LINK_FILE == operation ){
				refreshLinkXMLTree((String[]) result);
			}else if( GET_SYNC_LINK_CONFIG == operation  ){
				currentLinkTO = (ChangeFocalPointLinkTO) result;
				refreshLinkConfigField();
			}else if(  UPDATE_SYNC_LINK == operation ){
				// A link saved for the first time gets a top-level entry in linkFiles, so the
				// redraw below shows it without refetching the file list.
				if( !currentLinkTO.isNewLinkSaved() ){
					SyncTreeItems linkItem = new SyncTreeItems(currentLinkTO.getLinkName());
					linkFiles.add(linkItem );
					}
				currentLinkTO.setModified(false);
				// Marking it saved makes later cancels reload it from the server and later deletes
				// go to the server.
				currentLinkTO.setNewLinkSaved(true);	
				refreshLinkConfigField();
				
			}else if( DELETE_SYNC_LINK == operation ){
				for( int i=0; i<linkFiles.size();i++ ){
					// Only top-level entries are compared with the link name.
					if( ((SyncTreeItems)linkFiles.get(i)).item.getText().trim().equals(currentLinkTO.getLinkName()) ){
						linkFiles.remove(i);
						break;
					}
				}
				// The tree is rebuilt from the server's list, which no longer holds the link.
				getAvialableSyncLinkFiles();
				//clean xml fields
				createChangeFPLink();   
			}else if( CANCEL_SYNC_LINK == operation ){

				// A saved link is restored from the server result. An unsaved one is reset to a
				// new, unsaved link.
				if( currentLinkTO.isNewLinkSaved() )
					currentLinkTO = (ChangeFocalPointLinkTO)result;
				else{
					currentLinkTO = new ChangeFocalPointLinkTO();
					currentLinkTO.setNewLinkSaved(false);
				}
				
				refreshLinkConfigField();
			}else if( GET_SYNC_TEMPLATES_FILE == operation ){
				
				// The template list is kept on the link object, so it lands on whichever link is
				// current when the reply arrives.
				currentLinkTO.setAvilableTemplates((String[]) result);
				refreshLinkConfigField();
			}
			else if( GET_SYNC_HELP == operation ){
				
				currentLinkTO.setHtmlHelp((String) result);
				refreshLinkConfigField();
			}
			}catch(Throwable e){
				
			} 
			
			// After loading files or templates the status line returns to the input prompt; after
			// any other success it is hidden.
			if( GET_SYNC_LINK_FILE == operation || GET_SYNC_TEMPLATES_FILE == operation)
				setStatusMessage(SyncFramework.msgStr.inputLinkConfig() ,"info.gif");
			else
				statusHTML.setVisible(false);
			
		}

		public  void onFailure(Throwable caught) {
			// Only ChangeFocalPointException gets an alert and a form refresh. Any other failure
			// is reported in an alert.
			if( caught instanceof ChangeFocalPointException )
			{
				Window.alert(caught.getMessage());				 
				refreshLinkConfigField();
			}
			else
				Window.alert(caught.toString());
			// Hidden for both kinds of failure, which clears any progress message the request had
			// shown.
			statusHTML.setVisible(false);
			
		}
		
	}
    
	public void onWindowResized(int width, int height) {
		handleWindowResize(); 
	}
	/**
	 * Placeholder child shown under a folder until the folder is opened; onTreeItemStateChanged
	 * recognises it by type and replaces it with the real children.
	 */
	private  static class PendingItem extends TreeItem {
		public PendingItem() {
			super(com.google.gwt.safehtml.shared.SafeHtmlUtils.fromString(SyncFramework.msgStr.pleaseWait()));
		}
	}
	
	/**
	 * Factory entry: the returned PanelInfo builds a fresh ChangeFocalPointLinks each time
	 * createInstance is called.
	 */
	public static PanelInfo init()
	{
		return new PanelInfo( "Rational Change for Focal Point Interface" , "Rational Change for Focal Point Interface", "Configure")  
		{
		public Panel createInstance() { return new ChangeFocalPointLinks(); }
		};

	}
	public void setTemplateObject(ChangeFocalPointTemplate templateObject) {
		this.templateObject = templateObject;
	}

	/**
	 * Order matters: statusHTML must exist before setStatusMessage, currentLinkTO before the tree
	 * and form refreshes read its name, and the widgets from initSettingsPanel before
	 * refreshLinkConfigField fills them.
	 */
	public ChangeFocalPointLinks(){

		statusHTML = new HTML(); 
		statusHTML.setStyleName("bng-statushtml");
		// The status line docks north at 30px; the 210px-wide tree sits west of the settings form,
		// and the button bar docks south at 30px.
		linksPanel.add(statusHTML, DockPanel.NORTH);
		linksPanel.setCellHeight(statusHTML, "30px");
		setStatusMessage(SyncFramework.msgStr.inputLinkConfig() ,"info.gif");
		

		currentLinkTO = new ChangeFocalPointLinkTO();
		currentLinkTO.setNewLinkSaved(false);
		
		ScrollPanel detailsScroll = initSettingsPanel();
		detailsScroll.setHeight("100%");
		
		DockPanel controlPanel = addControlPanel();

		ScrollPanel linkTreeScroll = addLinkXMLTree();
		

		DockPanel ChangeFPlinkPanel = new DockPanel();
		
		ChangeFPlinkPanel.add(linkTreeScroll, DockPanel.WEST);
		ChangeFPlinkPanel.setCellHeight(linkTreeScroll, "100%");

		ChangeFPlinkPanel.add(detailsScroll, DockPanel.CENTER);
		ChangeFPlinkPanel.setBorderWidth(2);
		ChangeFPlinkPanel.setWidth("100%");
		ChangeFPlinkPanel.setHeight("100%");
		ChangeFPlinkPanel.setCellHeight(detailsScroll, "100%");
		ChangeFPlinkPanel.setCellWidth(detailsScroll, "100%");

		linksPanel.add(ChangeFPlinkPanel, DockPanel.CENTER);
		linksPanel.setCellHeight(ChangeFPlinkPanel, "100%");
		linksPanel.setCellWidth(ChangeFPlinkPanel, "100%");
		
		linksPanel.add(controlPanel, DockPanel.SOUTH);
		linksPanel.setCellHeight(controlPanel, "30px");
		linksPanel.setCellWidth(controlPanel, "100%");
		linksPanel.setCellVerticalAlignment(controlPanel, VerticalPanel.ALIGN_MIDDLE);
		linksPanel.setSize("100%","100%");
		initWidget(linksPanel);
		// Fills the form from the fresh, empty link; the file list arrives later through the
		// GET_SYNC_LINK_FILE callback.
		refreshLinkConfigField();
		handleWindowResize();
	}
	
    
	private ScrollPanel addLinkXMLTree(){
        

		// The root must be added first, because refreshLinkXMLTree works under item 0 of the tree.
		itemsTree.addItem(new TreeItem(com.google.gwt.safehtml.shared.SafeHtmlUtils.fromString("Links XML")));		

		//current list of links xml
		getAvialableSyncLinkFiles();

		// The request above has not answered yet, so this renders only the root with the still
		// empty linkFiles.
		refreshLinkXMLTree();
		
		itemsTree.addTreeListener(this);
		//set up horizontally layout
		HorizontalPanel hPanel = new HorizontalPanel();
		hPanel.setSize("100%","100%");
		hPanel.add(itemsTree);
		
		ScrollPanel scroll = new ScrollPanel(hPanel);
		scroll.setWidth("210px");
		scroll.setHeight("100%");
		return scroll;
	}	
	
	/**
	 * Builds the centered button bar; each button only calls the matching create, delete, save or
	 * cancel method.
	 */
	private DockPanel addControlPanel(){
		HorizontalPanel controlPanel =	new HorizontalPanel();	

		Button newBtn = new Button(SyncFramework.msgStr.labelNew());
		newBtn.setTitle(SyncFramework.msgStr.labelCreateNewLink());
		newBtn.setSize("100px", "25px");
		newBtn.setStyleName("bng-layouts-Button");
		
		newBtn.addClickListener(new ClickListener(){
			public void  onClick(Widget sender){	
                 createChangeFPLink();
			}			
		});
		
		controlPanel.add(newBtn);

		Button deleteBtn = new Button(SyncFramework.msgStr.labelDelete());
		deleteBtn.setTitle(SyncFramework.msgStr.labelDeleteLink());
		deleteBtn.setSize("100px", "25px");
		deleteBtn.setStyleName("bng-layouts-Button");

		controlPanel.add(deleteBtn);
		
		deleteBtn.addClickListener(new ClickListener(){
			public void  onClick(Widget sender){	
                 deleteChangeFPLink();		
			}			
		});

		Button saveBtn = new Button(SyncFramework.msgStr.labelSave());
		saveBtn.setTitle(SyncFramework.msgStr.labelSaveLink()); 
		saveBtn.setSize("100px", "25px");
		saveBtn.setStyleName("bng-layouts-Button");

		controlPanel.add(saveBtn);
		
		saveBtn.addClickListener(new ClickListener(){
			public void  onClick(Widget sender){	

                saveChangeFPLink();
			}			
		});

		Button cancelBtn = new Button(SyncFramework.msgStr.labelCancel());
		cancelBtn.setTitle(SyncFramework.msgStr.labelCancelLink());
		cancelBtn.setSize("100px", "25px");
		cancelBtn.setStyleName("bng-layouts-Button");

		controlPanel.add(cancelBtn);
		
		cancelBtn.addClickListener(new ClickListener(){
			public void  onClick(Widget sender){	
                
				cancelChangeFPLink(); 
			}			
		});
		
		controlPanel.setSpacing(20);
		controlPanel.setHorizontalAlignment(HorizontalPanel.ALIGN_CENTER);
		controlPanel.setHeight("100%");
		
		DockPanel dockCtrlPanel = new DockPanel();

		dockCtrlPanel.add(controlPanel, DockPanel.CENTER);	
		dockCtrlPanel.setCellHorizontalAlignment(controlPanel, HorizontalPanel.ALIGN_CENTER);
		dockCtrlPanel.setCellVerticalAlignment(controlPanel, VerticalPanel.ALIGN_MIDDLE);
		dockCtrlPanel.setWidth("100%");
		dockCtrlPanel.setHeight("100%");
		return dockCtrlPanel;
	}
	/**
	 * Adds the template row to vertPanel; called from initSettingsPanel, so its place in the form
	 * follows that call's position there.
	 */
	private void addTemplateFileNamePanel(){
		HorizontalPanel templateFilePanel = new HorizontalPanel();
		templateFilePanel.setWidth("100%");
		
		Label templateFileLabel = new Label(SyncFramework.msgStr.labelTemplateFileName());
		String templateToolTip =  SyncFramework.msgStr.enterTemplateFile();

		templateFileLabel.addMouseListener(new LinkPanelMouseListener(templateToolTip));
		templateFilePanel.add(templateFileLabel);
		templateFileLabel.setSize("101px","22px");

		//tempalteFileNameListBox only;		
		tempalteFileNameListBox = new ListBox();
		templateFilePanel.add(tempalteFileNameListBox);
		tempalteFileNameListBox.setWidth("302px");

		tempalteFileNameListBox.addChangeListener(new ChangeListener()
		{
			public void onChange(Widget sender)
			{
				 //get item text
				 String itemText = tempalteFileNameListBox.getItemText(tempalteFileNameListBox.getSelectedIndex());
			     // Picking the none marker leaves the link's template unchanged; saving reads the
			     // list again and clears it then.
			     if( !ChangeFocalPointLinks.LIST_NONE_SELECTED.equals(itemText))
				     currentLinkTO.setTemplate(itemText);
			}				
		}); 
		
		templateFilePanel.setWidth("100%");
		vertPanel.add(templateFilePanel); 

	}
	/**
	 * Builds the settings form top to bottom into vertPanel: heading, name, start-on-startup,
	 * template, a second heading, interval text box and unit list. The list entries are filled
	 * later by refreshLinkConfigField.
	 */
	public ScrollPanel initSettingsPanel(){
		vertPanel.setSpacing(10);		

		//horizontal panel
		HorizontalPanel generalSettingsPanel = new HorizontalPanel();
		//general settings label
		Label generalSettingsLabel = new Label(SyncFramework.msgStr.labelGeneralSettings());
		//title
		generalSettingsLabel.setStyleName("ks-layouts-Label");
		generalSettingsLabel.setTitle(SyncFramework.msgStr.labelLinkName());
		generalSettingsLabel.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_LEFT);
		generalSettingsLabel.setSize("100%","22px");

		generalSettingsPanel.setWidth("100%");
		vertPanel.add(generalSettingsLabel);

		//link name and file name
		Label linkNamelabel = new Label(SyncFramework.msgStr.labelLinkName());
		String linkNameToolTip =  SyncFramework.msgStr.enterLinkName();

		linkNamelabel.addMouseListener(new LinkPanelMouseListener(linkNameToolTip));
		
		HorizontalPanel linkNamePanel = new HorizontalPanel();
		linkNamePanel.setWidth("100%");
		
		linkNamePanel.add(linkNamelabel);
		linkNamelabel.setWidth("101px");
				
		linkNameTextBox = new TextBox();
		linkNamePanel.add(linkNameTextBox);
		linkNameTextBox.setWidth("302px");

		
		vertPanel.add(linkNamePanel);
		
		//is auto start label and listbox
		HorizontalPanel autoStartupLinkNamePanel = new HorizontalPanel();
		autoStartupLinkNamePanel.setWidth("100%");
		autoStartupLinkNamePanel.setStyleName("tableEvenRow");

		Label autoStartupLabel = new Label(SyncFramework.msgStr.labelStartOnStartup()); 
		
		String autoStartupToolTip = SyncFramework.msgStr.selectYesNoOnStartup();

		autoStartupLabel.addMouseListener(new LinkPanelMouseListener(autoStartupToolTip));
		autoStartupLinkNamePanel.add(autoStartupLabel);
		autoStartupLabel.setWidth("101px");

		
		startOnServerStartupListBox = new ListBox();
		autoStartupLinkNamePanel.add(startOnServerStartupListBox);
		startOnServerStartupListBox.setWidth("302px");
		
		vertPanel.add(autoStartupLinkNamePanel);

		addTemplateFileNamePanel();

		HorizontalPanel templateFilePanel = new HorizontalPanel();
		templateFilePanel.setWidth("100%");
		//sync properties panels
		Label syncPropertiesLabel = new Label(SyncFramework.msgStr.labelSyncOptions());
		syncPropertiesLabel.setStyleName("ks-layouts-Label");
		vertPanel.add(syncPropertiesLabel);
		
		HorizontalPanel updateTableIntervalPanel = new HorizontalPanel(); 

		Label setTimeLabel = new Label(SyncFramework.msgStr.labelSyncUnit());
		String syncToolTip =  SyncFramework.msgStr.timeUnitToRunSync();

		setTimeLabel.addMouseListener(new LinkPanelMouseListener(syncToolTip));		
		updateTableIntervalPanel.add(setTimeLabel);
		
			updateTableIntervalPanel.setWidth("100%");

		//use the same width than thoose which on template name panel
		syncTimeIntervalTextBox = new TextBox();
		updateTableIntervalPanel.add(syncTimeIntervalTextBox);	
		syncTimeIntervalTextBox.setSize("302px","22px");
		
		syncTimeIntervalTextBox.addFocusListener(new FocusListener(){
			public void onFocus(Widget sender) {}
			// Validation only warns: the typed text is not stored here, and saving parses the box
			// again. For example "abc" fails the number check, "-5" fails the sign check and "0"
			// is accepted.
			public void onLostFocus(Widget sender) {
				String sTimeInterval = syncTimeIntervalTextBox.getText();
				int iTimeInterval;
				try{					
					iTimeInterval =Integer.valueOf(sTimeInterval);
				}catch(NumberFormatException e ){
					Window.alert(SyncFramework.msgStr.enterNumOnly());
					//keep focus
					syncTimeIntervalTextBox.setFocus(true);
					syncTimeIntervalTextBox.selectAll();
					return;
				}
				if( iTimeInterval < 0 ){
					Window.alert(SyncFramework.msgStr.enterPosValueOnly() );
					//keep focus
					syncTimeIntervalTextBox.setFocus(true);
					syncTimeIntervalTextBox.selectAll();
					return;
				}
			}
			
		});
		vertPanel.add(updateTableIntervalPanel);

		HorizontalPanel syncIntervalPanel = new HorizontalPanel();
		syncIntervalPanel.setWidth("100%");
		syncIntervalPanel.setStyleName("tableEvenRow");
		
		Label syncIntervalLabel = new Label(SyncFramework.msgStr.labelSyncInterval());
		String syncIntervalToolTip =  SyncFramework.msgStr.timeIntervalToRunSync();

		syncIntervalLabel.addMouseListener(new LinkPanelMouseListener(syncIntervalToolTip));
		syncIntervalPanel.add(syncIntervalLabel);
		syncIntervalLabel.setSize("101px","22px");

		
		syncTimeUnitListBox = new ListBox();
		syncIntervalPanel.add(syncTimeUnitListBox);
		syncTimeUnitListBox.setWidth("302px");
		
		vertPanel.add(syncIntervalPanel);

		vertPanel.setWidth("100%");
		detailsPanel = new ScrollPanel(vertPanel);
		detailsPanel.setWidth("100%");
		return detailsPanel;
	}

	/**
	 * Turns server paths into a tree of SyncTreeItems. For "a/b/c.xml": slashes become
	 * backslashes, the split gives [a, b, c.xml], folder a is found or added at top level,
	 * childFolder descends to b, and c.xml is appended to b's children. A path with one token
	 * becomes a top-level leaf.
	 */
	private void refreshLinkXMLTree(String[] xmlLinkLinks){
		linkFiles = new ArrayList();
		for( int i=0; i<xmlLinkLinks.length; i++ ){
			// Writes the normalized path back into the caller's array.
			xmlLinkLinks[i] = xmlLinkLinks[i].replace('/','\\');
			// The regex is one escaped backslash, so both separator styles split the same way
			// after the replace above.
			String[] linkTokens = xmlLinkLinks[i].split("\\\\");
			if( linkTokens.length == 1 ){
				SyncTreeItems itm = new SyncTreeItems(linkTokens[0]);
				linkFiles.add(itm);
			} else{
				SyncTreeItems parentFolder = getSyncTreeItems(linkTokens[0]);
				if( parentFolder == null ){
					parentFolder = new SyncTreeItems(linkTokens[0]);	
					linkFiles.add(parentFolder);
				}

				//add child , if there is already only condition
				
				for(int j =1; j<linkTokens.length-1;j++ ){
					parentFolder = parentFolder.childFolder(linkTokens[j]); 
				}
				
				// Children are a plain array, so each leaf is appended by copying into an array
				// one longer; with two children the new leaf lands at index 2. Repeated paths add
				// repeated leaves.
				if( parentFolder.children == null ){
					parentFolder.children =  new SyncTreeItems[1];
					parentFolder.children[0] = new SyncTreeItems(linkTokens[linkTokens.length-1]);
				}
				else{	
				   SyncTreeItems[] children = parentFolder.children; 
				   parentFolder.children = new SyncTreeItems[children.length+1];
				    
				   for( int k=0; k<children.length; k++){
					   parentFolder.children[k] = children[k];					   
				   }
                   
				   parentFolder.children[children.length] = 
					   new SyncTreeItems(linkTokens[linkTokens.length-1]);
				}	
			}
		}
		
		refreshLinkXMLTree();
	}
	
	
	/**
	 * Linear search of the top-level entries by trimmed text; returns null when none matches,
	 * which makes the caller add a new folder.
	 */
	private SyncTreeItems getSyncTreeItems(String nodeName){
		SyncTreeItems itm = null;
		for( int i=0; i<linkFiles.size();i++ ){
			SyncTreeItems treeItm =  (SyncTreeItems)linkFiles.get(i);
			if( nodeName.equals(treeItm.text.trim()) ){
				return treeItm; 

			}	
		}
		return itm;

	}

	/**
	 * Rebuilds every node under the root from linkFiles with fresh TreeItems, opening them and
	 * selecting the entry named like the current link.
	 */
	private void refreshLinkXMLTree(){
        if( linkFiles == null ) return;
		TreeItem rootItem = itemsTree.getItem(0);

		rootItem.removeItems();
		TreeItem selectedItem = null;
		for( int i=0; i<linkFiles.size(); i++ ){
		    SyncTreeItems chdGlobal  = (SyncTreeItems)linkFiles.get(i);
		    createItem(chdGlobal);
		    rootItem.addItem(chdGlobal.item);
		    chdGlobal.item.setState(true);
		    //check only top level.
		    if( chdGlobal.item.getText().trim().equals(currentLinkTO.getLinkName())
		    		&& itemsTree.getSelectedItem() == null)
		    {
		    	//select corresponding item.
		    	chdGlobal.item.setSelected(true); 
		    	selectedItem = chdGlobal.item;
		    } 
 
		    if( chdGlobal.children != null ){
				 expandChildren(chdGlobal.children);
		    }
		}
        // Opens the root so the rebuilt entries are visible.
        rootItem.setState(true);
		if( selectedItem != null ){
			itemsTree.setSelectedItem(selectedItem); 
		}
	}
	
	/**
	 * Walks nested children to open built items and select the one whose text equals the current
	 * link name; a child whose item has not been built yet is not opened.
	 */
	private void  expandChildren(SyncTreeItems[] children){
		for( int j=0; j<children.length; j++ ){
			if( children[j].item != null )
				try{
					children[j].item.setState(true);
				}catch(Exception e){
					e.printStackTrace();
				}
    	  
    	    if(children[j].text.trim().equals(currentLinkTO.getLinkName()))
    	    {
    	    	//select corresponding item.
    	    	children[j].item.setSelected(true);    	    	
    	    }
    	    
    	    if( children[j].children != null  ){   	    	 
    	    	 expandChildren(children[j].children);
    	    }
        }
	}
	
    public void onShow(){
    	super.onShow();
    }
	/**
	 * Requests the list of link file paths; the GET_SYNC_LINK_FILE reply rebuilds linkFiles and
	 * the tree.
	 */
	private void getAvialableSyncLinkFiles(){
		      
		IChangeFocalpointAdminRemoteAsync  changeFPSynchronizationService = 
	      ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
		try {
		// Control returns immediately; the callback is called when the RPC completes.
	     changeFPSynchronizationService.getSyncLinkFiles(new ChangeFocalpointAsyncCallback(GET_SYNC_LINK_FILE));	 
		} catch (Exception e) {
		     // If the call cannot be issued, only a console message is written and the tree stays
		     // as it was.
		     System.out.println(SyncFramework.msgStr.errGetLinkFile());
		     e.printStackTrace();
		}
	}
	
	/**
	 * Resets the form to a new, unsaved link and requests templates; the form is redrawn at once
	 * with only the none marker in the template list, and again when the templates arrive.
	 */
	private void createChangeFPLink(){
		setStatusMessage(SyncFramework.msgStr.inputLinkConfig() ,"info.gif");
		currentLinkTO = new ChangeFocalPointLinkTO();
		currentLinkTO.setNewLinkSaved(false);
		getAvialableTemplateFiles();
		//current tree keep intact.
		refreshLinkConfigField();
	}
	
	/**
	 * Root clicks just redraw the form, folder clicks are undone with an alert, clicking the link
	 * already shown does nothing, and otherwise the link is loaded after any confirmation to drop
	 * unsaved input.
	 */
	public void onTreeItemSelected(TreeItem item) {
        
		if( item.getParentItem() == null ){
			refreshLinkConfigField();
			return;
		}
		else if( item.getChildCount() > 0 ){
			item.setSelected(false);
			Window.alert(SyncFramework.msgStr.selectTemplateConfig());
			return;
		}

		String itemText = item.getText().trim();
		if( currentLinkTO != null && itemText.equals(currentLinkTO.getLinkName()) )  
			return;
		
		// Discarding is asked about only when a new, unsaved link already has a typed name.
		if( currentLinkTO.isNewLinkSaved() == false && this.linkNameTextBox.getText().length() > 0 &&
				!Window.confirm(SyncFramework.msgStr.confirmCancelUnsaved()) )
		   
			return;
				
		// The server is asked by path relative to the root, in the backslash form that
		// refreshLinkXMLTree splits.
		String linkFile = getRelativePath(item, itemText);
		setStatusMessage(SyncFramework.msgStr.loadingConfig(item.getText()));

		IChangeFocalpointAdminRemoteAsync changeFPService = 
			ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
		try{
			changeFPService.getSyncChangeFocalPointLinkTO(linkFile, 
					new ChangeFocalpointAsyncCallback(GET_SYNC_LINK_CONFIG));
		}catch(Exception excp ){

			excp.printStackTrace();
		}
	}
	

    /**
     * A node with a non-empty children array gets the folder icon, any other the file icon. Any
     * non-null children array, even an empty one, also gets a PendingItem so the node can be
     * opened.
     */
    private void createItem(SyncTreeItems chd) {
        // Tree item shows an icon (folder or xml file) and the node name; the
        // node itself is kept as user object so its children can be loaded later.
        String imageFile = "xml.gif";
        
        if( chd.children != null && chd.children.length > 0 ){
	        imageFile = "folder_closed.gif";
        }
        HorizontalPanel hPanel = new HorizontalPanel();
        Image chdImage = new Image( imageFile );
        hPanel.add( chdImage );
        hPanel.add( new Label( chd.text ) );
        chd.item = new TreeItem( hPanel );

        chd.item.setUserObject( chd );
        if( chd.children != null )
           chd.item.addItem( new PendingItem() );       
    }	
	/**
	 * Only a selected leaf below the root can be deleted. Its tree item is removed at once; an
	 * unsaved current link is just reset locally, while a saved one is deleted on the server and
	 * the DELETE_SYNC_LINK reply refetches the file list.
	 */
	private void deleteChangeFPLink(){
		
		TreeItem  startItem = itemsTree.getSelectedItem();
           if( startItem == null || startItem.getParentItem() == null  || 
                  startItem.getChildCount() > 0){
			   Window.alert(SyncFramework.msgStr.selectLinkToDelete());
			   return;
		   }
		if( startItem != null  ){
			if( !Window.confirm( SyncFramework.msgStr.confirmDeleteLink(startItem.getText())))
				return;
			startItem.getParentItem().removeItem(startItem);
			
			//update current Link object
			if( currentLinkTO == null  || !currentLinkTO.isNewLinkSaved() ){
				currentLinkTO =  new ChangeFocalPointLinkTO();
				currentLinkTO.setNewLinkSaved(false);
				getAvialableTemplateFiles();
				//current tree keep intact.
				refreshLinkConfigField();
				return;
			} 

			IChangeFocalpointAdminRemoteAsync changeFPService = 
				ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();

			ChangeFocalpointAsyncCallback cb = 
				new ChangeFocalpointAsyncCallback(DELETE_SYNC_LINK);
			// The server receives currentLinkTO, the link loaded into the form, not the removed
			// tree item.
			changeFPService.deleteSyncChangeFocalPointLink(currentLinkTO, cb);
		}
	}
	private void cancelChangeFPLink(){
		
		// Without a current link there is nothing to restore.
		if( currentLinkTO == null ) return;

		// An unsaved new link with a typed name is reset locally after confirmation. Otherwise the
		// link is requested from the server by name, and the CANCEL_SYNC_LINK handler restores it
		// when the call succeeds.
		if( currentLinkTO.isNewLinkSaved() == false && this.linkNameTextBox.getText().length() > 0 )
		{

			if( !Window.confirm(SyncFramework.msgStr.confirmCancelUnsavedTemplate()) )

				return;

			createChangeFPLink();

			return;
		}

		IChangeFocalpointAdminRemoteAsync changeFPService = 
			ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();

		ChangeFocalpointAsyncCallback cb = 
			new ChangeFocalpointAsyncCallback(CANCEL_SYNC_LINK);
		changeFPService.getSyncChangeFocalPointLinkTO(currentLinkTO.getLinkName(), cb);
	}
	/**
	 * Only a name that is empty after trimming is refused here; everything else goes to
	 * updateChangeFPLinkTO.
	 */
	private void saveChangeFPLink(){
		
		String newLinkName = linkNameTextBox.getText().trim(); //get
		if( newLinkName == null || newLinkName.length() <=0 ) {

			Window.alert(SyncFramework.msgStr.enterLinkToSave() );
			return;
		}else
			updateChangeFPLinkTO(true);
	}
	/**
	 * Copies the form into currentLinkTO and, when updateServer is true, sends it; otherwise the
	 * edits stay local and the link is flagged as modified. Declining the overwrite prompt returns
	 * before anything is changed.
	 */
	private void updateChangeFPLinkTO(boolean updateServer ){
		String newLinkName = linkNameTextBox.getText().trim(); //get
		// The suffix is appended when missing, so "sync" and "sync.xml" both save as "sync.xml".
		if( !newLinkName.endsWith(".xml") ){

            newLinkName = newLinkName+".xml";
  		}

		// Only top-level entries are checked for an existing name, so a nested file with the same
		// name gets no prompt.
		for( int i=0; i<this.linkFiles.size(); i++){

			if( ((SyncTreeItems)linkFiles.get(i)).item.getText().trim().equals(newLinkName)){

				if( !Window.confirm(SyncFramework.msgStr.confirmModfiyLink(newLinkName)))
					return;

				break;
			}
		}

		
		//show info message
		setStatusMessage(SyncFramework.msgStr.saving(newLinkName));
        currentLinkTO.setLinkName(newLinkName);

        String templateName = tempalteFileNameListBox.getItemText(tempalteFileNameListBox.getSelectedIndex());
        
		if( !LIST_NONE_SELECTED.equals(templateName))
		    currentLinkTO.setTemplate(templateName);
		else
			currentLinkTO.setTemplate("");
		
		try{
		// linkMap is keyed by link name: an existing key gets the new template, otherwise the pair
		// is added. The map receives the list text as shown, including the none marker.
		if( this.templateObject != null ){
			Iterator it =  templateObject.linkMap.keySet().iterator();
		 boolean bFound = false;
		 while( it.hasNext() ) {
			 String linkName = (String)(it.next());
			 if(newLinkName.equals(linkName)){
				 this.templateObject.linkMap.put(linkName, templateName);
		         bFound= true;
			 }
		 }
		 if(!bFound)
		      this.templateObject.linkMap.put(newLinkName, templateName);		
		}
		}catch(Exception e){
			String errMsg = e.toString();
			System.out.println(errMsg);
			
		}
		
        currentLinkTO.setLaunchMethod(startOnServerStartupListBox.getItemText(
			        startOnServerStartupListBox.getSelectedIndex()));
        // Non-numeric interval text makes parseLong throw here, before the request is sent.
        currentLinkTO.setSyncTime(Long.parseLong(syncTimeIntervalTextBox.getText()));
        currentLinkTO.setSyncTimeUnit(syncTimeUnitListBox.getItemText(syncTimeUnitListBox.getSelectedIndex()));
	    if( updateServer ){
	        IChangeFocalpointAdminRemoteAsync changeFPService = 
			ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();

	        ChangeFocalpointAsyncCallback cb = 
		        new ChangeFocalpointAsyncCallback(UPDATE_SYNC_LINK);
	        changeFPService.updateSyncChangeFocalPointLink(currentLinkTO, cb);        
	    }else{
	    	currentLinkTO.setModified(true);
	    	statusHTML.setVisible(false);
	     }    
	}
	
	/**
	 * Prepends each ancestor's text until the root named "Links XML". For c.xml under b under a:
	 * "c.xml" becomes "b\c.xml", then "a\b\c.xml", which is returned when a's parent is the root.
	 */
	private String getRelativePath(TreeItem item, String path){
		
		TreeItem parent = item.getParentItem();
		if(parent != null ) {

		   if( parent.getText().trim().equals("Links XML") ) return path;
		   
		   return getRelativePath(parent, parent.getText().trim()+"\\"+path);
		}else
			return path;
	}
    
	/**
	 * Builds a folder's children on its first opening: the placeholder is removed and a TreeItem
	 * is created for each child of the node stored as user object. Later openings find no
	 * placeholder and change nothing.
	 */
	public void  onTreeItemStateChanged(TreeItem item){
  		TreeItem itemChild = item.getChild(0);

		if( itemChild instanceof PendingItem ){
			item.removeItem(itemChild);
		
			SyncTreeItems chd = (SyncTreeItems)item.getUserObject();

			for( int i=0; i< chd.children.length; i++ ){
			   createItem(chd.children[i]);
			   item.addItem(chd.children[i].item);
			}
		}
	}

	/**
	 * Rebuilds the template list with the none marker at index 0, so template i sits at index i+1;
	 * for templates [x.xml, y.xml] and current template y.xml, index 2 is selected. Without
	 * templates only the marker is listed.
	 */
	private void refreshAvailableTemplates(){
		tempalteFileNameListBox.clear();
        tempalteFileNameListBox.addItem(LIST_NONE_SELECTED);

		String[] templatesName = currentLinkTO.getAvilableTemplates();
		if( templatesName == null ) return;

		for(int i=0;i< templatesName.length;i++){
			tempalteFileNameListBox.addItem(templatesName[i]);
			if( templatesName[i].equals(currentLinkTO.getTemplate()) ){
				//select this one
				tempalteFileNameListBox.setSelectedIndex(i+1);
			}
		}
	}
	
	/**
	 * Redraw used by callbacks and buttons: the tree first, then each form widget from
	 * currentLinkTO.
	 */
	private void refreshLinkConfigField(){
		refreshLinkXMLTree();
		linkNameTextBox.setText(currentLinkTO.getLinkName()); 
		
		refreshAvailableTemplates();
		
	    syncTimeIntervalTextBox.setText((new Long(currentLinkTO.getSyncTime())).toString());

		startOnServerStartupListBox.clear();
		// Both list boxes are cleared and refilled on each redraw, and the entry whose text
		// matches the stored value is selected.
		for(int i=0; i<START_ON_SERVER.length;i++ ){
			startOnServerStartupListBox.addItem(START_ON_SERVER[i]);
			if( START_ON_SERVER[i].equals(currentLinkTO.getLaunchMethod()) ){
				startOnServerStartupListBox.setSelectedIndex(i);
			}
		}

		syncTimeUnitListBox.clear();
		for( int i=0; i<SYNC_TIME_UNITS.length;i++ ){
			syncTimeUnitListBox.addItem(SYNC_TIME_UNITS[i]);
			if( SYNC_TIME_UNITS[i].equals(currentLinkTO.getSyncTimeUnit()) ){
				syncTimeUnitListBox.setSelectedIndex(i);
			}
		}
	}
	
	/**
	 * Shows a progress message and requests the template names; the GET_SYNC_TEMPLATES_FILE reply
	 * stores them on currentLinkTO, redraws the form and restores the input prompt.
	 */
	public void getAvialableTemplateFiles(){
        
		this.setStatusMessage(SyncFramework.msgStr.loadingChangeFPSyncTemplate());
		IChangeFocalpointAdminRemoteAsync  changeFPSynchronizationService = 
			      ChangeFocalPointAdminUIServiceLocator.getChangeFocalPointAdminServiceLocator();
				try {
				// Control returns immediately; the callback is called when the RPC completes.
			     changeFPSynchronizationService.getSyncTemplateFiles(new ChangeFocalpointAsyncCallback(GET_SYNC_TEMPLATES_FILE));	 
				} catch (Exception e) {
				     System.out.println(SyncFramework.msgStr.errGetLinkFile());
				     e.printStackTrace();
				}
		
	}	
    /**
     * Sets the widget's title to its tooltip text when the mouse enters, so the browser shows it
     * as a hint; the other mouse events do nothing.
     */
    private class LinkPanelMouseListener implements MouseListener {
    	private String toolTip = null;
    	
    	LinkPanelMouseListener(String toolTip){
    		this.toolTip = toolTip;
    	}
		public void onMouseDown(Widget sender, int x, int y) { }
		public void onMouseEnter(Widget sender) {
			sender.setTitle(this.toolTip);
		}
		public void onMouseLeave(Widget sender) {	}
		public void onMouseMove(Widget sender, int x, int y) {	 }
		public void onMouseUp(Widget sender, int x, int y) { }
    	
    }		
    
    private void handleWindowResize() {
    }
    private void createNewLinkTO(){
    	currentLinkTO = new ChangeFocalPointLinkTO();
		currentLinkTO.setNewLinkSaved(false);
		getAvialableTemplateFiles();
    }
	
	/**
	 * Shows the status line with an icon and the escaped message; callers pass info.gif for
	 * prompts, and the one-argument form uses progress.gif for loading and saving.
	 */
	private void setStatusMessage(String message, String imagePath){
		statusHTML.setVisible(true);
		String syncMgrInfoStr = "<HTML><IMG SRC=\""+imagePath+
		"\" style=\"vertical-align:bottom;\" > "+escapeHtml(message)+"</IMG></HTML>";

	    statusHTML.setHTML(syncMgrInfoStr);
	    statusHTML.setHorizontalAlignment( HasHorizontalAlignment.ALIGN_LEFT );		
	}
	
	private void setStatusMessage(String message){
		setStatusMessage(message,"progress.gif");
	}

	/**
	 * Message text is escaped so it cannot inject markup into the status HTML, and null gives "".
	 * For example, "a<b" becomes "a&lt;b". The image path is not escaped.
	 */
	private static String escapeHtml(String text){
		if( text == null ) return "";
		StringBuffer sb = new StringBuffer(text.length());
		for( int i=0; i<text.length(); i++ ){
			char c = text.charAt(i);
			switch( c ){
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

}
