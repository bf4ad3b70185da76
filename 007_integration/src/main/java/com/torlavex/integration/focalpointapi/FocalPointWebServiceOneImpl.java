/*
 * Connects a FocalPoint web service client stub to the webservices2 element, attribute and
 * definition types. Each public method builds a request document, sends it through the stub and
 * converts the reply. Workspace, view and element arguments arrive as decimal strings and are
 * parsed into ID pairs of workspace id plus local id. focalPointLogin must run first because it
 * creates the shared stub every other call uses. Reads convert elements through getElements and
 * getTwoAttributes, writes convert changes through getOneAttributes, and both fetch the view's
 * attribute setups to translate between choice names and choice ids.
 */
package com.torlavex.integration.focalpointapi;

import com.torlavex.focalpoint.webservices.client.AddElementDocument;
import com.torlavex.focalpoint.webservices.client.FocalPointServiceStub;
import com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument;
import com.torlavex.focalpoint.webservices.client.GetElementDocument;
import com.torlavex.focalpoint.webservices.client.GetElementsDocument;
import com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument;
import com.torlavex.focalpoint.webservices.client.GetViewInfoDocument;
import com.torlavex.focalpoint.webservices.client.GetViewsDocument;
import com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument;
import com.torlavex.focalpoint.webservices.client.LoginDocument;
import com.torlavex.focalpoint.webservices.client.LogoutDocument;
import com.torlavex.focalpoint.webservices.client.UpdateElementDocument;
import com.torlavex.focalpoint.webservices.dto.Attribute;
import com.torlavex.focalpoint.webservices.dto.AttributeSetup;
import com.torlavex.focalpoint.webservices.dto.AttributeValue;
import com.torlavex.focalpoint.webservices.dto.CheckBoxValue;
import com.torlavex.focalpoint.webservices.dto.ChoiceSetup;
import com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem;
import com.torlavex.focalpoint.webservices.dto.ChoiceValue;
import com.torlavex.focalpoint.webservices.dto.DateValue;
import com.torlavex.focalpoint.webservices.dto.Element;
import com.torlavex.focalpoint.webservices.dto.FloatValue;
import com.torlavex.focalpoint.webservices.dto.ID;
import com.torlavex.focalpoint.webservices.dto.IntegerValue;
import com.torlavex.focalpoint.webservices.dto.ListOfAttributes;
import com.torlavex.focalpoint.webservices.dto.ListOfChoices;
import com.torlavex.focalpoint.webservices.dto.MultiChoiceValue;
import com.torlavex.focalpoint.webservices.dto.TextValue;
import com.torlavex.focalpoint.webservices.dto.View;
import com.torlavex.focalpoint.webservices2.AttributeChange;
import com.torlavex.focalpoint.webservices2.AttributeChoice_type0;
import com.torlavex.focalpoint.webservices2.AttributeDefinition;
import com.torlavex.focalpoint.webservices2.AttributeType;
import com.torlavex.focalpoint.webservices2.CheckBox;
import com.torlavex.focalpoint.webservices2.Choice;
import com.torlavex.focalpoint.webservices2.Date;
import com.torlavex.focalpoint.webservices2.Domain;
import com.torlavex.focalpoint.webservices2.Multichoice;
import com.torlavex.focalpoint.webservices2.Text;
import com.torlavex.focalpoint.webservices2.Workspace;
import com.torlavex.integration.log.AppLogService;

import java.util.Calendar;
import java.util.Hashtable;

public class FocalPointWebServiceOneImpl extends FocalPointWebServiceInterface {
	/**
	 * Created by focalPointLogin and reused by all later calls; until login succeeds it is null,
	 * and the calls fail inside their own catch blocks.
	 */
	private FocalPointServiceStub fpapi;

	/**
	 * Sample entry point that logs in once and prints the token returned by focalPointLogin.
	 */
	public static void main(String args[]) {
		try {
			FocalPointWebServiceOneImpl fpweb = new FocalPointWebServiceOneImpl();
			String msg = fpweb.focalPointLogin("http://fp-server.example:8091/fp/services", "admin", "<password>");
			System.out.println(msg);
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	/**
	 * Returns the token stored in the loginToken field, which is only returned when the service
	 * answers "OK"; any other answer or failure ends in an FPWebServiceException.
	 */
	public String focalPointLogin(String fpUrl, String username, String password) throws FPWebServiceException {
		try {

			// Appends the service path when it is missing, so a base ending in "/fp" becomes
			// "/fp/services/FocalPoint" while an already complete URL is left unchanged.
			if (!fpUrl.endsWith("/services/FocalPoint"))
				fpUrl = fpUrl + "/services/FocalPoint";
			AppLogService.debug("Focal Point URL is: " + fpUrl);
			// Replaces any earlier stub, so a second login starts a new client and session.
			fpapi = new FocalPointServiceStub(fpUrl);

			// Turn on session usage
			fpapi._getServiceClient().getOptions().setManageSession(true);

			// timeout of webservices
			fpapi._getServiceClient().getOptions()
					.setTimeOutInMilliSeconds(FP_WEBSERVICE_TIMEOUT);

			LoginDocument loginDoc = LoginDocument.Factory.newInstance();
			LoginDocument.Login login = loginDoc.addNewLogin();
			login.setUsername(username);
			login.setPassword(password);
			// Session management was switched on above, so the session opened by this login is
			// carried on the later calls made through the same stub.
			loginToken = fpapi.login(loginDoc).getLoginResponse().getLoginReturn();
			// This exception is raised inside the try, so the catch below wraps it again in a new
			// FPWebServiceException.
			if (!"OK".equals(loginToken))
				throw new FPWebServiceException("Problem with Communicating to Focal Point Web Serivce: \n"
						+ "Please Make sure username or password entered correct");

		} catch (Exception e) {
			throw new FPWebServiceException(e);
		}
		return loginToken;

	}

	/**
	 * Sends a logout on the current stub; failures are only logged, so closing a session never
	 * throws to the caller.
	 */
	public void endSession(String loginToken) {
		try {
			LogoutDocument logoutdoc = LogoutDocument.Factory.newInstance();
			logoutdoc.addNewLogout();
			fpapi.logout(logoutdoc);
		} catch (Exception e) {
			AppLogService.error("Error while logging out of Focal Point due to: " + e.getLocalizedMessage());
		}
	}

	/**
	 * Builds view and element IDs in the same workspace and asks for a link that requires login;
	 * returns null after logging when parsing or the call fails.
	 */
	public String getExternalLink(String loginToken, String ws, String view, String elementAlias) {
		try {
			ID viewId = ID.Factory.newInstance();
			viewId.setLocalId(Integer.parseInt(view));
			viewId.setWorkspaceId(Integer.parseInt(ws));

			GetExternalLinkDocument getExterDoc = GetExternalLinkDocument.Factory.newInstance();
			GetExternalLinkDocument.GetExternalLink getExterLink = getExterDoc.addNewGetExternalLink();
			ID elemId = ID.Factory.newInstance();
			elemId.setLocalId(Integer.parseInt(elementAlias));
			elemId.setWorkspaceId(Integer.parseInt(ws));
			getExterLink.setElementId(elemId);
			getExterLink.setRequireLogin(true);
			getExterLink.setViewId(viewId);
			return fpapi.getExternalLink(getExterDoc).getGetExternalLinkResponse().getGetExternalLinkReturn();
		} catch (Exception e) {
			AppLogService.error("Error getting External Link URL to Focal Point Element due to: "
					+ e.getLocalizedMessage());
			return null;
		}

	}

	/**
	 * Converts the view's attribute setups into definitions whose alias is the setup's local id as
	 * text, the same key used by getAttributeSetup and by the attrDefonAlias tables passed to the
	 * other methods.
	 */
	public AttributeDefinition[] getAttributeDefinitions(String loginToken, String workspace, String view) {
		try {
			GetViewInfoDocument getInfViewDoc = GetViewInfoDocument.Factory.newInstance();
			GetViewInfoDocument.GetViewInfo getViewInfo = getInfViewDoc.addNewGetViewInfo();

			ID viewId = ID.Factory.newInstance();
			viewId.setLocalId(Integer.parseInt(view));
			viewId.setWorkspaceId(Integer.parseInt(workspace));
			getViewInfo.setViewId(viewId);
			AttributeSetup[] attrSetup = fpapi.getViewInfo(getInfViewDoc).getGetViewInfoResponse()
					.getGetViewInfoReturn().getAttributeSetups().getElementArray();
			AttributeDefinition[] attrDef = new AttributeDefinition[attrSetup.length];
			int i = 0;
			for (AttributeSetup as : attrSetup) {
				attrDef[i] = new AttributeDefinition();
				attrDef[i].setAlias(as.getId().getLocalId() + "");
				attrDef[i].setName(as.getTitle());
				attrDef[i].setSystemName(as.getMandatoryName());
				try {
					// Maps the type by its string form; when fromValue rejects it, the catch maps
					// the multi-choice type explicitly and every other unknown type to Other.
					AttributeType attrType = AttributeType.Factory.fromValue(as.getType().toString());
					attrDef[i].setType(attrType);
				} catch (Exception e) {
					if (com.torlavex.focalpoint.webservices.dto.AttributeType.MULTI_CHOICE.toString().equals(
							as.getType().toString())) {
						AttributeType attrType = AttributeType.Multichoice;
						attrDef[i].setType(attrType);
					} else {
						AttributeType attrType = AttributeType.Other;
						attrDef[i].setType(attrType);
					}

				}
				// Only choice and multichoice setups are cast to ChoiceSetup, and their choice
				// names, in setup order, become the available values.
				if (attrDef[i].getType().toString().equals(AttributeType._Multichoice)
						|| attrDef[i].getType().toString().equals(AttributeType._Choice)) {
					ChoiceSetupItem[] csis = ((ChoiceSetup) as).getChoices().getChoiceArray();
					String avilablechoices[] = new String[csis.length];
					int ii = 0;
					for (ChoiceSetupItem csi : csis) {
						avilablechoices[ii++] = csi.getChoiceName();
					}
					attrDef[i].setAvailableValues(avilablechoices);
				}
				// A definition counts as mandatory exactly when the setup has a mandatory name,
				// the same value copied into systemName above.
				attrDef[i].setMandatory(null != as.getMandatoryName());
				i++;
			}
			return attrDef;
		} catch (Exception e) {
			AppLogService.error("error while feteching Attribute Defination due to: " + e.getLocalizedMessage());
		} catch (Throwable e) {
			e.printStackTrace();
			AppLogService.error("error while feteching Attribute Defination due to: " + e.getLocalizedMessage());
		}
		return null;
	}

	/**
	 * Sends one update for an existing element, identified by eleAlias in workspace ws; errors are
	 * logged and not rethrown, so callers get no signal that the update failed.
	 */
	public void updateElement(String loginToken, String ws, String view, String eleAlias,
			AttributeChange[] attrArray, Hashtable<String, AttributeDefinition> attrDefonAlias) {

		try {
			ID viewId = ID.Factory.newInstance();
			viewId.setLocalId(Integer.parseInt(view));
			viewId.setWorkspaceId(Integer.parseInt(ws));

			// Fetches the view's setups first because getOneAttributes needs them to turn choice
			// names into choice ids.
			Hashtable<String, AttributeSetup> attrSetupTableonId = getAttributeSetup(viewId);
			UpdateElementDocument updateEleDoc = UpdateElementDocument.Factory.newInstance();
			UpdateElementDocument.UpdateElement updateEle = updateEleDoc.addNewUpdateElement();
			Element element = updateEle.addNewElement();

			ListOfAttributes listOfAttr = ListOfAttributes.Factory.newInstance();
			listOfAttr.setItemArray(getOneAttributes(ws, attrArray, attrDefonAlias, attrSetupTableonId));

			ID eleid = ID.Factory.newInstance();
			eleid.setLocalId(Integer.parseInt(eleAlias));
			eleid.setWorkspaceId(Integer.parseInt(ws));

			element.setId(eleid);
			element.setAttributes(listOfAttr);
			updateEle.setElement(element);
			updateEle.setViewId(viewId);
			fpapi.updateElement(updateEleDoc);
		} catch (Exception e) {
			AppLogService.error("Error while updateing elements due to: " + e.getLocalizedMessage());

		}
	}

	/**
	 * Keys are setup local ids as decimal text, the same form as AttributeDefinition aliases. Any
	 * failure is rethrown as a RuntimeException, so the calling method's catch block handles it.
	 */
	private Hashtable<String, AttributeSetup> getAttributeSetup(ID viewId) {
		Hashtable<String, AttributeSetup> attrSetupTableonId = new Hashtable<String, AttributeSetup>();
		try {
			GetViewInfoDocument getInfViewDoc = GetViewInfoDocument.Factory.newInstance();
			GetViewInfoDocument.GetViewInfo getViewInfo = getInfViewDoc.addNewGetViewInfo();
			getViewInfo.setViewId(viewId);
			AttributeSetup[] attrSetup = fpapi.getViewInfo(getInfViewDoc).getGetViewInfoResponse()
					.getGetViewInfoReturn().getAttributeSetups().getElementArray();
			// For example, a setup with local id 12 is stored under the key "12".
			for (AttributeSetup as : attrSetup)
				attrSetupTableonId.put(as.getId().getLocalId() + "", as);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return attrSetupTableonId;
	}

	/**
	 * Requests elements changed since lastsynccalendar in the given view; on any failure it prints
	 * the stack trace and returns null.
	 */
	public com.torlavex.focalpoint.webservices2.Element[] getChangedElements(String loginToken,
			String workspace, String view, Calendar lastsynccalendar,
			Hashtable<String, AttributeDefinition> attrDefonAlias) {
		com.torlavex.focalpoint.webservices.dto.Element fpElements[];
		try {
			ID viewId = ID.Factory.newInstance();
			viewId.setLocalId(Integer.parseInt(view));
			viewId.setWorkspaceId(Integer.parseInt(workspace));
			GetChangedElementsDocument getChangedElesDoc = GetChangedElementsDocument.Factory
					.newInstance();
			GetChangedElementsDocument.GetChangedElements getChangedEles = getChangedElesDoc
					.addNewGetChangedElements();
			getChangedEles.setStart(lastsynccalendar);
			getChangedEles.setViewId(viewId);
			fpElements = fpapi.getChangedElements(getChangedElesDoc).getGetChangedElementsResponse()
					.getGetChangedElementsReturn().getElements().getElementArray();
			return getElements(fpElements, attrDefonAlias, workspace, view);

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * Loads every element of the view and converts them; failures are logged and yield null rather
	 * than the declared exception.
	 */
	public com.torlavex.focalpoint.webservices2.Element[] getElements(String loginToken, String ws,
			String view, Hashtable<String, AttributeDefinition> attrDefonAlias)
			throws FPWebServiceException {
		try {

			com.torlavex.focalpoint.webservices.dto.Element fpElements[];
			ID viewId = ID.Factory.newInstance();
			viewId.setLocalId(Integer.parseInt(view));
			viewId.setWorkspaceId(Integer.parseInt(ws));
			GetElementsDocument getElesDoc = GetElementsDocument.Factory.newInstance();
			GetElementsDocument.GetElements getEles = getElesDoc.addNewGetElements();
			getEles.setViewId(viewId);
			fpElements = fpapi.getElements(getElesDoc).getGetElementsResponse().getGetElementsReturn()
					.getElements().getElementArray();
			return getElements(fpElements, attrDefonAlias, ws, view);

		} catch (Exception e) {
			AppLogService.error("Error while Feteching Elements for ws: " + ws + " view: " + view
					+ " due to: " + e.getLocalizedMessage());
		}
		return null;
	}

	/**
	 * Creates an element and returns the new element's local id as text, read from the element the
	 * service sends back.
	 */
	public String addNewElement(String loginToken, String ws, String view, AttributeChange[] fpattrs,
			Hashtable<String, AttributeDefinition> attrDefonAlias) throws FPWebServiceException {

		try {
			ID viewId = ID.Factory.newInstance();
			viewId.setLocalId(Integer.parseInt(view));
			viewId.setWorkspaceId(Integer.parseInt(ws));
			Hashtable<String, AttributeSetup> attrSetupTableonId = getAttributeSetup(viewId);
			AddElementDocument addEleDoc = AddElementDocument.Factory.newInstance();
			AddElementDocument.AddElement addEle = addEleDoc.addNewAddElement();
			Element element = addEle.addNewElement();
			ListOfAttributes listOfAttr = ListOfAttributes.Factory.newInstance();
			listOfAttr.setItemArray(getOneAttributes(ws, fpattrs, attrDefonAlias, attrSetupTableonId));
			element.setAttributes(listOfAttr);
			ID eleid = ID.Factory.newInstance();
			// Only the workspace id is set on the new element; its local id comes from the reply.
			eleid.setWorkspaceId(Integer.parseInt(ws));
			element.setId(eleid);
			addEle.setElement(element);
			addEle.setViewId(viewId);
			Element ele = fpapi.addElement(addEleDoc).getAddElementResponse().getAddElementReturn();
			return ele.getId().getLocalId() + "";
		} catch (Exception e) {
			e.printStackTrace();
			// Unlike updateElement, failures here reach the caller as FPWebServiceException.
			throw new FPWebServiceException(e);
		}

	}

	/**
	 * Fetches one element by alias and converts it through the same path as bulk reads.
	 */
	public com.torlavex.focalpoint.webservices2.Element getElement(String loginToken, String ws, String view,
			String elementAlias, Hashtable<String, AttributeDefinition> attrDefonAlias)
			throws FPWebServiceException {

		try {

			GetElementDocument getEleDoc = GetElementDocument.Factory.newInstance();
			GetElementDocument.GetElement getEle = getEleDoc.addNewGetElement();
			ID eleId = ID.Factory.newInstance();
			eleId.setLocalId(Integer.parseInt(elementAlias));
			eleId.setWorkspaceId(Integer.parseInt(ws));
			getEle.setElementId(eleId);
			ID viewId = ID.Factory.newInstance();
			viewId.setLocalId(Integer.parseInt(view));
			viewId.setWorkspaceId(Integer.parseInt(ws));
			getEle.setViewId(viewId);

			Element element = fpapi.getElement(getEleDoc).getGetElementResponse().getGetElementReturn();
			// Wraps the single element in a one-item array so the shared converter can be reused,
			// then takes index 0.
			return getElements(new Element[] { element }, attrDefonAlias, ws, view)[0];

		} catch (Exception e) {
			throw new FPWebServiceException(e);
		}
	}

	/**
	 * Lists workspaces, using the text form of each workspace id as its alias and its title as its
	 * name.
	 */
	public Workspace[] getWorkspaces(String fplogintoken)
			throws FPWebServiceException {
		try {
			GetWorkspacesDocument gwd = GetWorkspacesDocument.Factory.newInstance();
			GetWorkspacesDocument.GetWorkspaces gw = gwd.addNewGetWorkspaces();
			gwd.setGetWorkspaces(gw);
			com.torlavex.focalpoint.webservices.dto.Workspace[] ws = fpapi.getWorkspaces(gwd)
					.getGetWorkspacesResponse().getGetWorkspacesReturnArray();

			Workspace[] ws2 = new Workspace[ws.length];
			int i = 0;
			for (com.torlavex.focalpoint.webservices.dto.Workspace w : ws) {
				ws2[i] = new Workspace();

				ws2[i].setAlias(w.getId() + "");
				ws2[i].setName(w.getTitle());
				i++;
			}
			return ws2;
		} catch (Exception e) {
			throw new FPWebServiceException(e);
		}
	}

	/**
	 * Lists the views of workspace ws as domains, with alias set to the view's local id as text.
	 */
	public Domain[] getViews(String fplogintoken, String ws) throws FPWebServiceException {
		try {
			GetViewsDocument gvd = GetViewsDocument.Factory.newInstance();
			GetViewsDocument.GetViews gv = gvd.addNewGetViews();
			gv.setWorkspaceId(Integer.parseInt(ws));
			View[] views = fpapi.getViews(gvd).getGetViewsResponse().getGetViewsReturnArray();
			Domain[] domain = new Domain[views.length];
			int i = 0;
			for (View view : views) {
				domain[i] = new Domain();
				domain[i].setName(view.getTitle());
				domain[i].setAlias(view.getId().getLocalId() + "");
				// Every view is reported as addable.
				domain[i].setAddable(true);
				i++;
			}
			return domain;
		} catch (Exception e) {
			throw new FPWebServiceException(e);
		}
	}

	/**
	 * Modules are not available on this service version, so the call always throws.
	 */
	public Domain[] getModules(String fplogintoken, String ws) throws FPWebServiceException {
		throw new FPWebServiceException("Not Supported with Web Service 1.0 ");
	}

	/**
	 * Shared read converter: fetches the view's attribute setups once per call, then copies each
	 * element's alias, attributes, view and workspace into a webservices2 element, keeping the
	 * input order.
	 */
	private com.torlavex.focalpoint.webservices2.Element[] getElements(Element[] fpElements,
			Hashtable<String, AttributeDefinition> attrDefonAlias, String ws, String view) {

		ID viewId = ID.Factory.newInstance();
		viewId.setLocalId(Integer.parseInt(view));
		viewId.setWorkspaceId(Integer.parseInt(ws));
		Hashtable<String, AttributeSetup> attrSetupTable = getAttributeSetup(viewId);
		com.torlavex.focalpoint.webservices2.Element[] fpmodifiedeles = new com.torlavex.focalpoint.webservices2.Element[fpElements.length];
		int i = 0;
		for (Element ele : fpElements) {

			fpmodifiedeles[i] = new com.torlavex.focalpoint.webservices2.Element();
			fpmodifiedeles[i].setAlias(ele.getId().getLocalId() + "");
			fpmodifiedeles[i].setAttributes(getTwoAttributes(ele.getAttributes().getItemArray(),
					attrDefonAlias, attrSetupTable));
			fpmodifiedeles[i].setView(view);
			fpmodifiedeles[i].setWorkspace(ws);
			i++;
		}
		return fpmodifiedeles;

	}

	/**
	 * Builds one service attribute per change, in the same order, and returns an array of the same
	 * length even when some values could not be filled.
	 */
	private Attribute[] getOneAttributes(String ws, AttributeChange[] fpattrs,
			Hashtable<String, AttributeDefinition> attrDefonAlias, Hashtable<String, AttributeSetup> attrSetupTableonId) {

		Attribute attr1[] = new Attribute[fpattrs.length];

		int i = 0;
		int wsid = Integer.parseInt(ws);
		for (AttributeChange at : fpattrs) {

			// Definitions are looked up by the change alias; a change whose alias has no
			// definition makes ad null and the call fails outside the inner try blocks.
			AttributeDefinition ad = attrDefonAlias.get(at.getAlias());
			attr1[i] = Attribute.Factory.newInstance();
			ID attributeSetupId = ID.Factory.newInstance();
			attributeSetupId.setLocalId(Integer.parseInt(ad.getAlias()));
			attributeSetupId.setWorkspaceId(wsid);
			attr1[i].setAttributeSetupId(attributeSetupId);

			// A type with no matching branch, such as Other, leaves the attribute with its setup
			// id and no value.
			String atttype = ad.getType().getValue();
			try {
				if (AttributeType._Text.equals(atttype)) {
					TextValue txtValue = TextValue.Factory.newInstance();
					try {
						// The empty catch means a change without a text payload still sends an
						// empty TextValue; the checkbox, float, integer and date branches behave
						// the same way.
						txtValue.setText(at.getAttributeChangeChoice_type0().getText().getTextValue());
					} catch (Exception e) {
					}
					attr1[i].setValue(txtValue);
				} else if (AttributeType._CheckBox.equals(atttype)) {
					CheckBoxValue chkvalue = CheckBoxValue.Factory.newInstance();
					try {
						chkvalue.setSelected(at.getAttributeChangeChoice_type0().getCheckBox().getValue());
					} catch (Exception e) {
					}
					attr1[i].setValue(chkvalue);
				} else if (AttributeType._Choice.equals(atttype)) {
					ChoiceValue value = ChoiceValue.Factory.newInstance();
					try {
						// Picks the first setup item whose name equals the requested choice name;
						// with no match the ChoiceValue is sent without a choice set.
						ChoiceSetup choicesetup = (ChoiceSetup) attrSetupTableonId.get(at.getAlias() + "");
						ChoiceSetupItem chioceItemarry[] = choicesetup.getChoices().getChoiceArray();

						for (ChoiceSetupItem csi : chioceItemarry) {
							if (csi.getChoiceName().equals(
									at.getAttributeChangeChoice_type0().getChoice().getValue())) {
								value.setChoice(csi.getChoiceId());
								break;
							}
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
					attr1[i].setValue(value);
				} else if (AttributeType._Multichoice.equals(atttype)) {
					MultiChoiceValue value = MultiChoiceValue.Factory.newInstance();
					try {

						ListOfChoices lc = ListOfChoices.Factory.newInstance();

						String selArray[] = at.getAttributeChangeChoice_type0().getMultichoice().getSelected();

						ChoiceSetup choicesetup = (ChoiceSetup) attrSetupTableonId.get(at.getAlias());
						ChoiceSetupItem chioceItemarry[] = choicesetup.getChoices().getChoiceArray();

						Hashtable<String, ChoiceSetupItem> chitemtable = new Hashtable<String, ChoiceSetupItem>();
						// Indexes setup items by name so each selected name resolves to its id,
						// for example the names "Low" and "High" become their two choice ids.
						for (ChoiceSetupItem csi : chioceItemarry)
							chitemtable.put(csi.getChoiceName(), csi);
						int[] selintarr = new int[selArray.length];
						// A selected name missing from the setup throws here, and the catch below
						// leaves the MultiChoiceValue without its choice list.
						for (int ii = 0; ii < selArray.length; ii++)
							selintarr[ii] = chitemtable.get(selArray[ii]).getChoiceId();

						lc.setChoiceArray(selintarr);
						value.setChoices(lc);

					} catch (Exception e) {
						e.printStackTrace();
					}
					attr1[i].setValue(value);
				} else if (AttributeType._Float.equals(atttype)) {
					FloatValue value = FloatValue.Factory.newInstance();
					try {
						value.setFloatValue1(at.getAttributeChangeChoice_type0().get_float().getValue());
					} catch (Exception e) {
					}
					attr1[i].setValue(value);
				} else if (AttributeType._Integer.equals(atttype)) {
					IntegerValue value = IntegerValue.Factory.newInstance();
					try {
						value.setIntValue1(at.getAttributeChangeChoice_type0().getInteger().getValue());
					} catch (Exception e) {
					}
					attr1[i].setValue(value);
				} else if (AttributeType._Date.equals(atttype)) {
					DateValue value = DateValue.Factory.newInstance();
					try {
						value.setDateValue1(at.getAttributeChangeChoice_type0().getDate().getValue());
					} catch (Exception e) {
					}
					attr1[i].setValue(value);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			i++;

		}
		return attr1;

	}

	/**
	 * Read-side counterpart of getOneAttributes: converts each service attribute into a
	 * webservices2 attribute whose alias is its setup local id and whose type comes from
	 * attrDefonAlias under that same key.
	 */
	private com.torlavex.focalpoint.webservices2.Attribute[] getTwoAttributes(Attribute[] attrArray,
                                                                               Hashtable<String, AttributeDefinition> attrDefonAlias,
                                                                               Hashtable<String, AttributeSetup> attrSetupTable) {

		com.torlavex.focalpoint.webservices2.Attribute[] attr2Array = new com.torlavex.focalpoint.webservices2.Attribute[attrArray.length];
		int i = 0;
		int ii = 0;
		for (Attribute at : attrArray) {

			attr2Array[i] = new com.torlavex.focalpoint.webservices2.Attribute();
			attr2Array[i].setAlias(at.getAttributeSetupId().getLocalId() + "");

			String attSetupId = at.getAttributeSetupId().getLocalId() + "";
			// Every attribute in the element must have a definition under its setup id, otherwise
			// this lookup throws.
			AttributeType attrType = attrDefonAlias.get(attSetupId).getType();

			attr2Array[i].setType(attrType);
			AttributeChoice_type0 attrChoiceType = new AttributeChoice_type0();
			attr2Array[i].setAttributeChoice_type0(attrChoiceType);
			// The branch is chosen by the runtime class of the value; a value of any other class
			// leaves the choice holder empty.
			AttributeValue av = at.getValue();
			if (av instanceof TextValue) {
				Text txt = new Text();
				attrChoiceType.setText(txt);
				txt.setTextValue(((TextValue) av).getText());
			} else if (av instanceof FloatValue) {
				com.torlavex.focalpoint.webservices2.Float fl = new com.torlavex.focalpoint.webservices2.Float();
				attrChoiceType.set_float(fl);
				fl.setValue(((FloatValue) av).getFloatValue1());
			} else if (av instanceof IntegerValue) {
				com.torlavex.focalpoint.webservices2.Integer integerVal = new com.torlavex.focalpoint.webservices2.Integer();
				attrChoiceType.setInteger(integerVal);
				integerVal.setValue(((IntegerValue) av).getIntValue1());
			} else if (av instanceof CheckBoxValue) {
				CheckBox cb = new CheckBox();
				attrChoiceType.setCheckBox(cb);
				cb.setValue(((CheckBoxValue) av).getSelected());

			} else if (av instanceof ChoiceValue) {
				Choice choice = new Choice();

				ChoiceSetup choicesetup = (ChoiceSetup) attrSetupTable.get(at.getAttributeSetupId()
						.getLocalId()
						+ "");
				ChoiceSetupItem chioceItemarry[] = choicesetup.getChoices().getChoiceArray();
				for (ChoiceSetupItem csi : chioceItemarry) {
					// Translates the stored choice id back to its name; with no matching id the
					// Choice keeps no value.
					if (csi.getChoiceId() == ((ChoiceValue) av).getChoice()) {
						choice.setValue(csi.getChoiceName());
						break;
					}
				}
				attrChoiceType.setChoice(choice);
			} else if (av instanceof MultiChoiceValue) {
				Multichoice choice = new Multichoice();

				attrChoiceType.setMultichoice(choice);
				int[] selintarry = ((MultiChoiceValue) av).getChoices().getChoiceArray();
				// Without a choice array the Multichoice stays attached but has no selection.
				if (selintarry != null) {
					String[] selstrarry = new String[selintarry.length];
					ChoiceSetup choicesetup = (ChoiceSetup) attrSetupTable.get(at.getAttributeSetupId()
							.getLocalId()
							+ "");
					ChoiceSetupItem chioceItemarry[] = choicesetup.getChoices().getChoiceArray();
					Hashtable<String, ChoiceSetupItem> chitemtable = new Hashtable<String, ChoiceSetupItem>();
					// Keys are ids as text, the reverse of getOneAttributes, so the ids 3 and 5
					// map back to the names of those two setup items.
					for (ChoiceSetupItem csi : chioceItemarry)
						chitemtable.put(csi.getChoiceId() + "", csi);
					ii = 0;
					for (int sel : selintarry) {
						// Each selected id must exist in the setup, otherwise get returns null and
						// the call throws.
						selstrarry[ii++] = chitemtable.get(sel + "").getChoiceName();
					}
					choice.setSelected(selstrarry);
				}
			} else if (av instanceof DateValue) {
				Date dt = new Date();
				dt.setValue(((DateValue) av).getDateValue1());
				attrChoiceType.setDate(dt);
			}
			i++;
		}
		return attr2Array;

	}
}
