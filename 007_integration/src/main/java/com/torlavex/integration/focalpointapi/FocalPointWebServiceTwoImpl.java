/*
 * Implements the Focal Point client on top of the newer SOAP stub. focalPointLogin normalises the
 * endpoint URL, builds the stub and stores the token. Every later call wraps one stub request
 * built from the token and the workspace, view or element arguments. The stub field is set only by
 * login, so login must run first on each instance. Stub failures are rethrown as
 * FPWebServiceException, except in steps that only log and go on. Changed elements are found in
 * two steps: the server first lists changed aliases for a time window, and those aliases are then
 * matched against the view's full element list.
 */
package com.torlavex.integration.focalpointapi;

import com.torlavex.focalpoint.webservices2.AddElement;
import com.torlavex.focalpoint.webservices2.AttributeChange;
import com.torlavex.focalpoint.webservices2.AttributeDefinition;
import com.torlavex.focalpoint.webservices2.Authenticate;
import com.torlavex.focalpoint.webservices2.ChangedDomain;
import com.torlavex.focalpoint.webservices2.Domain;
import com.torlavex.focalpoint.webservices2.Element;
import com.torlavex.focalpoint.webservices2.ElementSet;
import com.torlavex.focalpoint.webservices2.EndSession;
import com.torlavex.focalpoint.webservices2.FPServicesStub;
import com.torlavex.focalpoint.webservices2.GetAttributeDefinitions;
import com.torlavex.focalpoint.webservices2.GetChangedElements;
import com.torlavex.focalpoint.webservices2.GetElement;
import com.torlavex.focalpoint.webservices2.GetElements;
import com.torlavex.focalpoint.webservices2.GetElementsByAlias;
import com.torlavex.focalpoint.webservices2.GetExternalLink;
import com.torlavex.focalpoint.webservices2.GetModules;
import com.torlavex.focalpoint.webservices2.GetViews;
import com.torlavex.focalpoint.webservices2.GetWorkspaces;
import com.torlavex.focalpoint.webservices2.LookupAttributeAlias;
import com.torlavex.focalpoint.webservices2.LookupElementAlias;
import com.torlavex.focalpoint.webservices2.LookupViewAlias;
import com.torlavex.focalpoint.webservices2.LookupWorkspaceAlias;
import com.torlavex.focalpoint.webservices2.UpdateElement;
import com.torlavex.focalpoint.webservices2.Workspace;
import com.torlavex.integration.log.AppLogService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Hashtable;

public class FocalPointWebServiceTwoImpl extends FocalPointWebServiceInterface {
	/**
	 * Set only by focalPointLogin. Any other method called before login dereferences null inside
	 * its try block, and that surfaces as FPWebServiceException.
	 */
	FPServicesStub fpapi;
 
	@Override
	public String addNewElement(String loginToken, String ws,String view,AttributeChange[] fpattrs,Hashtable<String, AttributeDefinition> attrDefonAlias) throws FPWebServiceException {
		AddElement newEle;
		
		// a view that is not addable is replaced by its module
		try {
			GetViews getViews=new GetViews();
			getViews.setToken(this.loginToken);
			getViews.setWorkspace(ws);
			Domain[] domainList=fpapi.getViews(getViews).get_return();
			
			// Matches the view by alias and swaps in the module name when the view refuses
			// additions. With no match, the view is used as given.
			for(Domain domain:domainList){
				if(view.equals(domain.getAlias())){
					if(!domain.getAddable())
					{
						view=domain.getModule();
					}
				}
			} 
		} catch (Exception e) {
			// A failed view lookup is only logged, so the add still runs against the original
			// view.
			AppLogService.error("Error during Synchronization due to: "+ e.getMessage());
		}
		
		try {
			newEle = new AddElement();
			newEle.setToken(loginToken);
			newEle.setWorkspace(ws);
			newEle.setDomain(view);
			newEle.setAttributes(fpattrs);
			// Returns the string that the add response reports in its element field.
			String newElement=fpapi.addElement(newEle).get_return().getElement();
			return newElement;
		} catch (Exception e) {
			throw new FPWebServiceException(e);
		} 
	}

	public void endSession(String fplogintoken) throws FPWebServiceException {
		try {
			EndSession endSession = new EndSession();
			endSession.setToken(fplogintoken);
			fpapi.endSession(endSession);
		} catch (Exception e) {
			throw new FPWebServiceException(e);
		}
	}

	public String focalPointLogin(String fpurl, String username, String password) throws FPWebServiceException {
		try {
			// Normalises the endpoint. A URL already ending in /services2/FPServices is kept as
			// is. For one ending in /services, every occurrence of /services becomes /services2
			// and then /FPServices is appended, so /fp/services becomes /fp/services2/FPServices.
			// Anything else gets /services2/FPServices appended, so /fp ends the same way.
			if (fpurl.endsWith("/services2/FPServices")) {
			} else if (fpurl.endsWith("/services")) {
				fpurl = fpurl.replace("/services", "/services2");
				fpurl = fpurl + "/FPServices";
			} else {
				fpurl = fpurl + "/services2" + "/FPServices";
			}

			// for debugging purpose
			AppLogService.debug("Focal Point URL is: " + fpurl);

			fpapi = new FPServicesStub(fpurl);
			// Session management keeps the server's session across calls on this stub, and the
			// timeout uses the shared ten-hour value.
			fpapi._getServiceClient().getOptions().setManageSession(true);
			fpapi._getServiceClient().getOptions().setTimeOutInMilliSeconds(FP_WEBSERVICE_TIMEOUT);

			AppLogService.debug("Focal Point URL is: " + fpurl);

			Authenticate auth = new Authenticate();
			auth.setUsername(username);
			auth.setPassword(password);
			// The token is stored in the inherited field as well as returned; the factory's main
			// reads it back through getLoginToken, and addNewElement's view lookup uses the stored
			// field.
			loginToken = fpapi.authenticate(auth).get_return();

		} catch (Exception e) {
			throw new FPWebServiceException(e);
		}
		return loginToken;
	}

	@Override
	public AttributeDefinition[] getAttributeDefinitions(String token, String workspace, String view) throws FPWebServiceException {
		
			GetAttributeDefinitions getattributedefinitions;
			
			try {
				getattributedefinitions = new GetAttributeDefinitions();
				getattributedefinitions.setToken(token);
				getattributedefinitions.setWorkspace(workspace);
				getattributedefinitions.setDomain(view);
				
				// Unwraps the response to the plain definition array that callers index by alias.
				AttributeDefinition[] attrDefinationArray=fpapi.getAttributeDefinitions(getattributedefinitions).get_return().getAttributeDefinitions();
				return attrDefinationArray;
			} catch (Exception e) {
				throw new FPWebServiceException(e);
			}
	}

	@Override
	public Element[] getChangedElements( String loginToken,String workspace, String view,Calendar lastsynccalendar,Hashtable<String, AttributeDefinition> attrDefonAlias) throws FPWebServiceException {

		try {
			GetChangedElements srcChangedEles = new GetChangedElements();
			
			srcChangedEles.setToken(loginToken);
			srcChangedEles.setWorkspace(workspace);
			srcChangedEles.setDomain(view);
			srcChangedEles.setStart(lastsynccalendar);
			// The window runs from the caller's last sync time to the moment the request is built.
			srcChangedEles.setEnd(Calendar.getInstance());

			ChangedDomain[] changedDomainArray=fpapi.getChangedElements(srcChangedEles).get_return().getChangedDomains();
			
			ArrayList<String> srcModifiedEleList=new ArrayList<String>();
			
			// Each changed domain carries only aliases, and domains with a null list are skipped.
			// An alias listed in two domains is added twice, but results are not duplicated,
			// because matching walks the view's elements, not this list.
			for (ChangedDomain domain:changedDomainArray)
			{
				if(domain.getElements()!=null)
					srcModifiedEleList.addAll(Arrays.asList(domain.getElements()));
			}
			// The aliases are resolved by fetching every element of the view and keeping the
			// matches. A failure there is logged and rethrown as an exception.
			ArrayList<Element> modifiedElements=getModifiedEleList(loginToken, workspace, view, srcModifiedEleList);
			
			return modifiedElements.toArray(new Element[modifiedElements.size()]);
	
		} catch (Exception e) {
			// This also catches the RuntimeException from getModifiedEleList, so that failure
			// reaches callers wrapped twice.
			throw new FPWebServiceException(e); 
		}
		
	}

	@Override
	public Element getElement(String loginToken, String ws, String view, String alias,Hashtable<String, AttributeDefinition> attrDefonAlias) throws FPWebServiceException {
		
		try {
			GetElement getEle=new GetElement();
			// The request carries only view, token and alias; the element is addressed within the
			// view.
			getEle.setView(view);
			getEle.setToken(loginToken);
			getEle.setElement(alias);
			Element element=fpapi.getElement(getEle).get_return();
			return element;
			
		} catch (Exception e) {
			throw new FPWebServiceException(e);
		}
	}

	@Override
	public Element[] getElements(String loginToken, String ws, String view,Hashtable<String, AttributeDefinition> attrDefonAlias) throws FPWebServiceException {
		try {
			GetElements getEles = new GetElements();
			getEles.setToken(loginToken);
			getEles.setDomain(view);
			getEles.setWorkspace(ws);
			// The server answers with one element set per domain. The sets are flattened into a
			// single array, which is empty when no set holds elements.
			ElementSet[] eleset=fpapi.getElements(getEles).get_return().getDomains();
			ArrayList<Element> eleList =new ArrayList<Element>();
			for(ElementSet es: eleset )
			{
				// A set with a null element list has no elements and is skipped.
				if(es.getElements()!=null)
					eleList.addAll(Arrays.asList(es.getElements()));
			}
			return eleList.toArray(new Element[ eleList.size()]);

		} catch (Exception e) { 
			throw new FPWebServiceException(e);
		}
	
	}

	@Override
	public String getExternalLink(String loginToken, String ws, String view, String elementAlias) throws FPWebServiceException {
		String fpUrl;
		try {  
			GetExternalLink getExternalLink=new GetExternalLink();
			// The link is requested by element alias and token alone.
			getExternalLink.setElement(elementAlias);
			getExternalLink.setToken(loginToken);  
			fpUrl=fpapi.getExternalLink(getExternalLink).get_return();
			return fpUrl;
		} catch (Exception e) {
			throw new FPWebServiceException(e);
		}
		 
	}

	@Override
	public void updateElement(String loginToken, String ws, String view, String eleAlias,AttributeChange[] attrArray,Hashtable<String, AttributeDefinition> attrDefonAlias) throws FPWebServiceException {
		try {
			UpdateElement updateEle=new UpdateElement();
			// Sends the attribute changes for one element of the view. Nothing is returned, so
			// success means only that no exception was raised.
			updateEle.setAttributes(attrArray);
			updateEle.setToken(loginToken);
			updateEle.setView(view);
			updateEle.setElement(eleAlias);
			fpapi.updateElement(updateEle);
		} catch (Exception e) {
			throw new FPWebServiceException(e);
		}
	}

	@Override
	public Workspace[] getWorkspaces(String fplogintoken) throws FPWebServiceException {
		Workspace[] workspace;
		try {
			GetWorkspaces getWS = new GetWorkspaces();
			getWS.setToken(fplogintoken);
			workspace = fpapi.getWorkspaces(getWS).get_return();
			return workspace;
		} catch (Exception e) { 
			throw new FPWebServiceException(e);
		} 
	}

	@Override
	public Domain[] getViews(String fplogintoken, String ws) throws FPWebServiceException {
		Domain[] views;
		try {
			GetViews getViews = new GetViews();
			getViews.setWorkspace(ws);
			getViews.setToken(fplogintoken);

			// Returns the server's domains directly; addNewElement sends the same request to check
			// whether a view accepts additions.
			views = fpapi.getViews(getViews).get_return();
		} catch (Exception e) {
			throw new FPWebServiceException(e);
		}

		return views;
	}

	@Override
	public Domain[] getModules(String fplogintoken, String ws) throws FPWebServiceException {
		try {
			GetModules gm = new GetModules();
			gm.setToken(fplogintoken);
			gm.setWorkspace(ws);
			return fpapi.getModules(gm).get_return();
		} catch (Exception e) {
			throw new FPWebServiceException(e);
		}

	}  
	@Override
	public String lookupElementAlias(String wsid, String eleid) throws FPWebServiceException {
		String alias;
		try {
			LookupElementAlias lookupelealias = new LookupElementAlias();
			// Both ids must parse as decimal integers. Anything else raises NumberFormatException
			// before any request is sent, and it is wrapped just like a server failure.
			lookupelealias.setElementId(Integer.parseInt(eleid));
			lookupelealias.setWorkspaceId(Integer.parseInt(wsid));

			alias = fpapi.lookupElementAlias(lookupelealias).get_return();
			return alias;

		} catch (Exception e) {
			throw new FPWebServiceException(e);
		}
	}

	@Override
	public String lookupWorkspaceAlias(String wsid) throws FPWebServiceException {
		String alias;
		try {
			LookupWorkspaceAlias lookupws = new LookupWorkspaceAlias();
			lookupws.setWorkspaceId(Integer.parseInt(wsid));
			alias = fpapi.lookupWorkspaceAlias(lookupws).get_return();
			return alias;

		} catch (Exception e) {
			throw new FPWebServiceException(e);
		}
	}

	@Override
	public String lookupViewAlias(String wsid, String viewid) throws  FPWebServiceException {
		String alias;
		try {
			LookupViewAlias lookupview = new LookupViewAlias();
			lookupview.setViewId(Integer.parseInt(viewid));
			lookupview.setWorkspaceId(Integer.parseInt(wsid));
			alias = fpapi.lookupViewAlias(lookupview).get_return();
			return alias;

		} catch (Exception e) {
			throw new FPWebServiceException(e);
		}
	}

	@Override
	public String lookupAttributeAlias(String wsid, String attid) throws  FPWebServiceException {
		String alias;
		try {
			LookupAttributeAlias lookupAttrAlias = new LookupAttributeAlias();
			lookupAttrAlias.setAttributeId(Integer.parseInt(attid));
			lookupAttrAlias.setWorkspaceId(Integer.parseInt(wsid));
			// The server resolves the alias here, in place of the base class's workspace:attribute
			// composite.
			alias = fpapi.lookupAttributeAlias(lookupAttrAlias).get_return();
			return alias;

		} catch (Exception e) {
			throw new FPWebServiceException(e);
		}
	}
	// fetches the elements in batches of 100 aliases
	private ArrayList<Element> getElementByAlias(String loginToken, String ws, String view,ArrayList<String> eleAliasList){
		ArrayList<ElementSet> eleSetList =new ArrayList<ElementSet>();
		int endIndex;
		// Each pass advances i to the previous endIndex, so batches never overlap.
		for(int i=0;i<eleAliasList.size();i=endIndex)
		{
			// endIndex is the smaller of i+100 and the list size: 250 aliases give requests for
			// 0–100, 100–200 and 200–250, and an empty list sends none.
			endIndex=eleAliasList.size()>i+100 ?i+100:(i+(eleAliasList.size()-i));
			try {
				GetElementsByAlias getElesByAlias=new GetElementsByAlias();
				getElesByAlias.setElementAliases(eleAliasList.subList(i, endIndex).toArray(new String[endIndex-i]));
				getElesByAlias.setToken(loginToken);
				getElesByAlias.setView(view);
				ElementSet[] srcEleSetArray=fpapi.getElementsByAlias(getElesByAlias).get_return().getDomains();
				eleSetList.addAll(Arrays.asList(srcEleSetArray));
			} catch (Exception e) {
				// A failed batch is logged and skipped, so the result can hold fewer elements than
				// requested, with no error raised to the caller.
				AppLogService.error("Error during Feteching Elements by Alias on Focal Point Server due to : "+ e.getMessage());
			}
		}
		ArrayList<Element> elements=new ArrayList<Element>();
		// Flattens the element sets from all batches in request order.
		for(ElementSet elemset:eleSetList){
			elements.addAll(Arrays.asList(elemset.getElements()));
		}
		return elements;
	}
	
	/**
	 * Fetches every element set of the view and keeps the elements whose alias is in the list.
	 * Results therefore follow the server's order, not the alias list's, and an element returned
	 * in two sets is kept twice. Each contains check scans the whole alias list.
	 */
	private ArrayList<Element> getModifiedEleList(String loginToken, String ws, String view,ArrayList<String> srcModifiedEleList) {
		ArrayList<Element> modifiedEleList=new ArrayList<Element>(); 
		try {
			GetElements getEles = new GetElements();
			getEles.setToken(loginToken);
			getEles.setDomain(view);
			getEles.setWorkspace(ws);
			ElementSet[] eleSetArray=fpapi.getElements(getEles).get_return().getDomains();
			
			for(ElementSet eleSet:eleSetArray)
			{
				Element[] eles=eleSet.getElements();
				if(eles==null)
					continue;
				for(Element ele:eles)
				{
					if(srcModifiedEleList.contains(ele.getAlias()))
						modifiedEleList.add(ele);
				}
			}
		} catch (Exception e) {
			// Logs the failure and passes it on to the caller.
			AppLogService.error("Error while feteching modified Focal Point elements due to:"+e.getLocalizedMessage());
			throw new RuntimeException(e);
		}
		return modifiedEleList;
	}

	public static void main(String s[]) {
		 
	}
}
