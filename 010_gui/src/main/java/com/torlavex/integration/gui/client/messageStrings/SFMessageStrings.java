/*
 * Defines the English texts of the admin GUI as GWT Messages. Each method name is a message key,
 * and its @DefaultMessage text is used wherever no localized properties file overrides that key;
 * GWT generates the implementing class at compile time. Placeholders such as {0} and {1} are
 * filled from the method's arguments in parameter order, so a text and its parameter list must
 * change together. The texts follow MessageFormat rules, where a single quote starts a quoted
 * section, so a literal apostrophe must be written as two.
 */
package com.torlavex.integration.gui.client.messageStrings;

import com.google.gwt.i18n.client.Messages;

/**
 * The texts of the admin GUI. SyncFramework.msgStr holds the instance that GWT creates.
 */
public interface SFMessageStrings extends Messages {

	/**
	 * This text and addingDoorsFPAttrMapping below are separate keys whose meaning differs only in
	 * the named systems, so each can be translated on its own.
	 */
	@DefaultMessage("Adding the attribute mapping...")
	String addingAttrMapping();

	@DefaultMessage("Adding the DOORS - FocalPoint attribute mapping...")
	String addingDoorsFPAttrMapping();

	/**
	 * {0} takes the only argument: with MyLink the default becomes Cancelling the changes to
	 * MyLink...
	 */
	@DefaultMessage("Cancelling the changes to {0}...")
	String cancellingModifiedConfig(String arg0);

	/**
	 * The argument sits between the colon and the period of the first sentence; with timeout the
	 * default reads Could not reach FocalPoint: timeout. Check the FocalPoint settings.
	 */
	@DefaultMessage("Could not reach FocalPoint: {0}. Check the FocalPoint settings.")
	String checkFPInfo(String arg0);

	/**
	 * Takes no argument, so neither the old nor the new URL appears in the text; any such detail
	 * has to be shown elsewhere.
	 */
	@DefaultMessage("The server URL has changed: all attribute mappings are cleared.")
	String clearAllAttrMappingIfUrlChanged();

	@DefaultMessage("Asking the sync server to start the link...")
	String communicatingWithSyncServerToStart();

	@DefaultMessage("Asking the sync server to stop the link...")
	String communicatingWithSyncServerToStop();

	/**
	 * The link and template variants are parallel keys; rewording one does not change the other,
	 * so keep them in step when editing.
	 */
	@DefaultMessage("The link has unsaved changes. Discard them?")
	String confirmCancelUnsaved();

	@DefaultMessage("The template has unsaved changes. Discard them?")
	String confirmCancelUnsavedTemplate();

	/**
	 * Each confirmChanging text names what is about to be cleared and ends in a question. None
	 * takes an argument, so the choice being changed is named only by the fixed wording.
	 */
	@DefaultMessage("Changing the database clears the attribute mappings. Continue?")
	String confirmChangingDb();

	@DefaultMessage("Changing the DOORS view clears the attribute mappings. Continue?")
	String confirmChangingDoorsView();

	/**
	 * Unlike the other confirmChanging texts, this one clears state mappings rather than attribute
	 * mappings.
	 */
	@DefaultMessage("Changing the FocalPoint choice attribute clears the state mappings. Continue?")
	String confirmChangingFPChoiceAttr();

	@DefaultMessage("Changing the view clears the attribute mappings. Continue?")
	String confirmChangingView();

	/**
	 * This and confirmChangingWorkspaceForDoorsFP are the DOORS - FocalPoint counterparts of
	 * confirmChangingView and confirmChangingWorkspace, with the system pair named in the text.
	 */
	@DefaultMessage("Changing the FocalPoint view clears the DOORS - FocalPoint attribute mappings. Continue?")
	String confirmChangingViewForDoorsFP();

	@DefaultMessage("Changing the workspace clears the attribute mappings. Continue?")
	String confirmChangingWorkspace();

	@DefaultMessage("Changing the FocalPoint workspace clears the DOORS - FocalPoint attribute mappings. Continue?")
	String confirmChangingWorkspaceForDoorsFP();

	/**
	 * With arg0 set to Nightly, the default reads Delete the link Nightly?
	 */
	@DefaultMessage("Delete the link {0}?")
	String confirmDeleteLink(String arg0);

	@DefaultMessage("Delete the log of {0}?")
	String confirmDeleteLog(String arg0);

	@DefaultMessage("Delete the template {0}?")
	String confirmDeleteTemplate(String arg0);

	/**
	 * The only two-placeholder text here: {0} is filled from the first parameter and {1} from the
	 * second. So arguments T1 and L1, L2 give The template T1 is used by the links L1, L2. Delete
	 * it anyway? The second argument appears exactly as passed, so any joining of several link
	 * names happens before the call.
	 */
	@DefaultMessage("The template {0} is used by the links {1}. Delete it anyway?")
	String confirmDeleteUsedTemplate(String arg0, String arg1);

	/**
	 * Each method name is the lookup key for localized properties files, so renaming this or any
	 * other method leaves existing translations for the old name unused.
	 */
	@DefaultMessage("The link {0} exists. Overwrite it?")
	String confirmModfiyLink(String arg0);

	/**
	 * GWT binds texts by method name, so the order of the declarations here has no effect.
	 */
	@DefaultMessage("Changing the DOORS module clears the attribute mappings. Continue?")
	String confirmchangingDoorsModule();

	@DefaultMessage("Connecting to Change...")
	String connectingChange();

	@DefaultMessage("Connecting to FocalPoint...")
	String connectingFP();

	@DefaultMessage("No Change databases were found.")
	String couldNotFindChangeDbs();

	@DefaultMessage("No FocalPoint workspaces were found.")
	String couldNotFindFPWorkspaces();

	@DefaultMessage("No Change user roles were found.")
	String couldNotGetChangeRoles();

	@DefaultMessage("Deleting {0}...")
	String deletingConfig(String arg0);

	@DefaultMessage("Done loading.")
	String doneLoading();

	/**
	 * The form port@host is fixed wording, not a placeholder, so it is shown literally.
	 */
	@DefaultMessage("Enter the DOORS server address (port@host).")
	String enterDoorsServerAddr();

	@DefaultMessage("Enter a link name.")
	String enterLinkName();

	@DefaultMessage("Enter the name of the link to save.")
	String enterLinkToSave();

	/**
	 * Neither this nor enterPosValueOnly takes an argument, so the rejected value is not repeated
	 * back to the user.
	 */
	@DefaultMessage("Enter a number only.")
	String enterNumOnly();

	@DefaultMessage("Enter a positive value only.")
	String enterPosValueOnly();

	@DefaultMessage("Choose a template file.")
	String enterTemplateFile();

	@DefaultMessage("Enter a template name.")
	String enterTemplateName();

	@DefaultMessage("Enter the name of the template to save.")
	String enterTemplateToSave();

	@DefaultMessage("Enter a valid Change server URL, user ID and password.")
	String enterValidChangeInfo();

	/**
	 * Differs from enterValidChangeInfo only in the system named; both take no argument.
	 */
	@DefaultMessage("Enter a valid FocalPoint server URL, user ID and password.")
	String enterValidFPInfo();

	@DefaultMessage("Error while updating the database and user role.")
	String errAtUpdateDbUserRole();

	@DefaultMessage("Error while updating the FocalPoint view.")
	String errAtUpdateFPView();

	@DefaultMessage("Error while getting the FocalPoint views.")
	String errGetFPViews();

	/**
	 * errGetLinkFile and unableToGetLinkFiles carry similar meanings under separate keys.
	 */
	@DefaultMessage("Error while getting the link file.")
	String errGetLinkFile();

	@DefaultMessage("Error while loading.")
	String errLoading();

	/**
	 * The one err text with an argument, placed after the colon; with not found the default reads
	 * Error while loading the template: not found
	 */
	@DefaultMessage("Error while loading the template: {0}")
	String errLoadingTemplate(String arg0);

	@DefaultMessage("Error while setting the ID mapping.")
	String errSettingIdMapping();

	@DefaultMessage("Error while setting the URL mapping.")
	String errSettingUrlMapping();

	@DefaultMessage("Failed to get the available Change databases.")
	String failedToGetAvailableChangeDbs();

	@DefaultMessage("Failed to get the Change attributes.")
	String failedToGetChangeAttrs();

	@DefaultMessage("Failed to get the available Change user roles.")
	String failedToGetavailableChangeRoles();

	@DefaultMessage("Failed to reach the Change - FocalPoint service.")
	String failedToInstantiateChangeFPService();

	/**
	 * The default ends in a colon and a space but has no placeholder, so any detail must be
	 * appended to the returned string rather than passed in.
	 */
	@DefaultMessage("Failed to update the template: ")
	String failedToUpdateTemplateObj();

	@DefaultMessage("Choose the direction in which this attribute is synchronized.")
	String indicateSynDirection();

	@DefaultMessage("Choose a link, or create a new one.")
	String inputLinkConfig();

	@DefaultMessage("Choose a template, or create a new one.")
	String inputTemplateConfig();

	@DefaultMessage("Invalid sync time.")
	String invalidSyncTime();

	/**
	 * With arg0 set to weeks, the default reads Invalid sync time unit: weeks
	 */
	@DefaultMessage("Invalid sync time unit: {0}")
	String invalidSyncTimeUnit(String arg0);

	@DefaultMessage("Add DOORS - FocalPoint attribute mapping")
	String labelAddAttrMappingForDoorsFP();

	@DefaultMessage("Add Mapping")
	String labelAddMapping();

	@DefaultMessage("Administration")
	String labelAdmin();

	@DefaultMessage("Migrate automatically to Change")
	String labelAutoMigrateToChange();

	@DefaultMessage("Cancel")
	String labelCancel();

	@DefaultMessage("Cancel changes to the link")
	String labelCancelLink();

	@DefaultMessage("Cancel changes to the template")
	String labelCancelTemplate();

	@DefaultMessage("Change Attribute")
	String labelChangeAttr();

	@DefaultMessage("Change Attributes")
	String labelChangeAttrs();

	@DefaultMessage("Change Password")
	String labelChangePassword();

	@DefaultMessage("Change Query")
	String labelChangeQuery();

	@DefaultMessage("The Change query that selects the change requests to synchronize")
	String labelChangeQueryTitle();

	@DefaultMessage("Change Server URL")
	String labelChangeServerUrl();

	@DefaultMessage("Change Settings")
	String labelChangeSettings();

	@DefaultMessage("Change State")
	String labelChangeState();

	@DefaultMessage("Change States")
	String labelChangeStates();

	@DefaultMessage("Change Submit State")
	String labelChangeSubmitState();

	@DefaultMessage("The state in which new change requests are submitted")
	String labelChangeSubmitStateTitle();

	@DefaultMessage("Change User ID")
	String labelChangeUserId();

	@DefaultMessage("Choose the FocalPoint file attribute")
	String labelChooseFPFileAttr();

	@DefaultMessage("Clear")
	String labelClear();

	/**
	 * labelConnectToChange, labelValidateConnection, labelValidateDoorsSetting and
	 * labelValidateFPSetting all default to Connect, yet stay distinct keys, so a translation may
	 * word each button differently.
	 */
	@DefaultMessage("Connect")
	String labelConnectToChange();

	@DefaultMessage("Create a new link")
	String labelCreateNewLink();

	@DefaultMessage("Create a new template")
	String labelCreateNewTemplate();

	@DefaultMessage("Date Format")
	String labelDateFormat();

	@DefaultMessage("Database")
	String labelDbName();

	@DefaultMessage("Delete")
	String labelDelete();

	@DefaultMessage("Delete the link")
	String labelDeleteLink();

	@DefaultMessage("Delete the mapping")
	String labelDeleteMapping();

	@DefaultMessage("Delete the template")
	String labelDeleteTemplate();

	@DefaultMessage("DOORS Attribute")
	String labelDoorsAttr();

	@DefaultMessage("DOORS Attributes")
	String labelDoorsAttrs();

	@DefaultMessage("The DOORS attribute that holds the FocalPoint ID")
	String labelDoorsIdMapping();

	@DefaultMessage("DOORS Module")
	String labelDoorsModuleName();

	@DefaultMessage("DOORS Settings")
	String labelDoorsSettings();

	@DefaultMessage("DOORS View")
	String labelDoorsView();

	@DefaultMessage("Enable state synchronization")
	String labelEnableStateSync();

	@DefaultMessage("Enter the FocalPoint server URL")
	String labelEnterFPUrl();

	@DefaultMessage("FocalPoint Attribute")
	String labelFPAttr();

	@DefaultMessage("FocalPoint attribute for deleted DOORS objects")
	String labelFPAttrForDeletedDoorsObj();

	@DefaultMessage("The FocalPoint attribute that is set when its DOORS object is deleted")
	String labelFPAttrForDeletedDoorsObjTitle();

	@DefaultMessage("FocalPoint Attributes")
	String labelFPAttrs();

	@DefaultMessage("FocalPoint Choice Attribute")
	String labelFPChoiceAttr();

	@DefaultMessage("The FocalPoint attribute that holds the DOORS object ID")
	String labelFPDoorsIDMapping();

	@DefaultMessage("FocalPoint attribute for the DOORS URL")
	String labelFPDoorsUrlAttr();

	@DefaultMessage("The FocalPoint attribute that holds the URL of the DOORS object")
	String labelFPDoorsUrlTitle();

	@DefaultMessage("FocalPoint File Attribute")
	String labelFPFileAttr();

	@DefaultMessage("FocalPoint ID Mapping")
	String labelFPIdMapping();

	/**
	 * Keys ending in Title hold a full sentence paired with the short caption of the same base
	 * name, here labelFPIdMapping; editing one does not update the other.
	 */
	@DefaultMessage("The FocalPoint attribute that holds the Change ID")
	String labelFPIdMappingTitle();

	@DefaultMessage("FocalPoint Settings")
	String labelFPSettings();

	@DefaultMessage("FocalPoint State")
	String labelFPState();

	@DefaultMessage("FocalPoint States")
	String labelFPStates();

	@DefaultMessage("FocalPoint URL Mapping")
	String labelFPUrlMapping();

	@DefaultMessage("The FocalPoint attribute that holds the URL of the change request")
	String labelFPUrlMappingTitle();

	@DefaultMessage("FocalPoint View")
	String labelFPView();

	@DefaultMessage("FocalPoint View Name")
	String labelFPViewName();

	@DefaultMessage("FocalPoint Workspace")
	String labelFPWorkspace();

	@DefaultMessage("Files and Attachments")
	String labelFileAndAttachment();

	@DefaultMessage("The FocalPoint file attribute that holds the attachments of the change request")
	String labelFileAndAttachmentTitle();

	@DefaultMessage("General Settings")
	String labelGeneralSettings();

	@DefaultMessage("ID Mapping")
	String labelIdMapping();

	@DefaultMessage("The Change attribute that holds the FocalPoint ID")
	String labelIdMappingTitle();

	@DefaultMessage("Installed Synchronizers")
	String labelInstalledSync();

	@DefaultMessage("Last Sync Time")
	String labelLastSyncTime();

	@DefaultMessage("Link Name")
	String labelLinkName();

	@DefaultMessage("Link Path")
	String labelLinkPath();

	@DefaultMessage("Links")
	String labelLinks();

	@DefaultMessage("Log")
	String labelLog();

	@DefaultMessage("Log debug messages")
	String labelLogDebugMsgs();

	@DefaultMessage("Map")
	String labelMap();

	@DefaultMessage("Multi-choice Separator")
	String labelMultiSeperator();

	@DefaultMessage("The character that separates the values of a multi-choice attribute")
	String labelMultiSeperatorTitle();

	@DefaultMessage("New")
	String labelNew();

	@DefaultMessage("Next Sync Time")
	String labelNextSyncTime();

	@DefaultMessage("On/Off")
	String labelOnOff();

	@DefaultMessage("Open")
	String labelOpen();

	@DefaultMessage("Password")
	String labelPassword();

	@DefaultMessage("The password of the FocalPoint user")
	String labelPasswordTitle();

	@DefaultMessage("The password of the DOORS user")
	String labelPasswordTitleForDoors();

	/**
	 * The sample pattern is plain text read under MessageFormat rules. It has no braces or quotes,
	 * so it shows unchanged, but a quoted literal such as 'T' would need each quote doubled to
	 * survive.
	 */
	@DefaultMessage("The date format of the Change server, e.g. MM/dd/yyyy HH:mm:ss")
	String labelProvideDateFormat();

	@DefaultMessage("Save")
	String labelSave();

	@DefaultMessage("Save the link")
	String labelSaveLink();

	@DefaultMessage("Save the template")
	String labelSaveTemplate();

	@DefaultMessage("Select a Change attribute")
	String labelSelectChangeAttr();

	@DefaultMessage("Select the database to synchronize")
	String labelSelectDbToSync();

	@DefaultMessage("Select a DOORS attribute")
	String labelSelectDoorsAttr();

	@DefaultMessage("Select the DOORS module to synchronize")
	String labelSelectDoorsModuleToSync();

	@DefaultMessage("Select the DOORS view to synchronize")
	String labelSelectDoorsViewToSync();

	@DefaultMessage("Select a FocalPoint attribute")
	String labelSelectFPAttr();

	@DefaultMessage("Select the user role")
	String labelSelectUserRole();

	@DefaultMessage("Select the view")
	String labelSelectView();

	@DefaultMessage("Select the workspace")
	String labelSelectWorkspace();

	@DefaultMessage("Server URL")
	String labelServerUrl();

	@DefaultMessage("Start on Startup")
	String labelStartOnStartup();

	@DefaultMessage("Start/Stop")
	String labelStartStop();

	@DefaultMessage("State Mapping Change to FocalPoint")
	String labelStateMappingChangeToFP();

	@DefaultMessage("State Mapping FocalPoint to Change")
	String labelStateMappingFPToChange();

	@DefaultMessage("State Synchronization")
	String labelStateSync();

	@DefaultMessage("Maps the Change states to the values of a FocalPoint choice attribute")
	String labelStateSyncTitle();

	@DefaultMessage("Status")
	String labelStatus();

	@DefaultMessage("Status Message")
	String labelStatusMsg();

	@DefaultMessage("Sync Attribute")
	String labelSyncAttr();

	@DefaultMessage("Attribute Mapping")
	String labelSyncAttrMapping();

	@DefaultMessage("The Change and FocalPoint attributes that are kept in step")
	String labelSyncAttrMappingTitle();

	@DefaultMessage("The DOORS and FocalPoint attributes that are kept in step")
	String labelSyncAttrMappingTitleForDoorsFP();

	@DefaultMessage("Sync Direction")
	String labelSyncDirection();

	/**
	 * Shows Interval Unit, while labelSyncUnit below shows Sync Units, so the two captions differ
	 * in wording as well as in key.
	 */
	@DefaultMessage("Interval Unit")
	String labelSyncInterval();

	@DefaultMessage("Sync Options")
	String labelSyncOptions();

	@DefaultMessage("Sync Units")
	String labelSyncUnit();

	@DefaultMessage("Template File")
	String labelTemplateFileName();

	@DefaultMessage("Template Name")
	String labelTemplateName();

	@DefaultMessage("Templates")
	String labelTemplates();

	@DefaultMessage("Time Zone")
	String labelTimeZone();

	@DefaultMessage("URL Mapping")
	String labelUrlMapping();

	@DefaultMessage("The Change attribute that holds the URL of the FocalPoint element")
	String labelUrlMappingTitle();

	@DefaultMessage("User ID")
	String labelUserId();

	@DefaultMessage("The ID of the FocalPoint user")
	String labelUserIdTitle();

	@DefaultMessage("The ID of the DOORS user")
	String labelUserIdTitleForDoors();

	@DefaultMessage("User Role")
	String labelUserRole();

	@DefaultMessage("Connect")
	String labelValidateConnection();

	@DefaultMessage("Connect")
	String labelValidateDoorsSetting();

	@DefaultMessage("Connect")
	String labelValidateFPSetting();

	@DefaultMessage("A link named {0} already exists.")
	String linkAlreadyExist(String arg0);

	@DefaultMessage("Loading the available Change attributes...")
	String loadingAvailableChangeAttrs();

	@DefaultMessage("Loading the available DOORS attributes...")
	String loadingAvailableDoorsAttrs();

	@DefaultMessage("Loading the available DOORS modules...")
	String loadingAvailableDoorsModules();

	@DefaultMessage("Loading the available DOORS views...")
	String loadingAvailableDoorsViews();

	/**
	 * A second DOORS views text worded differently from loadingAvailableDoorsViews; the two keys
	 * are translated separately.
	 */
	@DefaultMessage("Loading the views of the DOORS module...")
	String loadingAvailableDoorsViews2();

	@DefaultMessage("Loading the available FocalPoint attributes...")
	String loadingAvailableFPAttrs();

	/**
	 * The parameter is a String, so a numeric workspace ID is passed as text; with 42 the default
	 * reads Loading the FocalPoint views of workspace 42...
	 */
	@DefaultMessage("Loading the FocalPoint views of workspace {0}...")
	String loadingAvailableFPViews(String arg0);

	@DefaultMessage("Loading the available FocalPoint workspaces...")
	String loadingAvailableFPWorkspaces();

	@DefaultMessage("Loading the Change - FocalPoint templates...")
	String loadingChangeFPSyncTemplate();

	/**
	 * loadingConfig, saving and deletingConfig share one shape: a verb, then {0}, then an
	 * ellipsis. With Nightly this one reads Loading Nightly...
	 */
	@DefaultMessage("Loading {0}...")
	String loadingConfig(String arg0);

	@DefaultMessage("Loading the DOORS - FocalPoint help...")
	String loadingDoorsFPHelp();

	@DefaultMessage("Loading the DOORS - FocalPoint link files...")
	String loadingDoorsFPLinkFiles();

	@DefaultMessage("Loading the DOORS - FocalPoint template files...")
	String loadingDoorsFPTemplateFiles();

	@DefaultMessage("The Change - FocalPoint service is not available.")
	String nullChangeFPService();

	/**
	 * With arg0 set to Save, the default reads Operation Save succeeded.
	 */
	@DefaultMessage("Operation {0} succeeded.")
	String operationSuccess(String arg0);

	@DefaultMessage("Please wait...")
	String pleaseWait();

	@DefaultMessage("There was a problem communicating with DOORS.")
	String problemCommunicatingDoors();

	@DefaultMessage("The synchronizer was restarted.")
	String restartSyncSuccessfully();

	@DefaultMessage("Returned from the operation.")
	String returnFromOp();

	@DefaultMessage("Saving {0}...")
	String saving(String arg0);

	@DefaultMessage("Select an attribute from the DOORS list.")
	String selectFromDoorsList();

	/**
	 * selectFromEachList and selectOneAttrFromEachList have identical default texts but are
	 * separate keys, so a translation given for one does not apply to the other.
	 */
	@DefaultMessage("Select one attribute from each list.")
	String selectFromEachList();

	@DefaultMessage("Select an attribute from the FocalPoint list.")
	String selectFromFPList();

	@DefaultMessage("Select the link to delete.")
	String selectLinkToDelete();

	@DefaultMessage("Select one attribute from the Change list.")
	String selectOneAttrFromChangeList();

	@DefaultMessage("Select one attribute from each list.")
	String selectOneAttrFromEachList();

	@DefaultMessage("Select one attribute from the FocalPoint list.")
	String selectOneAttrFromFPList();

	@DefaultMessage("Select a row in the attribute mapping table.")
	String selectRowInAttrMappingTable();

	/**
	 * The DOORS - FocalPoint counterpart of selectRowInAttrMappingTable, with the system pair
	 * named in the text.
	 */
	@DefaultMessage("Select a row in the DOORS - FocalPoint attribute mapping table.")
	String selectRowInDoorsFPAttrMappingTable();

	@DefaultMessage("Select a template.")
	String selectTemplateConfig();

	@DefaultMessage("Select a template file.")
	String selectTemplateFile();

	@DefaultMessage("Select the template to delete.")
	String selectTemplateToDelete();

	@DefaultMessage("Select a valid Change state.")
	String selectValidChangeState();

	@DefaultMessage("Select a valid FocalPoint state.")
	String selectValidFPState();

	@DefaultMessage("Choose whether the link starts when the sync server starts.")
	String selectYesNoOnStartup();

	/**
	 * This and selectedFPStateAlreadyMapped take no argument, so the state that is already mapped
	 * is not named.
	 */
	@DefaultMessage("The selected Change state is already mapped.")
	String selectedChangeStateAlreadyMapped();

	@DefaultMessage("The selected FocalPoint state is already mapped.")
	String selectedFPStateAlreadyMapped();

	@DefaultMessage("Your session has timed out. Please log in again.")
	String sessionTimedOut();

	@DefaultMessage("Failed to set debug logging.")
	String setDebugLogFailed();

	@DefaultMessage("Sync completed.")
	String syncCompleted();

	@DefaultMessage("Sync not completed.")
	String syncNotCompleted();

	@DefaultMessage("Synchronizing...")
	String synchronizing();

	@DefaultMessage("Lists the Change and FocalPoint attributes that are mapped.")
	String tableHasOneOrMoreAttrMapping();

	@DefaultMessage("Lists the DOORS and FocalPoint attributes that are mapped.")
	String tableHasOneOrMoreAttrMappingForDoorsFP();

	@DefaultMessage("A template named {0} already exists.")
	String templateAlreadyExist(String arg0);

	@DefaultMessage("The unit of the DOORS - FocalPoint sync interval")
	String timeIntervalToRunDoorsFPSync();

	@DefaultMessage("The unit of the sync interval")
	String timeIntervalToRunSync();

	@DefaultMessage("The number of units between two DOORS - FocalPoint sync runs")
	String timeUnitToRunDoorFPSync();

	/**
	 * By their texts, the timeInterval keys describe the unit of the sync interval and the
	 * timeUnit keys the number of units between runs. This split holds for both the generic and
	 * the DOORS - FocalPoint variants.
	 */
	@DefaultMessage("The number of units between two sync runs")
	String timeUnitToRunSync();

	/**
	 * Takes no argument, so any error detail from the server is not part of this text.
	 */
	@DefaultMessage("The sync server reported an error.")
	String tomcatSyncServerErr();

	@DefaultMessage("Unable to get the link files.")
	String unableToGetLinkFiles();

	/**
	 * With arg0 set to 7, the default reads Workspace ID: 7
	 */
	@DefaultMessage("Workspace ID: {0}")
	String workspaceId(String arg0);
}
