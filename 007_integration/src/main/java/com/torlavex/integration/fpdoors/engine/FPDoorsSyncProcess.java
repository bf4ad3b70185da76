package com.torlavex.integration.fpdoors.engine;

import com.torlavex.focalpoint.webservices2.Attribute;
import com.torlavex.focalpoint.webservices2.AttributeChange;
import com.torlavex.focalpoint.webservices2.AttributeChangeChoice_type0;
import com.torlavex.focalpoint.webservices2.AttributeChoice_type0;
import com.torlavex.focalpoint.webservices2.AttributeDefinition;
import com.torlavex.focalpoint.webservices2.AttributeType;
import com.torlavex.focalpoint.webservices2.CheckBox;
import com.torlavex.focalpoint.webservices2.Choice;
import com.torlavex.focalpoint.webservices2.ChoiceChange;
import com.torlavex.focalpoint.webservices2.Date;
import com.torlavex.focalpoint.webservices2.DateChange;
import com.torlavex.focalpoint.webservices2.Element;
import com.torlavex.focalpoint.webservices2.FloatChange;
import com.torlavex.focalpoint.webservices2.GetExternalLink;
import com.torlavex.focalpoint.webservices2.IntegerChange;
import com.torlavex.focalpoint.webservices2.Multichoice;
import com.torlavex.focalpoint.webservices2.Text;
import com.torlavex.focalpoint.webservices2.TextChange;
import com.torlavex.integration.apiwrappers.DoorsAPI;
import com.torlavex.integration.apiwrappers.DoorsException;
import com.torlavex.integration.apiwrappers.data.DoorsAttribute;
import com.torlavex.integration.apiwrappers.data.DoorsModule;
import com.torlavex.integration.apiwrappers.data.DoorsObject;
import com.torlavex.integration.focalpointapi.FocalPointWebServiceClientFactory;
import com.torlavex.integration.focalpointapi.FocalPointWebServiceInterface;
import com.torlavex.integration.fpdoors.data.link.TLogicLink;
import com.torlavex.integration.fpdoors.data.template.Fpdoorssync;
import com.torlavex.integration.fpdoors.data.template.Fpdoorssync.Attributemapping.Attrmap;
import com.torlavex.integration.fpdoors.data.template.Fpdoorssync.DoorsServer;
import com.torlavex.integration.fpdoors.data.template.Fpdoorssync.FpServer;
import com.torlavex.integration.log.AppLogService;
import com.torlavex.integration.service.IntegrationException;
import com.torlavex.integration.util.CMSPasswordManager;
import com.torlavex.integration.util.LastSyncTimeProperties;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public class FPDoorsSyncProcess {

	/**
	 * Matched as a substring of DoorsException messages to recognise a timeout while opening the
	 * module.
	 */
	private static String SOCKET_TIMEOUT_MSG = "Accept timed out";
	
	private DoorsAPI dApi;
	/**
	 * Set on each run by focalPointLogin together with the login token below. The sync methods
	 * expect both to be in place.
	 */
	private FocalPointWebServiceInterface fpapi;
	private String fplogintoken;
	private final Fpdoorssync template;
	private final TLogicLink link;
	private String lastchangedatealias=null;

	public FPDoorsSyncProcess(TLogicLink link, Fpdoorssync template) {
		this.link = link;
		this.template = template;
	}

	/**
	 * This will perform any necessary actions for the adapter to communicate
	 * with the DOORS server. This can involve starting a DOORS session,
	 * retrieving credentials from the CMS, or whatever is needed to get the
	 * adapter into a state where it is able to talk to the other server
	 * 
	 * @return a valid logged-in session
	 * @throws DoorsException
	 *             if connecting to the DOORS server fails for whatever reason
	 */
	private synchronized DoorsAPI startDOORS() throws DoorsException {
		// The password is decrypted from the template on every call, and startDoors runs before
		// returning, so the caller gets a started session.
		String username = template.getDoorsServer().getDoorsServerUsername();
		CMSPasswordManager pmgr = new CMSPasswordManager();
		String password = 
			pmgr.decrypt(template.getDoorsServer().getDoorsServerPasswordEncrypted());
		String doorsServer = template.getDoorsServer().getDoorsServerAddress();
		String displayValue = template.getDoorsServer().getDisplaySetting();
		DoorsAPI retval = new DoorsAPI(username, password, doorsServer, displayValue);
		retval.startDoors();
		return retval;
	}

	/**
	 * This will perform any necessary actions for the adapter to communicate
	 * with the Focal Point server. It creates the Focal Point web service
	 * interface, stores it and then performs a login using the username/password
	 * from the template.
	 * 
	 * @return the login token
	 * @throws FPDOORSException
	 *             (errorMsg)
	 */

	private synchronized String focalPointLogin() throws FPDOORSException {
		try {
			
			CMSPasswordManager pmgr = new CMSPasswordManager();
			
			String username = template.getFpServer().getFpServerUsername();
			String password = 
				pmgr.decrypt(template.getFpServer().getFpServerPasswordEncrypted());
			String fpurl = template.getFpServer().getFpServerUrl();
			
			FocalPointWebServiceClientFactory fpwsfactory = new FocalPointWebServiceClientFactory();
			// Stored before login, so the field is non-null in the finally block of
			// processRepositorySync even when login fails.
			fpapi = fpwsfactory.getFocalPointWebServiceInterface(fpurl, username, password);
			
			return fpapi.focalPointLogin(fpurl, username, password);
		} catch (Exception e) {
			// Every failure, whatever its cause, is reported with this one message.
			String errorMsg = "Problem with Communicating to Focal Point Web Serivce: "
					+ "\nPlease Make sure Focal Point Server is running or Focal Point Web Service is Enabled ";
			throw new FPDOORSException(errorMsg);
		}
	}
	
	/**
	 * Builds the DOORS value for a Focal Point attribute according to the definition's type. A
	 * missing value yields an attribute with an empty or null value, not a null result.
	 */
	private synchronized DoorsAttribute translateFpAttrValuetoDoorsAttribute(
			Attribute fpAttr, AttributeDefinition attrSetup, Attrmap attrmap) 
	{
		String fpAttrType = attrSetup.getType().getValue();
		String doorsAttrName = attrmap.getDoorsattr().getName();
		AttributeChoice_type0 fpattrChoiceType = fpAttr.getAttributeChoice_type0();
		if (AttributeType._CheckBox.equals(fpAttrType)) {
				DoorsAttribute retval = new DoorsAttribute(doorsAttrName, "");
				retval.setType("Enumeration");
				CheckBox fpcheckbox = fpattrChoiceType.getCheckBox();
				if (fpcheckbox != null) {
					// The checkbox reaches DOORS as an enumeration with the literal values TRUE
					// and FALSE, which translateDoorsValueToFpAttrValue reads back
					// case-insensitively. An unset box leaves the value "".
					String cbvStr = fpcheckbox.getValue() ? "TRUE" : "FALSE";
					retval.setValue(cbvStr);					
				}
				return retval;
		} else if (AttributeType._Choice.equals(fpAttrType)) {
				DoorsAttribute retval = new DoorsAttribute(doorsAttrName, "");
				retval.setType("Enumeration");
				Choice fpchoice = fpattrChoiceType.getChoice();
				if (fpchoice != null) {
					String selected = fpchoice.getValue();
					retval.setValue(selected);
				}
				return retval;
		} else if (AttributeType._Date.equals(fpAttrType)) {
				DoorsAttribute retval = new DoorsAttribute(doorsAttrName, "");
				retval.setType("Date");
				Date fpdate = fpattrChoiceType.getDate();
				if (fpdate != null && fpdate.getValue() != null) {
					retval.setDateValue(fpdate.getValue().getTime());
				}
				return retval;
		} else if (AttributeType._Float.equals(fpAttrType)) {
			DoorsAttribute retval = new DoorsAttribute(doorsAttrName, null);
			retval.setType("Real");
			com.torlavex.focalpoint.webservices2.Float fpfloat = fpattrChoiceType.get_float();
			if (fpfloat != null) {
				retval = new DoorsAttribute(doorsAttrName,
						new Double(fpfloat.getValue()).toString());
			}
			return retval;
		} else if (AttributeType._Integer.equals(fpAttrType)) {
			DoorsAttribute retval = new DoorsAttribute(doorsAttrName, null);
			retval.setType("Integer");
			com.torlavex.focalpoint.webservices2.Integer fpint = fpattrChoiceType.getInteger();
			if (fpint != null) {
				retval = new DoorsAttribute(doorsAttrName,
						new Long(fpint.getValue()).toString());
			}
			return retval;
		} else if (AttributeType._Multichoice.equals(fpAttrType)) {
				DoorsAttribute retval = new DoorsAttribute(doorsAttrName, "");
				retval.setType("Multi-Enumeration");
				Multichoice multichoice = fpattrChoiceType.getMultichoice();
				if (multichoice != null) {
					retval.setMultiEnumValue(multichoice.getSelected());
				}
				return retval;
		} else if (AttributeType._Text.equals(fpAttrType)) {
				DoorsAttribute retval = new DoorsAttribute(doorsAttrName, "");
				retval.setType("Text");
				Text fptext = fpattrChoiceType.getText();
				if (fptext != null) {
					retval.setValue(fptext.getTextValue());
				}
				return retval;
		}
		AppLogService.info("Focal Point attribute " + attrSetup.getName() +
				" is of type " + fpAttrType + " which is not currently supported");
		// Null means the type cannot be mapped, and syncElementWithObject treats it like an empty
		// Focal Point value.
		return null;
	}
	
	/**
	 * 
	 * @param doorsAttr
	 * @param attrmap
	 * @param attrSetup
	 * @return a Focal Point AttributeChange object if the conversion was
	 * successful, or null if it was not. A null return value means that
	 * this attribute should NOT be set.
	 */
	private synchronized AttributeChange translateDoorsValueToFpAttrValue(
			DoorsAttribute doorsAttr, Attrmap attrmap, AttributeDefinition attrSetup)
	{
		String fpAttrType = attrSetup.getType().getValue();
		if (doorsAttr == null) {
			return null;
		}
		AttributeChange attrChange = new AttributeChange();
		attrChange.setAlias(attrSetup.getAlias());
		AttributeChangeChoice_type0 attrChangeType = new AttributeChangeChoice_type0();
		attrChange.setAttributeChangeChoice_type0(attrChangeType);
		if (AttributeType._CheckBox.equals(fpAttrType)) {
			if ("Enumeration".equals(doorsAttr.getType())) {
				CheckBox fpcheckbox = new CheckBox();
				// Any value other than TRUE, in any letter case, becomes an unchecked box.
				fpcheckbox.setValue(doorsAttr.getValue().equalsIgnoreCase("TRUE"));
				attrChangeType.setCheckBox(fpcheckbox);
			}
		} else if (AttributeType._Choice.equals(fpAttrType) && "Enumeration".equals(doorsAttr.getType())) {
			// An empty DOORS enumeration leaves the Focal Point choice as it is, since a null
			// result means the attribute is not set.
			if (doorsAttr.getValue() == null || doorsAttr.getValue().equals("")) {
				return null;
			}
			ChoiceChange fpchoice = new ChoiceChange();
			boolean found = false;
			String[] choices = attrSetup.getAvailableValues();
			if (choices != null) {
				for (String choice : choices) {
					if (choice.equals(doorsAttr.getValue())) {
						fpchoice.setValue(choice);
						found = true;
					}
				}
			}
			attrChangeType.setChoice(fpchoice);
			if (!found) {
				AppLogService.error("Value " + doorsAttr.getValue() + " from " +
						"DOORS attribute " + doorsAttr.getName() + " is not a valid " +
						"choice for Focal Point attribute " + attrSetup.getName() +
						". This attribute was not updated.");
				return null;
			}
		} else if (AttributeType._Date.equals(fpAttrType) && "Date".equals(doorsAttr.getType())) {
			java.util.Date doorsAttrVal = doorsAttr.getDateValue();
			if (doorsAttrVal == null) {
				return null;
			}
			DateChange fpdate = new DateChange();
			Calendar timeToSet = Calendar.getInstance();
			// Only the instant is taken from DOORS. The Calendar carries this JVM's default time
			// zone.
			timeToSet.setTime(doorsAttrVal);
			fpdate.setValue(timeToSet);
			attrChangeType.setDate(fpdate);
		} else if (AttributeType._Float.equals(fpAttrType) && "Real".equals(doorsAttr.getType())) {
			FloatChange retval = new FloatChange();
			String doorsAttrValueStr = doorsAttr.getValue();
			if (doorsAttrValueStr == null || doorsAttrValueStr.equals("")) {
				return null;
			}

			// the DOORS value is assumed to parse as a double
			double doorsAttrValue = new Double(doorsAttrValueStr);
			retval.setValue(doorsAttrValue);
			attrChangeType.set_float(retval);
		} else if (AttributeType._Integer.equals(fpAttrType) && "Integer".equals(doorsAttr.getType())) {
			IntegerChange retval = new IntegerChange();
			String doorsAttrValueStr = doorsAttr.getValue();
			if (doorsAttrValueStr == null || doorsAttrValueStr.equals("")) {
				return null;
			}
			// the DOORS value is assumed to parse as an integer
			retval.setValue(new Integer(doorsAttrValueStr).longValue());
			attrChangeType.setInteger(retval);
		} else if (AttributeType._Multichoice.equals(fpAttrType) && "Multi-Enumeration".equals(doorsAttr.getType())) {
			Multichoice multichoice = new Multichoice();
			String[] doorsAttrValues = doorsAttr.getMultiEnumValue();
			if (doorsAttrValues == null)
				doorsAttrValues = new String[0];
			ArrayList<String> doorsSel = new ArrayList<String>(); 
			for (String ci : doorsAttrValues) {
				// Null, empty and "0" entries are dropped from the selection.
				if (stringNotEqualToNull(ci))
					doorsSel.add(ci);
			}
			multichoice.setSelected(doorsSel.toArray(new String[doorsSel.size()]));
			attrChangeType.setMultichoice(multichoice);
		} else if (AttributeType._Text.equals(fpAttrType)) {
			if ("String".equals(doorsAttr.getType()) || 
				"Text".equals(doorsAttr.getType()) ||
				"Username".equals(doorsAttr.getType()))
			{
				TextChange retval = new TextChange();
				retval.setTextValue(doorsAttr.getValue());
				attrChangeType.setText(retval);
			}						
		} else {
			AppLogService.info("Focal Point attribute " + attrSetup.getName() +
				" is of type " + fpAttrType + " which is not currently supported");	
			return null;
		}
		return attrChange;
	}
	
	/**
	 * When a DOORS object needs to be created in Focal Point, this method
	 * will create a Focal Point element and set any attribute data needed,
	 * based on the template, the object passed in, and the list of attribute
	 * definitions from Focal Point.
	 * 
	 * @param doorsObj
	 * @param attrSetups
	 * @return the alias of the new element, or null if none was created
	 */
	private synchronized String createFpElement(DoorsObject doorsObj,
			Hashtable<String,AttributeDefinition> attrSetups)
	{
		ArrayList<AttributeChange> fpAttrs = new ArrayList<AttributeChange>();
		try {
			List<Attrmap> attrmaps = template.getAttributemapping().getAttrmap();
			for (Attrmap attrmap : attrmaps) {
				// Attributes that only flow from Focal Point to DOORS are never sent when an
				// element is created.
				if ("fptodoors".equalsIgnoreCase(attrmap.getSyncstate())) continue;
				AttributeType fpAttrType = null;
				String doorsAttrName = attrmap.getDoorsattr().getName();
				AttributeDefinition attrSetup = attrSetups.get(attrmap.getFpattr().getAttrId());
				if (attrSetup != null)
				{
					fpAttrType = attrSetup.getType();
					
					// first, translate from DOORS value to FP attribute value
					DoorsAttribute doorsAttr = doorsObj.getAttributes().get(doorsAttrName);
					if (doorsAttr == null) {
						AppLogService.error("Attribute mapping contains unknown DOORS attribute " +
								doorsAttrName);
						continue;
					}
					AttributeChange valueToSet = translateDoorsValueToFpAttrValue(doorsAttr, attrmap, attrSetup);
					if (valueToSet != null) {
						valueToSet.setAlias(attrSetup.getAlias());
						fpAttrs.add(valueToSet);
					}
					
				} else {
					AppLogService.warn("Mapped Focal Point attribute with ID " +
							attrmap.getFpattr().getAttrId().toString() + " is not visible " +
							"in the designated view");
				}
			}
			
			// if there are actually any attributes to set
			if (fpAttrs.size() > 0) {
				
				// generate the attribute for DOORS ID
				String idOfFpAttrForDoorsId = template.getIdmapping().getFocalPointAttrForDoorsID().getAttrId();
				AttributeChange doorsId = new AttributeChange();
				doorsId.setAlias(idOfFpAttrForDoorsId);
				AttributeChangeChoice_type0 dooridChoice = new AttributeChangeChoice_type0();
				TextChange dooridtxt = new TextChange();
				dooridtxt.setTextValue(doorsObj.getId());
				dooridChoice.setText(dooridtxt);
				doorsId.setAttributeChangeChoice_type0(dooridChoice);
				fpAttrs.add(doorsId);
				
				//Generate the attribute for DOORS URL
				String idOfFpAttrForDoorsUrl = template.getUrlmapping().getFocalPointAttrForDoorsUrl().getAttrId();
				// The object URL is stored wrapped in link markup; setUrls and syncFpElement write
				// the same form.
				String urlToDoorsObjHREF = "[URL=View Object in DOORS]"+doorsObj.getUrl()+"[/URL]";
				AttributeChange doorsurl = new AttributeChange();
				doorsurl.setAlias(idOfFpAttrForDoorsUrl);
				AttributeChangeChoice_type0 doorurlChoice = new AttributeChangeChoice_type0();
				TextChange doorurltxt = new TextChange();
				doorurltxt.setTextValue(urlToDoorsObjHREF);
				doorurlChoice.setText(doorurltxt);
				doorsurl.setAttributeChangeChoice_type0(doorurlChoice);
				fpAttrs.add(doorsurl);
				
				//add a new element with the attribute changes
				String fpviewidtoaddele = template.getFpServer().getFpviewid(); 			
				String newElement = fpapi.addNewElement(fplogintoken, 
						template.getFpServer()
						.getFpWorkspaceID(), 
						fpviewidtoaddele, 
						fpAttrs.toArray(new AttributeChange[fpAttrs.size()]), 
						attrSetups);
				AppLogService.info("Created new Focal Point element " + newElement +
						" from DOORS object " + doorsObj.getId());
				return newElement;
			} else {
				AppLogService.info("Skipped creation of Focal Point element for DOORS object " +
						doorsObj.getId() + " because there were no valid attributes");
				return null;
			}
		} catch (Exception e){
			AppLogService.error("Error creating element in Focal Point",e);
			return null;
		} catch (Throwable th) {
			AppLogService.error("Error creating element in Focal Point",th);
			return null;
		}
	}
	
	/**
	 * This method will create a DOORS objects, with all of the attribute data from
	 * the Focal Point element passed in. The Focal Point element and attribute setup
	 * information must have all of the required attributes.
	 * 
	 * @param element
	 * @param attrSetups
	 * @return the created DOORS object, or null if none was created
	 */
	private synchronized DoorsObject createDoorsObject(Element element,
			Hashtable<String,AttributeDefinition> attrSetups)
	{
		FpServer fpserver = template.getFpServer();
		
		Map<String,DoorsAttribute> doorsAttrs = new HashMap<String, DoorsAttribute>();
		Attribute[] fpAttrs = element.getAttributes();
		
		Hashtable<String, Attribute> attrtableonalias=prepareAttrTableOnAlias(fpAttrs);
		List<Attrmap> attrMaps = template.getAttributemapping().getAttrmap();
		
		for (Attrmap attrMap : attrMaps) {
			// Mappings with sync state doorstofp never write into DOORS, not even on creation.
			// Every other state, including oncreate, does.
			if ("doorstofp".equalsIgnoreCase(attrMap.getSyncstate()))
				continue;
			String thisFpAttr = attrMap.getFpattr().getAttrId();
			String thisDoorsAttr = attrMap.getDoorsattr().getName();
			AttributeDefinition attrSetup = attrSetups.get(thisFpAttr);
			if (attrSetup == null) {
				AppLogService.error("Error retrieving attribute setup information from " +
						"Focal Point for attribute with ID " + thisFpAttr);
				// A mapped attribute missing from the view's definitions aborts creation of the
				// whole object, whereas createFpElement skips just that mapping.
				return null;
			}
			Attribute fpAttrValue = attrtableonalias.get(thisFpAttr);
			if (fpAttrValue == null) {
				AppLogService.warn("No attribute value for attribute " + attrSetup.getName() +
						" for Focal Point element " + element.getAlias());
			} else {
				DoorsAttribute putInMap = 
					translateFpAttrValuetoDoorsAttribute(fpAttrValue, attrSetup, attrMap);
				doorsAttrs.put(thisDoorsAttr, putInMap);
			}
		}
		// Counts only mapped attributes. The Focal Point ID attribute is added after this check,
		// so on its own it never causes a creation.
		if (doorsAttrs.size() > 0){
			// Adding the attribute for FP id to be set on DOORS object to be created 
			String doorsAttrForFpId = template
			.getIdmapping()
			.getDoorsAttrForFPID()
			.getName();
			DoorsAttribute attrForFpId = new DoorsAttribute(doorsAttrForFpId, element.getAlias());
			doorsAttrs.put(doorsAttrForFpId, attrForFpId);

			DoorsObject objToCreate = new DoorsObject("bogus", doorsAttrs);
			DoorsObject createdObj = null;
			try {
				createdObj = dApi.createDoorsObject(objToCreate, false);
			} catch (Exception e){
				AppLogService.error("Error creating DOORS object", e);
				return null;
			}
			try {
			//create external link for this DOORS object and element
			String fpUrl = fpapi.getExternalLink(fplogintoken, fpserver.getFpWorkspaceID(), 
					fpserver.getFpviewid(), element.getAlias());
			dApi.createOrUpdateExternalLink(createdObj, 
					"Link to Focal Point Element "+element.getAlias(), 
					"Link to Focal Point Element "+element.getAlias(), 
					fpUrl);
						
			return createdObj;
			} catch (Exception e) {
				AppLogService.error("Failed to retrieve external link from Focal Point", e);
				if (createdObj != null)
					return createdObj;
				else return null;
			}

		} else {

			AppLogService.info("Skipped creation of DOORS object for Focal Point element  " +
				element.getAlias() + " because there were no valid attributes");
			return null;
		}
	}
	
	/**
	 * Synchronizes a pair of (Focal Point element, DOORS Object) attribute by
	 * attribute according to the sync state of each attribute mapping.
	 */
	private synchronized void syncElementWithObject(
			Element element,
			DoorsObject obj, 
			Hashtable<String,AttributeDefinition> attrSetups)
	{
		
		FpServer fpserver = template.getFpServer();
		List<Attrmap> attrmappings = template.getAttributemapping().getAttrmap();
		//attribute list of Focal Point element
		Attribute [] fpAttrs=element.getAttributes();
		Hashtable<String,Attribute> attrtableonalias=prepareAttrTableOnAlias(fpAttrs);
		
		String doorsId = obj.getId();
		String fpId = element.getAlias();
		
		Map<String,DoorsAttribute> updatedDoorsAttrs = new HashMap<String,DoorsAttribute>();
		List<AttributeChange> updatedFpAttrs = new ArrayList<AttributeChange>();
		
		//Processing Deletion Functionality
		try {
			// Deletions are handled before attribute sync. A true result, meaning one side was
			// just deleted or both already were, ends the sync of this pair. A failure is only
			// logged, and attribute sync goes on.
			if (handleDeletions(element, obj)) {
				AppLogService.info("Skipping sync of DOORS object " + doorsId +
						" with Focal Point element " + fpId + " because both are deleted.");
				return;
			}
		} catch (RemoteException e) {
			AppLogService.warn("Error marking Focal Point element " + fpId + " as deleted", e);
		} catch (DoorsException e) {
			AppLogService.warn("Error deleting DOORS object " + doorsId, e);
		}

		AppLogService.info("Synchronizing DOORS object " + doorsId + " with Focal Point element " +
				fpId);
		
		for (Attrmap attrmap : attrmappings) {
			
			String doorsAttrName = attrmap.getDoorsattr().getName();
			
			String fpattralias = attrmap.getFpattr().getAttrId();
			AttributeDefinition attrDef = attrSetups.get(fpattralias);
			if (attrDef == null) {
				AppLogService.error("Error retrieving attribute setup information for Focal Point attribute " +
					fpattralias);
				continue;
			} else {
				AppLogService.debug("Syncing DOORS attribute " + doorsAttrName + " with " +
						"Focal Point attribute " + attrDef.getName());
			}
			Attribute fpsourceattr = attrtableonalias.get(fpattralias);
			DoorsAttribute fpAttr = null;
			if (fpsourceattr != null) 
				fpAttr = translateFpAttrValuetoDoorsAttribute(fpsourceattr, attrDef, attrmap);
			
			DoorsAttribute dAttr = obj.getAttributes().get(doorsAttrName);
			
			// check if both the attributes are empty then skip updation
			if (dAttr == null && fpAttr == null) {
				AppLogService.debug("Skipping because values are equal");
				continue;
			}

			// check if Focal Point attribute is NULL, then check other attribute
			if (fpAttr == null) {
				// skip syncing if the DOORS attribute is also null or empty
				if (dAttr == null) {
					AppLogService.debug("Skipping because values are equal");
					continue;
				} else if (dAttr.getType().equals("Date") && dAttr.getDateValue() == null) {
					AppLogService.debug("Skipping because values are equal");
					continue;
				} else if (dAttr.getType().equals("Multi-Enumeration")
						&& (dAttr.getMultiEnumValue() == null || dAttr.getMultiEnumValue().length == 0)) {
					AppLogService.debug("Skipping because values are equal");
					continue;
				} else if (dAttr.getValue() == null || dAttr.getValue().equals("")) {
					AppLogService.debug("Skipping because values are equal");
					continue;
				}
			}

			// if both the values are equal there is no need to sync
			if (fpAttr != null && dAttr != null && fpAttr.equals(dAttr)) {
				AppLogService.debug("Skipping because values are equal");
				continue;
			}

			AppLogService.debug("Attribute values are different, proceeding with sync");
			
			//Attributes with sync state oncreate are not synced after creation
			
			String syncstate = attrmap.getSyncstate();

			
			// Branch order matters: oncreate is checked first, so these attributes are left alone
			// once both sides exist. A sync state outside the four names is passed over with no
			// log entry.
			if (syncstate.equalsIgnoreCase("oncreate")) {
				AppLogService.debug("Sync state is oncreate");
				continue;
			} else if (syncstate.equalsIgnoreCase("doorstofp")) {
				AppLogService.debug("Sync state is doorstofp");
				
				//translate the DOORS value into an attribute change
				AttributeChange newFpValue = 
					translateDoorsValueToFpAttrValue(dAttr, attrmap, attrDef);
				if (newFpValue != null)
					updatedFpAttrs.add(newFpValue);
				
			} else if (syncstate.equalsIgnoreCase("fptodoors")) {
				AppLogService.debug("Sync state is fptodoors");
				// fpAttr is null here when the element has no value for this attribute, and that
				// null is stored as the new DOORS value.
				updatedDoorsAttrs.put(doorsAttrName, fpAttr);
			} else if(syncstate.equalsIgnoreCase("on")) {
				AppLogService.debug("Sync state is ON");
			
				Attribute lastchangedate=attrtableonalias.get(lastchangedatealias);
				// Needs lastchangedatealias, which processRepositorySync sets. That run stops
				// before any sync when the alias cannot be found.
				java.util.Date fpLastChangedDate = lastchangedate.getAttributeChoice_type0().getDate().getValue().getTime();
				java.util.Date doorsLastChangedDate = obj.getLastModified();
				if (doorsLastChangedDate == null) {
					AppLogService.error("Unable to retrieve last modification time of DOORS object " +
							doorsId);
					// Returns from the whole method, so updates already collected for earlier
					// attributes of this pair are not written.
					return;
				}
				DateFormat df = DateFormat.getDateTimeInstance();
				AppLogService.debug("DOORS object " + doorsId + " was last modified " +
						df.format(doorsLastChangedDate));
				AppLogService.debug("Focal Point element " + fpId + " was last modified " +
						df.format(fpLastChangedDate));
				// after is strict, so equal timestamps count as DOORS being the more recent.
				if (fpLastChangedDate.after(doorsLastChangedDate)) {
					AppLogService.debug("Focal point element was modified more recently");
					if (fpAttr == null) {
						// An empty Focal Point value clears the DOORS attribute instead of being
						// skipped.
						DoorsAttribute newAttr = new DoorsAttribute(doorsAttrName, "");
						updatedDoorsAttrs.put(doorsAttrName, newAttr);
					}
					else
						updatedDoorsAttrs.put(doorsAttrName, fpAttr);
				} else {
					AppLogService.debug("DOORS object was modified more recently");
					AttributeChange newFpValue = 
						translateDoorsValueToFpAttrValue(dAttr, attrmap, attrDef);
					
					// if no changes should be synced, newFpValue will be null
					if (newFpValue != null)
						updatedFpAttrs.add(newFpValue);
				}
			}
		}//Looping for mapped attributes ends here
		
		if (updatedDoorsAttrs.size() > 0) {
			// The object's attribute map is replaced by only the changed attributes, so only these
			// are passed to modifyDoorsObject.
			obj.setAttributes(updatedDoorsAttrs);
			try {
				AppLogService.debug("Updating DOORS object " + doorsId);
				dApi.modifyDoorsObject(obj);
			} catch (DoorsException e) {
				AppLogService.error("Error while updating DOORS object: " + e.getLocalizedMessage(), e);
			} 
		}
		if (updatedFpAttrs.size() > 0) {
			try {
				AppLogService.debug("Updating Focal Point element " + fpId);
					fpapi.updateElement(fplogintoken, fpserver.getFpWorkspaceID(), fpserver.getFpviewid(),
							element.getAlias(), updatedFpAttrs
									.toArray(new AttributeChange[updatedFpAttrs.size()]), attrSetups);
			} catch (Exception e) {
				AppLogService.error("Error while updating Focal Point element: " + e.getLocalizedMessage(), e);
			}
		}
		
		//Update DOORS URL on Element
		setUrls(obj,element.getAlias(),attrtableonalias);
		
		return;
	}

	/*
	 * method is used to get Attributes (in mapped table) from newly fetched
	 * Focal Point Element
	 */
	private Hashtable<String, Attribute> prepareAttrTableOnAlias(
			Attribute[] sourceAttrArray) {

		Hashtable<String, Attribute> attrBasedOnAliasTable = new Hashtable<String, Attribute>();
		for (Attribute attr : sourceAttrArray) {
			// Hashtable rejects null keys, so an attribute without an alias throws
			// NullPointerException. For duplicate aliases the last one wins.
			attrBasedOnAliasTable.put(attr.getAlias(), attr);
		}
		return attrBasedOnAliasTable;
	}

	/*
	 * Returns the alias of the attribute definition whose system name matches
	 * the given name (ignoring case), or null if there is none
	 */
	private String getAttrAliasBasedOnName(String attrName,
			AttributeDefinition[] attrDefArray) {
		// The first definition whose system name matches, ignoring case, wins.
		for (AttributeDefinition attrDef : attrDefArray) {
			if (attrName.equalsIgnoreCase(attrDef.getSystemName())) {
				return attrDef.getAlias();
			}
		}
		return null;
	}
	
	/**
	 * Reads the DOORS URL and sets it as the value of the DOORS URL attribute in FP,
	 * which is defined in the template file
	 * 
	 * @param doorsObj - the DOORS object which contains the URL
	 * @param elementAlias - the FP Element that is performing sync
	 * @param attrtableonalias - attribute values of the FP element, organized by alias
	 */
	private synchronized void setUrls(DoorsObject doorsObj, String elementAlias, Hashtable<String, Attribute> attrtableonalias) {
		
		FpServer fpserver = template.getFpServer();
		
		//Update the DOORS URL on Focal Point
		
		String fpurlalias = template.getUrlmapping().getFocalPointAttrForDoorsUrl().getAttrId();
		Attribute doorsUrlFromFP = attrtableonalias.get(fpurlalias);
		String urlToDoorsObj = doorsObj.getUrl();
		// The Focal Point update is skipped only when the attribute's text equals the bare object
		// URL.
		if(urlToDoorsObj!=null &&
				doorsUrlFromFP!=null && 
				urlToDoorsObj.equals(
						doorsUrlFromFP.getAttributeChoice_type0().getText().getTextValue())){
			return;
		}
		
		String urlToDoorsObjHREF = "[URL=View Object in DOORS]"+urlToDoorsObj+"[/URL]";
		
		AttributeChange[] doorsurl =new AttributeChange[1]; 
		doorsurl[0] = new AttributeChange();
		doorsurl[0].setAlias(fpurlalias);
		AttributeChangeChoice_type0 doorurlChoice = new AttributeChangeChoice_type0();
		TextChange doorurltxt = new TextChange();
		doorurltxt.setTextValue(urlToDoorsObjHREF);
		doorurlChoice.setText(doorurltxt);
		doorsurl[0].setAttributeChangeChoice_type0(doorurlChoice);
		// A one-entry definition table typed Text is built, because updateElement looks up
		// definitions by alias.
		Hashtable<String,AttributeDefinition> attrSetups=new Hashtable<String,AttributeDefinition>();
		AttributeDefinition at=new AttributeDefinition();
		at.setType(AttributeType.Text);
		at.setAlias(fpurlalias);
		attrSetups.put(fpurlalias, at);
		
		try {
			fpapi.updateElement(fplogintoken,
					fpserver.getFpWorkspaceID(), 
					fpserver.getFpviewid(), 
					elementAlias, 
					doorsurl, 
					attrSetups);
		}
		catch (Exception e)
		{
			AppLogService.error("error while setting DOORS Object URL to Focal Point Element: "+elementAlias);
		}
		
		// Reached whenever the URL update was attempted, including when it failed.
		try {
			String fpUrl = fpapi.getExternalLink(fplogintoken, fpserver.getFpWorkspaceID(), 
					fpserver.getFpviewid(), elementAlias);
			dApi.createOrUpdateExternalLink(doorsObj, "Link to Focal Point Element "+elementAlias, "Link to Focal Point Element "+elementAlias, fpUrl);
			
		} catch (DoorsException e){
			AppLogService.error("Error while creating external link on object "+ doorsObj.getId(), e);
		} catch (Exception e) {
			AppLogService.error("error while setting URL to DOORS object on Focal Point Element "+elementAlias,e);
		}
		
	}
	
	/**
	 * Syncs a DOORS object and adds it to the list of encountered FP elements
	 * 
	 * @param objToSync DoorsObject to be synchronized or created
	 * @param seenFpElements A set of Focal Point elements that have been encountered already
	 * in this sync process
	 * @param attributeSet Attribute definitions from FP
	 * @return an updated list of FP elements that have been encountered
	 * @throws IntegrationException
	 */
	private synchronized Set<String> syncDoorsObject(DoorsObject objToSync, 
			Set<String> seenFpElements, Hashtable<String,AttributeDefinition> attributeSet)
		throws IntegrationException
	{	
		
		FpServer fpserver=template.getFpServer();
		
		String doorsAttrForDoorsId = template
		.getIdmapping()
		.getFocalPointAttrForDoorsID()
		.getAttrId();
		
		String doorsAttrForFpId = template
			.getIdmapping()
			.getDoorsAttrForFPID()
			.getName();
		
		
		DoorsAttribute mappedFpIdAttr = 
			objToSync.getAttributes().get(doorsAttrForFpId);
		
		if (mappedFpIdAttr == null) {
			AppLogService.warn("DOORS attribute \"" + doorsAttrForFpId +
					"\" not defined for DOORS object " + objToSync.getId() +
					".  Unable to continue synchronization of this object.");
			return seenFpElements;
		}
		
		
		String mappedFpId = mappedFpIdAttr.getValue();
		
		// Only null and "" mean no link. Unlike stringNotEqualToNull, this check takes "0" as an
		// element ID.
		if (mappedFpId != null && !mappedFpId.equals("")) {
			
			Element theElement = null;
			
			String synchedFpElementId = mappedFpId;
			
			//Migrate Element name to Alias
			
		try{
		   // A value with a colon after its first character is split into a workspace ID and an
		   // element name. The name is resolved to an alias, and the alias is written back to
		   // DOORS. A colon at position 0 does not count.
		   int index=mappedFpId.indexOf(":");
			
			if(index>0)
			{		
				
				synchedFpElementId=mappedFpId.substring(index+1).trim();
				String wsid=mappedFpId.substring(0,index).trim();
				try {
					// If the lookup or the write fails, synchedFpElementId keeps the text after
					// the colon, and that text is used for getElement below.
					synchedFpElementId=fpapi.lookupElementAlias(wsid,synchedFpElementId);

					DoorsAttribute fpId = new DoorsAttribute(doorsAttrForFpId, synchedFpElementId);

					Map<String, DoorsAttribute> objAttrs = new HashMap<String, DoorsAttribute>();

					objAttrs.put(doorsAttrForFpId, fpId);

					DoorsObject updateThis = new DoorsObject(objToSync.getId(), objAttrs);

					dApi.modifyDoorsObject(updateThis);
					  
				} catch (Exception e) {
					AppLogService.error("Error while migrating Focal Point id stored in object due to: "+e.getLocalizedMessage());
			}
			}		


			
		 }catch (Exception e) {
			AppLogService.error("Error parsing value for DoorsAttrForFPID : "+mappedFpId);
		}
		
		
		FpServer fpServer=template.getFpServer();
		
		try{
			theElement = fpapi.getElement(fplogintoken, fpserver.getFpWorkspaceID(), 
					fpserver.getFpviewid(), synchedFpElementId, attributeSet);
		}catch (Exception e) {
			AppLogService.error("Error While Getting Element for ViewId: "+fpServer.getFpviewid()+" element Id: "+synchedFpElementId+" due to: "+e.getLocalizedMessage());
		}
		
		if (theElement == null) {
			AppLogService.warn("Unable to find Focal Point element " + mappedFpId);
		} else {
			// Recorded before syncing, so the element pass skips this element even if the sync
			// below fails partway.
			seenFpElements.add(theElement.getAlias());
			syncElementWithObject(theElement, objToSync, attributeSet);
		}
	} else {
	
			// DOORS object does not contain FP ID
			
			if (objToSync.getIsDeleted()) {
				AppLogService.debug("Skipping sync of DOORS object " + objToSync.getId() +
						" because it is deleted");
				return seenFpElements;
			}
			String newElementId = createFpElement(objToSync, attributeSet);
			// createFpElement returns null on any failure or when nothing was mapped. A "0" alias
			// is treated the same way.
			if (stringNotEqualToNull(newElementId)) {
				seenFpElements.add(newElementId);
				DoorsAttribute fpId = new DoorsAttribute(doorsAttrForFpId, newElementId);
				Map<String, DoorsAttribute> objAttrs = new HashMap<String, DoorsAttribute>();
				objAttrs.put(doorsAttrForFpId, fpId);
				DoorsObject updateThis = new DoorsObject(objToSync.getId(), objAttrs);
				try {
					// The new alias is written back first, so the next run finds the link even if
					// fetching the external link below fails.
					dApi.modifyDoorsObject(updateThis);
					
					GetExternalLink getExternalLink = new GetExternalLink();
					getExternalLink.setElement(newElementId);
					getExternalLink.setToken(fplogintoken);

					String fpElementUrl = fpapi.getExternalLink(fplogintoken, fpserver.getFpWorkspaceID(), 
							fpserver.getFpviewid(), newElementId);

					dApi.createOrUpdateExternalLink(updateThis, "Link to Focal Point Element "+newElementId,
							"Link to Focal Point Element "+newElementId, fpElementUrl);

				} catch (DoorsException e) {
					AppLogService.error("Error updating DOORS object with Focal Point ID or URL", e);
					
				}
				catch(Exception e)
				{
					AppLogService.error("Unable to retrieve URL for Focal Point elmeent",e);
				}
				
			}
		}
		return seenFpElements;
	}

	/**
	 * @param elementToSync
	 * @param attrSetups
	 * @throws IntegrationException
	 */
	private synchronized void syncFpElement( Element elementToSync, 
			Hashtable<String,AttributeDefinition> attrSetups)
		throws IntegrationException
	{
		// Syncs one changed Focal Point element: with its DOORS object when the element's DOORS ID
		// attribute holds a value, or otherwise by creating a DOORS object and writing its ID and
		// URL back. Every IntegrationException thrown here leaves the element loop of
		// processRepositorySync and ends the run without saving the last sync time.
		FpServer fpserver = template.getFpServer();
		
		String fpAttrForDoorsId = template
			.getIdmapping()
			.getFocalPointAttrForDoorsID()
			.getAttrId();
		
		String doorsAttrForFpId = template
			.getIdmapping()
			.getDoorsAttrForFPID()
			.getName();
	 
		
		if ((fpAttrForDoorsId == null || doorsAttrForFpId == null)
			|| (doorsAttrForFpId.equals("")))
		{
			throw new IntegrationException(
					"Unable to find both ID mappings.  The template file must contain " +
					"two attribute mappings, one that maps Focal Point attribute " +
					"\"ID\" to a DOORS attribute, and one that maps DOORS attribute " +
					"\"ID\" to a Focal Point attribute");
		}
		
		String elementId = elementToSync.getAlias();
		
		Attribute[] elementAttrs = elementToSync.getAttributes();
		if (elementAttrs == null) {
			throw new IntegrationException("No attributes associated with element "
				+ elementId);
		}
		
		// will look for the field mapped to the DOORS object ID
		
		Hashtable<String, Attribute> attrtableonalias = prepareAttrTableOnAlias(elementAttrs);
		
		Attribute mappedDoorsIdValue = attrtableonalias.get(fpAttrForDoorsId);
		
		if (mappedDoorsIdValue == null) {
			throw new IntegrationException("Unable to retrieve DOORS ID attribute from Focal Point");
		}
		
		String mappedDoorsId = mappedDoorsIdValue.getAttributeChoice_type0()
			.getText().getTextValue(); 
		// An empty DOORS ID means the element was never linked.
		if (mappedDoorsId != null && !mappedDoorsId.equals("")) {
			try {
				DoorsObject objToSync = dApi.getObject(mappedDoorsId);
				syncElementWithObject(elementToSync, objToSync, attrSetups);
			} catch (DoorsException e1) {
				AppLogService.error("Error fetching DOORS object " + mappedDoorsId, e1);
			}
		} else {
			// not a previously sync'd element
			
			if (fpElementIsDeleted(elementToSync.getAlias(), attrtableonalias)) {
				AppLogService.debug("Skipping sync of Focal Point element " +
						elementId + " because it is marked as deleted");
				return;
			}
			
			DoorsObject createdObj = createDoorsObject(elementToSync, attrSetups);
			if (createdObj == null) {
				// logging done in method that returned null
				AppLogService.error("Unable to create DOORS object for Focal Point element " + elementId);
			} else {
				String objId = createdObj.getId();
				AppLogService.info("Created DOORS object " + objId + " for " +
						"Focal Point element " + elementId);
				// The ID and URL go to Focal Point in one update. If that update fails, the DOORS
				// object exists but the element still has no DOORS ID.
				AttributeChange[] attributes = new AttributeChange[2];
			
				
				//update FP ID map
				AttributeChange doorsId = new AttributeChange();
				doorsId.setAlias(template.getIdmapping().getFocalPointAttrForDoorsID().getAttrId());
				AttributeChangeChoice_type0 dooridChoice = new AttributeChangeChoice_type0();
				TextChange dooridtxt = new TextChange();
				dooridtxt.setTextValue(objId);
				dooridChoice.setText(dooridtxt);
				doorsId.setAttributeChangeChoice_type0(dooridChoice);
				attributes[0]=doorsId;
				
				//update DOORS URL
				String idOfFpAttrForDoorsUrl = template.getUrlmapping().getFocalPointAttrForDoorsUrl().getAttrId();
				String urlToDoorsObjHREF = "[URL=View Object in DOORS]"+createdObj.getUrl()+"[/URL]";
				AttributeChange doorsurl = new AttributeChange();
				doorsurl.setAlias(idOfFpAttrForDoorsUrl);
				AttributeChangeChoice_type0 doorurlChoice = new AttributeChangeChoice_type0();
				TextChange doorurltxt = new TextChange();
				doorurltxt.setTextValue(urlToDoorsObjHREF);
				doorurlChoice.setText(doorurltxt);
				doorsurl.setAttributeChangeChoice_type0(doorurlChoice);
				attributes[1]=doorsurl;
				
				try {

					fpapi.updateElement(fplogintoken,
										fpserver.getFpWorkspaceID(),
										fpserver.getFpviewid(),
										elementToSync.getAlias(),
										attributes,
										attrSetups);
					
				} catch (Exception e) {
					AppLogService.error("Failed to set Focal Point attributes containing " +
							"DOORS object ID and URL", e);
				} 
			}
		}
	}
	/**
	 * This method does the actual synchronization. It should return true if
	 * everything was successful, or false if a non-fatal error occurred. If
	 * a fatal error occurred (like if there is no default DOORS view) then
	 * an IntegrationException should be thrown.
	 * 
	 * @param lastsyntimefilename name of the file holding the last sync time
	 * @return true if the sync completes successfully, false if there is a non-fatal error
	 * @throws IntegrationException if a fatal error occurs during the sync
	 */
	public synchronized boolean processRepositorySync(String lastsyntimefilename) throws IntegrationException {
		
		//Date time when the sync has been started.
		//It will be the Last Sync time for next Run
		java.util.Date syncStartTime = new java.util.Date();
		// Reset on every run. It is filled below from the view's attribute definitions and read by
		// syncElementWithObject.
		lastchangedatealias=null;
		
		try {
			java.util.Date lastSyncTime = null;
			
			//*************Get last sync time
			AppLogService.info("Synchronizing DOORS and Focal Point...");
			// A missing, empty or unparseable stored time all leave lastSyncTime null, which means
			// a full sync.
			try {
				String lastSyncTimeStr=LastSyncTimeProperties.getLastSyncTime(lastsyntimefilename);
				if(lastSyncTimeStr!=null&&!lastSyncTimeStr.equals("")){
					SimpleDateFormat dt = new SimpleDateFormat(LastSyncTimeProperties.getFormatForLastSyncTime(lastsyntimefilename));
				    lastSyncTime=dt.parse(lastSyncTimeStr);
				    DateFormat locale = DateFormat.getDateTimeInstance();
				    AppLogService.info("Last sync time was "+ locale.format(lastSyncTime));
				}
				else{
					AppLogService.info("Unable to retrieve last sync time, assuming this link has not been synced before");
				}
			} catch (IntegrationException e1) {
				AppLogService.info("Unable to retrieve last sync time, assuming this link has not been synced before");
			} catch (ParseException e) {
				
				AppLogService.info("Unable to retrieve last sync time, assuming this link has not been synced before");
			}
			//*************
			
			String fpAttrForDoorsId = template
			.getIdmapping()
			.getFocalPointAttrForDoorsID()
			.getAttrId();
			
			
			String doorsAttrForFpId = template
				.getIdmapping()
				.getDoorsAttrForFPID()
				.getName();
			
			if ((fpAttrForDoorsId == null || doorsAttrForFpId == null)
				|| (doorsAttrForFpId.equals("")))
			{
				throw new IntegrationException(
						"Unable to find both ID mappings.  The template file must contain " +
						"two attribute mappings, one that maps Focal Point attribute " +
						"\"ID\" to a DOORS attribute, and one that maps DOORS attribute " +
						"\"ID\" to a Focal Point attribute");
			}
			
			AppLogService.info("Starting DOORS session");
			dApi = startDOORS();
			
			AppLogService.info("Logging into Focal Point");
		
			DoorsServer doorsServer = template.getDoorsServer();
			String doorsModule = doorsServer.getDoorsModule();
			String doorsView = doorsServer.getDoorsView();
			
			AppLogService.info("Opening DOORS module " + doorsModule + " and setting view " + doorsView);
			// on a socket timeout, retry opening the module up to two more times
    		try {
    			dApi.openModuleForEdit(doorsModule);
    		} catch (DoorsException de) {
    			// Only a message containing SOCKET_TIMEOUT_MSG leads to retries.
    			// poolforModuletoOpen throws when every retry fails.
    			String deMsg = de.getMessage();
    			if (deMsg != null && deMsg.contains(SOCKET_TIMEOUT_MSG))
    			poolforModuletoOpen(2,doorsModule);
    			else
    				throw de;
    		}
			dApi.loadView(doorsView);
			
			Calendar lastSyncCalendar = Calendar.getInstance();
			if (lastSyncTime != null) {
				lastSyncCalendar.setTime(lastSyncTime);
			}
			
			AppLogService.info("Retrieving DOORS objects modified since last sync");
			// Without a last sync time every object in the module is taken, as on a first sync.
			DoorsModule doorsMod = 
					(lastSyncTime == null) ? dApi.getModule() : dApi.getModifiedObjects(lastSyncTime);
			AppLogService.info(doorsMod.getObjects().size() + " object(s) modified since last sync");
			Map<String, DoorsObject> doorsObjs = doorsMod.getObjects();
			Set<String> seenFpElements = new HashSet<String>();
			
			// Date.getTime() will return 0
			if (lastSyncTime == null)
				lastSyncTime = new java.util.Date(0);
			FpServer fpserver = template.getFpServer();
			
			fplogintoken = focalPointLogin();
			
			
			//Initialize Last Change Sync Time for Focal Point
			lastSyncCalendar = Calendar.getInstance();
			// Elements are queried with the last sync time shifted into the Focal Point server's
			// zone, not the unshifted time used for DOORS above.
			lastSyncCalendar.setTime(getLastSyncTimeLocalToFocalPointServer(lastsyntimefilename));
			
			AppLogService.info("Retrieving Focal Point elements modified since last sync");
			
			//Get all attributes of View which are visible
			AttributeDefinition[] attrDefinationArray=fpapi.getAttributeDefinitions(fplogintoken, 
					fpserver.getFpWorkspaceID(), fpserver.getFpviewid());
			
			//Creating a table Attribute (for comparison) on the basis of alias
			Hashtable<String, AttributeDefinition> attrDefinitionOnAlias = new Hashtable<String, AttributeDefinition>();
			// Definitions are keyed by alias, the same key the template's attribute mappings use
			// as attribute ID.
			for(AttributeDefinition attrDef:attrDefinationArray)
			{
				
				attrDefinitionOnAlias.put(attrDef.getAlias(), attrDef);
				if("lastchangedate".equalsIgnoreCase(attrDef.getSystemName()))
				{
					lastchangedatealias=attrDef.getAlias();
				}
			}
			
			// Sync state "on" relies on the lastchangedate attribute, so the run stops here,
			// before changing anything, when the view does not show it. The finally block still
			// closes both sessions, and the last sync time is not saved.
			if(lastchangedatealias==null)
			{
				AppLogService.error("Unable to retrieve last modification time for Focal Point View "+
						fpserver.getFpviewid()+".  Last Changed Date must be visible in the view");
				return false;
			}
			
			//Fetching Modified Elements with API
			Element[] modifiedElements=fpapi.getChangedElements(fplogintoken, 
					fpserver.getFpWorkspaceID(), fpserver.getFpviewid(), 
					lastSyncCalendar, attrDefinitionOnAlias);
			
			//Sync modified DOORS objects
			for (DoorsObject obj : doorsObjs.values()) {
				seenFpElements = syncDoorsObject(obj, seenFpElements, attrDefinitionOnAlias);
			}
			
			if(modifiedElements!=null && modifiedElements.length>0){
				AppLogService.info(modifiedElements.length + " element(s) modified since last sync");
				//Sync modified Focal Point Elements
				for (Element element : modifiedElements) { 
						// An element already reached in the DOORS pass is skipped even if it also
						// changed in Focal Point, because syncElementWithObject has already
						// compared both sides.
						if (!seenFpElements.contains(element.getAlias()))
							syncFpElement(element, attrDefinitionOnAlias);
						else
							AppLogService.info("Skipping sync of Focal Point element " + element.getAlias() +
									" because it has already been synced");
				}
			} else {
				AppLogService.info(" no element(s) modified since last sync");
			}
			
			DateFormat locale = DateFormat.getDateTimeInstance();
			AppLogService.info("Saving new last sync time " + locale.format(syncStartTime));
			// Only reached when both passes finish. Any exception above skips this line, so the
			// next run starts again from the previous last sync time. Saving the start time rather
			// than the end time means changes made while this run was working fall inside the next
			// run's window.
			LastSyncTimeProperties.saveLastSyncTimeWithaFormat(syncStartTime, null, lastsyntimefilename);
		} catch (DoorsException e) {
			String returnMessage =  "Error while communicating with DOORS: " + e.getLocalizedMessage();
			AppLogService.error(returnMessage,e);
			throw new IntegrationException (e.getLocalizedMessage(), e);
		}
		catch (Exception e) { 
			AppLogService.error(e.getLocalizedMessage());
			throw new IntegrationException(e.getLocalizedMessage(), e);
		} catch (Throwable e) {
			AppLogService.error(e.getLocalizedMessage());
			throw new IntegrationException(e.getLocalizedMessage());
		} finally {
			
			// Runs on success, on the early false return and on any exception.
			if (dApi != null) {
				AppLogService.info("Closing module");
				dApi.closeCurrentModule();
				
				AppLogService.info("Stopping DOORS session");
				dApi.stopDoors();
			}
			
			if (fpapi != null) {
				try {
					AppLogService.info("Logging out of Focal Point");
					fpapi.endSession(this.fplogintoken);
				} catch (Exception e) {
					// a failed logout is ignored
				}
			}
		}
		return true;
	}

	/**
	 * Throw after the last attempt failure. In other case wait for 10 seconds and try.
	 * @throws DoorsException 
	 */
	private synchronized void poolforModuletoOpen(int noAttempts, String doorsModule) throws DoorsException {
		// noAttempts counts the remaining tries. With 2 the sequence is: pause, try, and on
		// failure pause and try once more, about 20 seconds of waiting in all. Once the attempts
		// run out, the method throws.
		try {
			if(noAttempts--<=0){ 
					throw new DoorsException(SOCKET_TIMEOUT_MSG);
			}else{
				// wait needs the monitor of this instance, which the synchronized modifier
				// provides. The lock is released for the 10000 ms pause.
				wait(10000);
				dApi.openModuleForEdit(doorsModule);
			}
		}catch(Exception e){
			if(noAttempts>0){
				poolforModuletoOpen(noAttempts, doorsModule);
			}else{
				throw new DoorsException(SOCKET_TIMEOUT_MSG);
			}
		}

	}

	/**
	 * Returns true if there is a deletion attribute defined and the object is marked as deleted,
	 * false otherwise
	 * 
	 * @param elementAlias Alias of the element in FP. Used only for logging
	 * @param attrtableonalias Attribute values of the element, organized by alias.
	 * @return true is the element should be considered deleted
	 */
	private synchronized boolean fpElementIsDeleted(String elementAlias, Hashtable<String, Attribute> attrtableonalias) {
		
		// Only a configured delete attribute whose checkbox is ticked counts. With none configured
		// (null, empty or "0"), elements are never considered deleted.
		String deletedAttr = template.getFocalPointDeletedAttribute();
		if (stringNotEqualToNull(deletedAttr)) {
			Attribute fpdeleteattr=attrtableonalias.get(deletedAttr);
			AttributeChoice_type0 attrChoiceType = fpdeleteattr == null ? null : fpdeleteattr.getAttributeChoice_type0();
			if (attrChoiceType != null) {
				CheckBox deleteCheckVal = attrChoiceType.getCheckBox();
				if (deleteCheckVal != null && deleteCheckVal.getValue()) {
					AppLogService.debug("Focal Point element " + elementAlias +
							" is marked as deleted");
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * This method will determine if an object is marked as deleted in either system
	 * and then do the appropriate handling.
	 * 
	 * @param element Focal Point element being synced
	 * @param doorsObj DOORS object synced with the element
	 * @return true if a deletion was carried out or both objects are marked as deleted,
	 * false otherwise
	 * @throws DoorsException 
	 */
	private synchronized boolean handleDeletions(Element element, DoorsObject doorsObj)
		throws DoorsException, RemoteException
	{
		FpServer fpserver=template.getFpServer();
		
		//Objects Deletions Functionality
		String fpdeleAttralias=template.getFocalPointDeletedAttribute();
		// With no delete attribute configured, deletions are never propagated in either direction.
		if(!stringNotEqualToNull(fpdeleAttralias))
			return false;
		
		boolean deletionsWereNecessary = false;
		Hashtable<String, Attribute> attrtableonalias=prepareAttrTableOnAlias(element.getAttributes());
		boolean fpElementDeleted = fpElementIsDeleted(element.getAlias(), attrtableonalias);
		// The cases are: Focal Point deleted and DOORS not, so the DOORS object is deleted; DOORS
		// deleted and Focal Point not, so the Focal Point delete box is ticked; both deleted,
		// nothing is done but the result is still true; neither deleted, the result is false.
		if (fpElementDeleted && !doorsObj.getIsDeleted()) {
			AppLogService.info("Deleting DOORS object " + doorsObj.getId() + " because Focal Point element " +
					element.getAlias() + " is marked as deleted");
			deletionsWereNecessary = true;
			dApi.deleteDoorsObject(doorsObj);
		}
	
		if (doorsObj.getIsDeleted() && !deletionsWereNecessary && !fpElementDeleted) {
			AppLogService.info("Marking Focal Point element " + element.getAlias() + " as deleted"
					+ " because DOORS object " + doorsObj.getId() + " is deleted");
			deletionsWereNecessary = true;
			//Set checkbox value to true
			//Set alias
			AttributeChange[] attrs = new AttributeChange[1];
			attrs[0]=new AttributeChange();
			attrs[0].setAlias(template.getFocalPointDeletedAttribute());
			AttributeChangeChoice_type0 attrChangeChoice = new AttributeChangeChoice_type0();
			CheckBox delCheckbox = new CheckBox();
			delCheckbox.setValue(true);
			attrChangeChoice.setCheckBox(delCheckbox);
			attrs[0].setAttributeChangeChoice_type0(attrChangeChoice);
			// updateElement takes attribute definitions keyed by alias, so a one-entry table typed
			// CheckBox is built for the delete attribute.
			Hashtable<String,AttributeDefinition> attrSetups=new Hashtable<String,AttributeDefinition>();
			AttributeDefinition at=new AttributeDefinition();
			at.setType(AttributeType.CheckBox);
			at.setAlias(template.getFocalPointDeletedAttribute());
			attrSetups.put(fpdeleAttralias, at);
			try {
				fpapi.updateElement(fplogintoken, 
						fpserver.getFpWorkspaceID(), fpserver.getFpviewid(), element.getAlias(), attrs, attrSetups);
			}
			catch (Exception e)
			{
				// Wrapped as a DoorsException to fit the declared throws. The caller logs it and
				// carries on with attribute sync.
				throw new DoorsException(
						"Error setting Focal Point element as deleted due to: " + e.getMessage());
			}
		}
		
		if (fpElementDeleted && doorsObj.getIsDeleted()) {
			deletionsWereNecessary = true;
		}
		
		return deletionsWereNecessary;
	}

	private java.util.Date getLastSyncTimeLocalToFocalPointServer(String lastsyntimefilename) {

		AppLogService.debug("Invoking "+this.getClass().getName()+"->getLastSyncTimeLocalToAdapterServer()");
		
		String lastsynctime="";
		java.util.Date dt = getLastSyncTimeAsDate(lastsyntimefilename);
		// No readable last sync time means epoch 0, so the Focal Point query covers every change.
		if (dt == null) {
			 dt = new java.util.Date(0);
		}

		try {
			
			String zoneid = template.getFpServer().getFpservertimezoneid();
			
			java.util.Date newdt = getRemoteTimeFromLocalTime(dt, zoneid);
			AppLogService.debug("Last sync time in old format " + newdt.toString());

			SimpleDateFormat dtfmt2 = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
			lastsynctime = dtfmt2.format(newdt);
			
			AppLogService.info("Last sync time local to Focal Point Server - " +
					lastsynctime);
			AppLogService.debug("Exiting "+this.getClass().getName()+"->getLastSyncTimeLocalToAdapterServer()");
			// The formatted string is only logged; the shifted Date is what the change query uses.
			// On any exception the unshifted time is returned.
			return newdt;
		} catch (Exception e) {
			// If exception then use the original last sync time
			return dt;
		}
	}

	/**
	 * Convert the local Date time to remote timezone date time
	 * @param localDate - Local date (date to change)
	 * @param remoteZoneId - Focal Point Server Time zone Id
	 * @return Date - Date in the remote timezone (as configured in Focal Point Server)
	 */
	private java.util.Date getRemoteTimeFromLocalTime(java.util.Date localDate, String remoteZoneId) {

		AppLogService.debug("Invoking "+this.getClass().getName()+"->adjustDateForTimeZone()" +
				". Zone ID = " + remoteZoneId + ", In Date = "+localDate.toString());

		// Local time
		TimeZone localTimeZone = TimeZone.getDefault();
		int localOffset = localTimeZone.getRawOffset();
		Calendar localCalendar = Calendar.getInstance();
		localCalendar.setTime(localDate);
		
		//Check if Daylight savings time is there. Then consider the same
		int localDTSOffset = 0; 
		if (localTimeZone.useDaylightTime() && localTimeZone.inDaylightTime(localDate)) {
			localDTSOffset = localTimeZone.getDSTSavings();
		}
		
		// Remote Time
		TimeZone remoteTimeZoneTZ = TimeZone.getTimeZone(remoteZoneId);
		int remoteOffset = remoteTimeZoneTZ.getRawOffset();

		// Convert the current date
		localCalendar.add(Calendar.MILLISECOND, (localOffset * -1) + remoteOffset - localDTSOffset);
		java.util.Date convertedDate = localCalendar.getTime();

		//Check Remote Time Zone
		int remoteDTSOffset = 0;
		if(remoteTimeZoneTZ.useDaylightTime() && remoteTimeZoneTZ.inDaylightTime(convertedDate)){
			remoteDTSOffset = remoteTimeZoneTZ.getDSTSavings();
		}
		
		//Add DTS Offset
		localCalendar.add(Calendar.MILLISECOND, (0 + remoteDTSOffset));
		convertedDate = localCalendar.getTime();
		
		AppLogService.debug("Date " + localDate.toString() + " changed to " + 
				convertedDate.toString() + " using zone id - " + remoteZoneId);

		AppLogService.debug("Exiting "+this.getClass().getName()+"->adjustDateForTimeZone()");
		return convertedDate;
	}
	
	
	//********************************************************************//
	/**
	 * This method gets the last sync time as a string.
	 * @return String lastSyncTime
	 */
	private String getLastSyncTimeAsString(String lastsyntimefilename) {
		
		AppLogService.debug("Invoking "+this.getClass().getName()+"->getLastSyncTimeAsString()");
		
		AppLogService.debug("Inside getLastSyncTimeAsString");
		
		String lastsynctime = "";
		String fmt = LastSyncTimeProperties.getFormatForLastSyncTime(lastsyntimefilename);

		AppLogService.debug("Last sync time format from properties file: " + fmt);
		// Falls back to MM/dd/yyyy HH:mm:ss when the stored format is missing. Any parse failure
		// gives an empty string.
		if (fmt == null || fmt.length() < 1) {
			fmt = "MM/dd/yyyy HH:mm:ss";
			AppLogService.debug("Updated last sync time format : " + fmt);
		}

		// Get the last sync time
		if (lastsyntimefilename != null && lastsyntimefilename.length() > 0) {
			
			lastsynctime = LastSyncTimeProperties.getLastSyncTime(lastsyntimefilename);
		}

		if ((lastsynctime != null) && (lastsynctime.length() > 0 )) { 
			
			SimpleDateFormat dtfmt = new SimpleDateFormat(fmt);

			try {
				 java.util.Date dt = dtfmt.parse(lastsynctime);
				 AppLogService.debug("Last sync time in old format " + dt.toString());

				 SimpleDateFormat dtfmt2 = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
				 lastsynctime = dtfmt2.format(dt);
				 
				 AppLogService.debug("Last sync time in new format " + lastsynctime);

			} catch (ParseException e) {
				lastsynctime = "";
			} catch (Exception e) {
					lastsynctime = "";
			}
		} else {
			lastsynctime = "";
		}
		AppLogService.info("Last sync was performed at " + lastsynctime);
		AppLogService.debug("Exiting "+this.getClass().getName()+"->getLastSyncTimeAsString()");
		return lastsynctime;
	}

	/**
	 * Creates a Date object for the last sync time stored in the given
	 * last sync time file.
	 *
	 * @param lastsyntimefilename name of the file holding the last sync time
	 * @return the last sync time, or null if none could be read
	 */
			
	private java.util.Date getLastSyncTimeAsDate(String lastsyntimefilename) {
		AppLogService.debug("Invoking "+this.getClass().getName()+"->getLastSyncTimeAsDate()");

		String lastsynctime = "";
		java.util.Date lastSyncDate = null;
		
		if (lastsyntimefilename != null && lastsyntimefilename.length() > 0) {
			lastsynctime = LastSyncTimeProperties.getLastSyncTime(lastsyntimefilename);
		}
		// Returns null, not epoch 0, when there is no stored time or no format. Callers substitute
		// epoch 0 themselves, which is what the debug text reports.
		if (lastsynctime == null || lastsynctime.length() < 1) {
			AppLogService.debug("No last sync time was found. Using last sync time as " + new java.util.Date(0).toString());
			AppLogService.debug("Exiting "+this.getClass().getName()+"->getLastSyncTimeAsDate()");
			return null;
		} else {
			
			String timeformat = LastSyncTimeProperties.getFormatForLastSyncTime(lastsyntimefilename);
			if (timeformat == null || timeformat.length() < 1) {
				AppLogService.debug("No time format was found. Using last sync time as " + new java.util.Date(0).toString());
				AppLogService.debug("Exiting "+this.getClass().getName()+"->getLastSyncTimeAsDate()");
					return null;
			} else {
				
				AppLogService.debug("Time format used to compute last sync time " + timeformat);
				
				SimpleDateFormat dt = new SimpleDateFormat(timeformat);

				try {
					AppLogService.info("Last sync time being used is " + lastsynctime);
					lastSyncDate = dt.parse(lastsynctime);

				} catch (ParseException e) {
					AppLogService.error("Unable to construct last sync time.", e);
					AppLogService.debug(this.getClass(), e);
					AppLogService.debug("Exiting "+this.getClass().getName()+"->getLastSyncTimeAsDate()");
					return null;
				}
			}
		}

		AppLogService.debug("Exiting "+this.getClass().getName()+"->getLastSyncTimeAsDate()");
		return lastSyncDate;
	}

	
	// true if the value is neither null, empty nor "0"
	private boolean stringNotEqualToNull(String param) {
		return (param != null) && (param.length() > 0) && (!param.equals("0"));
	}
}
