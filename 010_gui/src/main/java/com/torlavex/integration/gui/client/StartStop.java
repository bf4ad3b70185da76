/*
 * Renders a GWT admin panel that lists synchronizer links in a grid and lets the user start or
 * stop each one, open or clear its log, and turn server debug logging on or off. Every server call
 * goes asynchronously through SyncFrameworkAdminUIServiceLocator. An int operation code stored in
 * a callback object selects which branch of its onSuccess handles the reply. fillFields asks for
 * the link list, and the GET_LINKS reply rebuilds one grid row per link and schedules a timer that
 * calls fillFields again, so the grid keeps refreshing while the page is open. Most failed calls
 * show an alert and then redirect the browser to SyncFramework.html.
 */
package com.torlavex.integration.gui.client;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.logical.shared.CloseEvent;
import com.google.gwt.event.logical.shared.CloseHandler;
import com.google.gwt.user.client.DOM;
import com.google.gwt.user.client.Event;
import com.google.gwt.user.client.EventListener;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.CheckBox;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.user.client.ui.HasVerticalAlignment;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.VerticalPanel;

public class StartStop extends Panel
{
	
	/**
	 * Operation codes handed to StartStopRestartSynchronizerCallback and GridInfoCallback; each
	 * onSuccess compares its stored code against these to pick a branch.
	 */
	public static int START_SYNC = 0;
	public static int STOP_SYNC = 1;
	public static int RESTART_SYNC = 2;
	public static int GET_LINKS = 3;
	public static int GET_LAST_SYNC_TIME = 4;
	public static int GET_STATUS_MSG = 5;
	public static int GET_STATUS = 6;
	public static int GET_LOG = 7;
	public static int CLEAR_LOGS = 8;
	public static int CLEAR_LOG_CONTENTS = 9;
	/**
	 * Button kinds understood by createButton; they share values with START_SYNC and STOP_SYNC but
	 * are compared only inside createButton.
	 */
	public static int BUTTON_START = 0;
	public static int BUTTON_STOP = 1;
	
	private FlowPanel panel = new FlowPanel();
	private Button stopButton; 
	private Button startButton;
	private Button reStartButton;
	private HTML statusHTML;
	private Grid syncGrid;
	private Button refreshButton;
	/**
	 * Replaced by each GET_LINKS reply; grid row i + 1 shows linkObjects[i].
	 */
	private LinkObject []linkObjects;
	/**
	 * Overwritten by every link in the GET_LINKS loop, so it holds the last link's delimiter; the
	 * start and stop callbacks use it to cut the link name out of a row's displayed label.
	 */
	private String delim = "";
	/**
	 * A new one-shot timer is created and scheduled on every GET_LINKS reply.
	 */
	Timer refreshTimer;
	/**
	 * Column indexes of syncGrid; GRID_WIDTH is the column count, so valid indexes run from 0 to
	 * 7.
	 */
	private final int STATUS_COL = 0;
	private final int LINKLABEL_COL = 1;
	private final int LINKNAME_COL = 2;
	private final int LASTSYNCTIME_COL = 3;
	private final int NEXTSYNCTIME_COL = 4;
	private final int STATUSMESSAGE_COL = 5;
	private final int LOG_COL = 6;
	private final int BUTTON_COL = 7;
	private final int GRID_WIDTH = 8;
    private int xOffset = 0;
    private int yOffset = 0;
    private String logContents = "";
    private CheckBox debugEnable;
	
	  /**
	   * Registers the panel under its titles; createInstance builds a fresh StartStop each time it
	   * is called.
	   */
	  public static PanelInfo init()
	  {
	      return new PanelInfo("Start/Stop", "Start/Stop Synchronizer", "Start/Stop")
	      { public Panel createInstance() {return new StartStop();}};
	  }
	  
	  /**
	   * The debug flag is read first so the checkbox matches the server, then the temp logs are
	   * cleared and the link grid is reloaded.
	   */
	  public void onShow()
	  {
	      super.onShow();
	      getDebugLogging();
	      fillFields();
	  }
	  
	 /**
	  * Only the header row (row 0) is built here; link rows are added later when the GET_LINKS
	  * reply arrives.
	  */
	 public StartStop()
	 {
 		 panel.setWidth("100%");
 		 panel.setHeight("100%");
 		 panel.setStyleName("ks-Panel");
 		 
 		HorizontalPanel debuglogPanel = new HorizontalPanel();
 		
 		panel.add(debuglogPanel);
 		debuglogPanel.setWidth("100%");
 		debuglogPanel.setSpacing(10);
 		debuglogPanel.setHorizontalAlignment(HorizontalPanel.ALIGN_LEFT);
 		 
 		HTML titleHTML = new HTML(SyncFramework.msgStr.labelLogDebugMsgs());
 		debuglogPanel.add(titleHTML);
 		titleHTML.setWidth("100%");
 		 
 		 HorizontalPanel debugCheckBoxPanel = new HorizontalPanel();
 		 debugCheckBoxPanel.setHorizontalAlignment(HorizontalPanel.ALIGN_RIGHT);
 		 debugEnable = new CheckBox();
 		 debuglogPanel.add(debugCheckBoxPanel);
 		 debugCheckBoxPanel.setWidth("20px");
 		 debugCheckBoxPanel.add(debugEnable);
 		debuglogPanel.setCellWidth(titleHTML, "150px");
 		 
 		 // Each click sends the checkbox's new state straight to the server; DebugLoggingCallback
 		 // unchecks the box again if that call fails.
 		 debugEnable.addClickHandler(new ClickHandler() {
 			public void onClick(ClickEvent event) {
 				CheckBox source = (CheckBox) event.getSource();
 				boolean checked = source.getValue();
 				setDebugLogging(checked);
 			}
 		 });
	    
	    HorizontalPanel refreshPanel = new HorizontalPanel();
	    refreshPanel.setWidth("100%");
	    refreshPanel.setHorizontalAlignment(HorizontalPanel.ALIGN_LEFT);
	    refreshPanel.setSpacing(6);
	    
	    refreshButton = new Button();
	    refreshButton.setHTML("<img src=\"refresh.gif\" width=\"15\" height=\"15\"> Refresh ");
	    refreshButton.addClickHandler(new ClickHandler(){
	       public void onClick(ClickEvent event){
	    	   fillFields();   
	       }
	    });
	    refreshButton.setWidth("100");
	    refreshPanel.add(refreshButton);
	    refreshPanel.setCellVerticalAlignment(refreshButton,
	    	    HasVerticalAlignment.ALIGN_MIDDLE);
	    refreshPanel.setCellHorizontalAlignment(refreshButton,
	    	    HasHorizontalAlignment.ALIGN_LEFT);
	    panel.add(refreshPanel);
	    
	    syncGrid = new Grid();
	    panel.add(syncGrid);
	    syncGrid.setWidth("100%");
	    syncGrid.setBorderWidth(1); 
	    // The grid starts with only the header row; the GET_LINKS branch resizes it to one row per
	    // link plus the header.
	    syncGrid.resize(1,GRID_WIDTH);
	    syncGrid.getColumnFormatter().setWidth(STATUS_COL,"50");
	    syncGrid.getColumnFormatter().setWidth(LINKNAME_COL,"200");
	    syncGrid.getRowFormatter().setStyleName(0, "ks-layouts-PopupLabel");
	    
	    HTML HTMLStatus = new HTML(SyncFramework.msgStr.labelStatus());
	    HTMLStatus.setWidth("6%");
	    syncGrid.setWidget(0,STATUS_COL,HTMLStatus);
	    HTMLStatus.setHeight("100%");
	    
	    HTML HTMLPath = new HTML(SyncFramework.msgStr.labelLinkPath());
	    HTMLPath.setSize("8%","100%");
	    syncGrid.setWidget(0,LINKNAME_COL,HTMLPath);
	    
	    HTML HTMLName = new HTML(SyncFramework.msgStr.labelLinkName());
	    syncGrid.setWidget(0,LINKLABEL_COL,HTMLName);
	    HTMLName.setSize("23%","100%");
	    
	    HTML HTMLLast = new HTML(SyncFramework.msgStr.labelLastSyncTime());
	    syncGrid.setWidget(0,LASTSYNCTIME_COL,HTMLLast);
	    HTMLLast.setSize("13%","100%");
	    
	    HTML HTMLNext = new HTML(SyncFramework.msgStr.labelNextSyncTime());
	    syncGrid.setWidget(0,NEXTSYNCTIME_COL,HTMLNext);
	    HTMLNext.setSize("13%","100%");
	    
	    HTML HTMLMsg = new HTML(SyncFramework.msgStr.labelStatusMsg());
	    syncGrid.setWidget(0,STATUSMESSAGE_COL,HTMLMsg);
	    HTMLMsg.setSize("23%","100%");
	    
	    HTML HTMLLog = new HTML(SyncFramework.msgStr.labelLog());
	    syncGrid.setWidget(0,LOG_COL,HTMLLog);
	    HTMLLog.setHeight("100%");
	    
	    HTML HTMLStart = new HTML(SyncFramework.msgStr.labelStartStop());
	    syncGrid.setWidget(0,BUTTON_COL,HTMLStart);
	    HTMLStart.setHeight("100%");
	    
		// Records the screen coordinates of every click on the page body into xOffset and yOffset.
		DOM.sinkEvents(RootPanel.getBodyElement(), Event.ONCLICK);
		DOM.setEventListener(RootPanel.getBodyElement(), new EventListener() {

            public void onBrowserEvent(Event event) 
            {
                switch (DOM.eventGetType(event)) {
                case Event.ONCLICK:
                    xOffset = DOM.eventGetScreenX(event);
                    yOffset = DOM.eventGetScreenY(event);
                    System.out.println(""+xOffset+","+yOffset);
                    break;
                default:
                    break;
                }
            }                    
        });
		
		Window.addWindowClosingHandler(new Window.ClosingHandler() {
			public void onWindowClosing(Window.ClosingEvent event) {

			}
		});
		
		// Asks the server to drop temporary logs when the browser window closes.
		Window.addCloseHandler(new CloseHandler<Window>() {
            public void onClose(CloseEvent<Window> event) {
              clearTempLogs();
            }
         });
		
	    initWidget(panel);
	}
	 
     private void getDebugLogging()
     {
         SyncFrameworkAdminUIServiceLocator.getSyncFrameworkAdminServiceLocator().getDebugLogging(
             new GetDebugLoggingCallback());
     }
     
     /**
      * Only the exact string "true" checks the box. Null, any other string such as "TRUE", and a
      * failed call all leave it unchecked. In every case the chosen value is sent back to the
      * server through setDebugLogging.
      */
     private class GetDebugLoggingCallback implements AsyncCallback
     {
        
        @Override
        public void onSuccess(Object result)
        {
            String debugFlag = (String)result;
            if(debugFlag != null)
            {
                if( debugFlag.compareTo("true") == 0)
                {
                   debugEnable.setValue(true);
                   setDebugLogging(true);
                }
                else
                {
                   debugEnable.setValue(false);
                   setDebugLogging(false);
                }
            }
            else
            {
               debugEnable.setValue(false);
               setDebugLogging(false);
            }
            
        }

        @Override
        public void onFailure(Throwable caught)
        {
           debugEnable.setValue(false);
           setDebugLogging(false);         
        }
     }
     
     private void setDebugLogging(boolean flag)
     {
        SyncFrameworkAdminUIServiceLocator.getSyncFrameworkAdminServiceLocator().setDebugLogging(
            flag, new DebugLoggingCallback());
     }
     public static native void  redirect( String url )/*-{
            $wnd.location = url; }-*/;

     /**
      * On success nothing changes. On failure the user is alerted and the box is unchecked, but no
      * new request is sent.
      */
     private class DebugLoggingCallback implements AsyncCallback
     {
        
        @Override
        public void onSuccess(Object result)
        {
        }

        @Override
        public void onFailure(Throwable caught)
        {
            Window.alert(SyncFramework.msgStr.setDebugLogFailed());
            debugEnable.setValue(false);
        }
     }
	 
	 /**
	  * With imageFlag set, the message is wrapped after an inline image; for example "Stopping"
	  * with "progress.gif" becomes an IMG tag pointing at progress.gif followed by " Stopping".
	  * The result is written as HTML into the row's status-message cell.
	  */
	 private void setStatusMessage(String statusMessage , boolean imageFlag, String imageName, int row)
	 {
	    if(imageFlag == true)
	    {
	    	statusMessage = "<HTML><IMG SRC=\"" + imageName + "\" style=\"vertical-align:bottom;\" > " +statusMessage+ "</IMG></HTML>";
	    }
	    syncGrid.setHTML(row,STATUSMESSAGE_COL,statusMessage);
	    syncGrid.getCellFormatter().setStyleName(row, STATUSMESSAGE_COL,"gwt-Label");
	 }
	 
	 /**
	  * Uses progress.gif as the image, which the Start and Stop click handlers use to show that a
	  * request is in flight.
	  */
	 private void setStatusMessage(String statusMessage , boolean imageFlag, int row)
	 {
		 setStatusMessage(statusMessage, imageFlag, "progress.gif", row);
	 }
	 
	/**
	 * Always returns true at once; the outcome arrives later in
	 * StartStopRestartSynchronizerCallback with START_SYNC and the row.
	 */
	private boolean CallSyncFrameworktoStart(String linkName, int row)
	{		
	    SyncFrameworkAdminUIServiceLocator.getSyncFrameworkAdminServiceLocator().CallSyncFrameworktoStart(linkName, 
	   		                          new StartStopRestartSynchronizerCallback(START_SYNC, row));
		return true;
	}
	
	private boolean CallSyncFrameworktoStop(String linkName, int row)
	{				
		SyncFrameworkAdminUIServiceLocator.getSyncFrameworkAdminServiceLocator().CallSyncFrameworktoStop(linkName, 
		              new StartStopRestartSynchronizerCallback(STOP_SYNC, row));
		return true;
	}
	
	private boolean CallSyncFrameworktoRestart(String linkName)
	{
		return true;
	}
	
	/**
	 * Carries the operation code and the grid row that the reply applies to.
	 */
	private class StartStopRestartSynchronizerCallback implements AsyncCallback
	{
		private int operation;
		private int row;
		public StartStopRestartSynchronizerCallback(int operation , int row)
		{
			this.operation = operation;
			this.row = row;
		}
		public void onSuccess(Object result)
		{
			try
			{
				if(START_SYNC == operation)
				{	
					Button buttonObject = (Button)syncGrid.getWidget(row, BUTTON_COL);
					buttonObject.setEnabled(true);	
					String label = syncGrid.getText(row, LINKNAME_COL);
					// Cuts the text between the last delim and the last "." out of the label. For
					// example, "links/a.xml" with delim "/" gives "a". A label with no "." makes
					// substring throw, and the catch below swallows that.
					String linkName = label.substring(label.lastIndexOf(delim) + 1, label.lastIndexOf("."));
					createButton(buttonObject, BUTTON_STOP, linkName, row);
					// The button stays disabled until fillLinks rebuilds the row with a button
					// that matches the new status.
					buttonObject.setEnabled(false);
					fillLinks();
					
				}
				else if(STOP_SYNC == operation)
				{
	    			String message = (String)result;
					String label = syncGrid.getText(row, LINKNAME_COL);
					String linkName = label.substring(label.lastIndexOf(delim) + 1, label.lastIndexOf("."));
	    		    // A fresh Stop-to-Start swap: a new Start button replaces the cell's widget,
	    		    // and the server's reply text is shown in the status cell without an image.
	    		    Button buttonObject = new Button();
	    		    createButton(buttonObject, BUTTON_START, linkName, row);
	    		    syncGrid.setWidget(row, BUTTON_COL, buttonObject);
	    		    setStatusMessage(message, false, row);
	    		    fillLinks();	    		    
				}
				else if(RESTART_SYNC == operation)
				{
					startButton.setEnabled(true);
					reStartButton.setEnabled(true);
					stopButton.setEnabled(true);
					statusHTML.setVisible(false);
					Window.alert(SyncFramework.msgStr.restartSyncSuccessfully());
				}
			}
			catch(Throwable t) {t.printStackTrace();}
		}
		public void onFailure(Throwable t)
		{
		    // A message containing "<HTML>" is taken as a session timeout. An empty message gets
		    // the generic server error. Only the last case re-enables the row's button and clears
		    // its status. Every path then redirects.
		    String message = t.getMessage();
			if(message.indexOf("<HTML>") >= 0)
			{
				Window.alert(SyncFramework.msgStr.sessionTimedOut());
			}
		    else
		    {
		    	if( message.length() < 1)
		    	{
		    		Window.alert(SyncFramework.msgStr.tomcatSyncServerErr());	
		    	}
		    	else
		    	{
		    		Window.alert(message);
		    	}
			    Button buttonObject = (Button)syncGrid.getWidget(row, BUTTON_COL);
			    buttonObject.setEnabled(true);
		    	setStatusMessage("", false, row);
		    }
			StartStop.redirect("SyncFramework.html");
		}
	}
	
	/**
	 * logName is only set for GET_LOG, where it names the window the log opens in.
	 */
	private class GridInfoCallback implements AsyncCallback
	{
		private int operation;
		private String logName = "";
		
		public GridInfoCallback(int operation)
		{
			this.operation = operation;
		}
		public GridInfoCallback(int operation, String logName)
		{
			this.operation = operation;
			this.logName = logName;
		}
		
		public void onSuccess(Object result)
		{
			try
			{
				if(GET_LINKS == operation)
				{
					// Upper bound on the refresh delay in milliseconds. With no links, or with
					// every sync frequency above 1000 seconds, the grid refreshes after 1,000,000
					// ms.
					final int MIN_LAST_SEC = 1000000;
					linkObjects = (LinkObject[])result;
										
					if(linkObjects == null)
					{
						Window.alert(SyncFramework.msgStr.unableToGetLinkFiles());
						return;
					}
					
					int numLinks = linkObjects.length;
					
					syncGrid.resizeRows(numLinks + 1);
					
					// refresh period is the shortest sync frequency among all links
					int min_seconds = MIN_LAST_SEC;
					for(int index = 0; index < numLinks; index++)
					{
						int timeValue;
String fileName = linkObjects[index].getName();
String status = linkObjects[index].getStatus();
String lastSyncTime = linkObjects[index].getLastSyncTime();
String nextSyncTime = linkObjects[index].getNextSyncTime();
String label = linkObjects[index].getDisplayName();
final String logLocation = linkObjects[index].getLogLocation();
String linkLabel = linkObjects[index].getLabel();
// The sync frequency is in seconds and is turned into milliseconds for Timer.schedule. For
// example, frequencies of 60 and 300 give 60000 and 300000, so the next refresh comes after 60000
// ms.
timeValue = linkObjects[index].getSyncFrequency() * 1000;
delim = linkObjects[index].getDelim();
						if(timeValue < min_seconds)
						{
							min_seconds = timeValue; 
						}		
						HTML linkNameHTML = new HTML(label);
						linkNameHTML.setWordWrap(true);
						HTML linkLabelHTML = new HTML(linkLabel);
						HTML statusHTML = new HTML(status);
						HTML lastSyncHTML = new HTML(lastSyncTime);
						HTML nextSyncHTML = new HTML("");
						HTML linklogHTML = new HTML();
						linklogHTML.setHTML("<font size=-1>" + "<a href=\"" + logLocation + "\"" + " target=\"_blank\">"+"Open </a></font>");
	
						Button openLog = new Button(SyncFramework.msgStr.labelOpen());
						openLog.setSize("50", "23");
						openLog.addClickHandler(new ClickHandler(){
							public void onClick(ClickEvent event)
							{
								    Window.open(logLocation, "Log", "menubar=yes,toolbar=yes,location=yes,resizable=yes,scrollbars=yes,status=yes");    
							}
						});

						
						Button clearLog = new Button(SyncFramework.msgStr.labelClear());
						clearLog.setSize("50", "23");
						// A final copy so the click handler below can capture this iteration's
						// file name.
						final String _fileName = fileName;
						clearLog.addClickHandler(new ClickHandler(){
							public void onClick(ClickEvent event)
							{
									String fName = _fileName;
									boolean result = Window.confirm(SyncFramework.msgStr.confirmDeleteLog(fName));
									if(result)
									{
										clearLogContents(fName);
									}
							}
						});
						
						VerticalPanel logButtonPanel = new VerticalPanel();
						logButtonPanel.setSpacing(3);
						logButtonPanel.add(openLog);
						logButtonPanel.add(clearLog);
						
						// A link without a log location gets both log buttons disabled.
						if(logLocation == null)
						{
							openLog.setEnabled(false);
							clearLog.setEnabled(false);
						}
						
						syncGrid.setWidget(index + 1,LINKLABEL_COL,linkLabelHTML);
						syncGrid.setWidget(index + 1,LINKNAME_COL,linkNameHTML);
						syncGrid.setWidget(index + 1,STATUS_COL,statusHTML);
						syncGrid.setWidget(index + 1,LASTSYNCTIME_COL,lastSyncHTML);
						syncGrid.setWidget(index + 1,NEXTSYNCTIME_COL,nextSyncHTML);
						syncGrid.setWidget(index + 1, LOG_COL, logButtonPanel);
						nextSyncHTML.setHTML("&nbsp");					
						// Odd rows (1, 3, …) get ks-MapTableAlt and even rows get ks-MapTableAlt2,
						// giving alternating stripes.
						if((index + 1) % 2 == 1)
						{
							syncGrid.getRowFormatter().addStyleName(index + 1, "ks-MapTableAlt");
						}
						else
						{
							syncGrid.getRowFormatter().addStyleName(index + 1, "ks-MapTableAlt2");
						}
						Button buttonObject = new Button();
						// These five statuses mark a link that has been started, so it gets a Stop
						// button and its next sync time. Any other status gets a Start button.
						if(status.compareTo("Started") == 0 || status.compareTo("Processing") == 0 || status.compareTo("Processed") == 0 
								|| status.compareTo("Failed") == 0 || status.compareTo("Not Processed") == 0 )
						{
							nextSyncHTML.setHTML(nextSyncTime);
							createButton(buttonObject,BUTTON_STOP , fileName, index + 1);
							// While a sync is running, the Stop button is disabled.
							if(status.compareTo("Processing") == 0)
							{
								buttonObject.setEnabled(false);
								syncGrid.setHTML(index + 1, STATUSMESSAGE_COL, SyncFramework.msgStr.synchronizing());
							}
							else
							{
								buttonObject.setEnabled(true);								
							}
							if(status.compareTo("Processed") == 0)
							{
								// A Processed link triggers another link-list request at once, one
								// per such link in this reply.
								fillLinks();
							}							
							if(status.compareTo("Started") == 0)
							{
								syncGrid.setHTML(index + 1, STATUSMESSAGE_COL, SyncFramework.msgStr.syncCompleted());
							}
							else if(status.compareTo("Failed") == 0 || status.compareTo("Not Processed")==0)
							{
								syncGrid.setHTML(index + 1, STATUSMESSAGE_COL, SyncFramework.msgStr.syncNotCompleted());
							}
						}
						else
						{
							createButton(buttonObject, BUTTON_START,fileName, index + 1);
						}
						if(status.compareTo("Not Started") == 0)
						{
							syncGrid.setHTML(index + 1, STATUSMESSAGE_COL,"");							
						}
						if(status.compareTo("Invalid Sync Time") == 0)
						{
							syncGrid.setHTML(index + 1, STATUSMESSAGE_COL, SyncFramework.msgStr.invalidSyncTime());							
						}
						syncGrid.setWidget(index + 1,BUTTON_COL,buttonObject);
						linkNameHTML.setHeight("100%");
					}
					// The timer calls fillFields, whose GET_LINKS reply lands back here and
					// schedules the next timer; this keeps the refresh loop going.
					refreshTimer = new Timer(){
						public void run()
						{
							fillFields();
						}		  
					};
					refreshTimer.schedule(min_seconds);
				}
				else if(GET_LOG == operation)
				{
					// The server returns the location of a temporary copy of the log, which opens
					// in a window named after the log.
					String logLocation = (String)result;
				    Window.open(logLocation, logName, "menubar=yes,location=yes,resizable=yes,scrollbars=yes,status=yes");
				}
				else if(CLEAR_LOG_CONTENTS == operation)
				{
					String message = (String)result;
					// The grid is reloaded before the server's message, or the generic error if
					// the message is empty, is shown.
					fillFields();
	                if(message.length() < 1)
	                {
	                    Window.alert(SyncFramework.msgStr.tomcatSyncServerErr());
	                }
	                else
	                {
	                    Window.alert(message);
	                }
					 
				}
			}
			catch(Throwable t) {t.printStackTrace();}
		}
		
		public void onFailure(Throwable t)
		{
		    String message = t.getMessage();
		    // Classifies the failure the same way as the start/stop callback, then always
		    // redirects, whatever the operation was.
		    if(message.indexOf("<HTML>") >= 0)
		    {
		    	Window.alert(SyncFramework.msgStr.sessionTimedOut());
		    }
		    else if(message.length() < 1)
			{
			    Window.alert(SyncFramework.msgStr.tomcatSyncServerErr());
			}
		    else
		    {
		        Window.alert(message);
		    }
			StartStop.redirect("SyncFramework.html");
		}
	}
	
	/**
	 * Results are handled by the GET_LINKS branch of GridInfoCallback, which rebuilds every link
	 * row.
	 */
	private void fillLinks()
	{
	    SyncFrameworkAdminUIServiceLocator.getSyncFrameworkAdminServiceLocator().getLinkFileList(
			   new GridInfoCallback(GET_LINKS));	
	    return;
	}
	
	private void getLog(String logName)
	{
	    SyncFrameworkAdminUIServiceLocator.getSyncFrameworkAdminServiceLocator().createTempLog(
	    		   logName, new GridInfoCallback(GET_LOG, logName));
	    return;
	}
	
	private void clearLogContents(String logName)
	{
	    SyncFrameworkAdminUIServiceLocator.getSyncFrameworkAdminServiceLocator().clearLogContents(
	    		   logName, new GridInfoCallback(CLEAR_LOG_CONTENTS));		
	    return;
	}
	
	/**
	 * CLEAR_LOGS has no branch in onSuccess, so a successful reply is ignored; a failure still
	 * alerts and redirects.
	 */
	private void clearTempLogs()
	{
	    SyncFrameworkAdminUIServiceLocator.getSyncFrameworkAdminServiceLocator().clearTempLogs(
	    		   new GridInfoCallback(CLEAR_LOGS));
	    return;
	}
	
	/**
	 * Both requests are sent at once without waiting; the grid changes only when the GET_LINKS
	 * reply arrives.
	 */
	public void fillFields()
	{
		clearTempLogs();
		fillLinks();
	}
		
	public void fillStatus( String statusFileContents)
	{
			
	}
	/**
	 * A null button is ignored. Otherwise the button gets its label, its size and a click handler
	 * that captures linkName and row. The handler shows a progress message in that row and then
	 * sends the start or stop request.
	 */
	private void createButton(Button buttonObject, int buttonType, String linkName, int row)
	{
		if(buttonObject == null)
		{
			return;
		}
		if(buttonType == BUTTON_STOP)
		{
			buttonObject.setHTML("<font valign=\"middle\"><img src=\"error.gif\"> Stop </font>");
			buttonObject.setSize("75", "25");
		    buttonObject.addClickHandler(new ClickHandler(){
				public void onClick(ClickEvent event){
					setStatusMessage(SyncFramework.msgStr.communicatingWithSyncServerToStop(), true, row);
					CallSyncFrameworktoStop(linkName, row);
				}
		    });
		}
		else if(buttonType == BUTTON_START)
		{
			buttonObject.setHTML("<font valign=\"middle\"><img src=\"validateServer.gif\"> Start </font>");
			buttonObject.setSize("75", "25");
		    buttonObject.addClickHandler(new ClickHandler(){
	  		   public void onClick(ClickEvent event){
	  			  setStatusMessage(SyncFramework.msgStr.communicatingWithSyncServerToStart(), true, row);
				  CallSyncFrameworktoStart(linkName, row);
				}
			});
		}
	}
	
	/**
	 * Asks the server to drop temporary logs whenever the panel is removed from the page.
	 */
	public void onDetach()
	{
		super.onDetach();
		clearTempLogs();
	}
	
}
