package com.torlavex.integration.fpchange.sync;

import com.torlavex.integration.ChangeServiceStub;
import com.torlavex.integration.fpchange.data.template.FpChangeSync;
import com.torlavex.integration.fpchange.messages.ChangeFpMessages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Connection and other information required for data 
 * synchronization between FrontPage and Change client.
 *
 */
public class SyncConnectionInfo {
	private String changeDatabaseName;
	private String changeMigrateQuery;
	private FPDefValues fpDefValues;
	private HashMap<String,AttrMap> attrMapTable;
	private ChangeServiceStub.AttributeDefinition[] attrDefs;
	
	private String linkFileName;
	private String templateFileName;
	
	private FpChangeSync templateObj;
	
	/**
	 * Constructor 
	 */
	public SyncConnectionInfo() {
		// Strings start empty, and object references start null. The template and attribute map
		// must be set before the query and attribute-list methods are called.
		changeDatabaseName = "";
		changeMigrateQuery = "";
		
		fpDefValues = null;
		
		attrMapTable = null;
		attrDefs = null;
		linkFileName = "";
		templateFileName = "";
		templateObj = null;
	}
	
	/**
	 * Stores FpChange Template object data structure
	 * 
	 * @param templateObj
	 */
	public void setTemplateInfo (FpChangeSync templateObj) {
		this.templateObj = templateObj;
	}
	
	/**
	 * @return FpChangeSync template object info
	 */
	public FpChangeSync getTemplateInfo () {
		return this.templateObj;
	}

	/**
	 * @param ChangeServiceStub.AttributeDefinition
	 * Attribute definition table
	 */
	public void setCSAttrDefs(ChangeServiceStub.AttributeDefinition [] attrDefs) {
		this.attrDefs = attrDefs;
	}
	
	/**
	 * @param attrName
	 * @return string
	 * @throws Exception
	 */
	public String getCSAtriibuteType(String attrName) throws Exception {
		// setCSAttrDefs must be called first.
		if ( attrDefs == null) {
			throw new Exception(
					ChangeFpMessages.getString("changeAttrDefNotInitialized"));
		}
		// Names must match exactly, case included. The first matching definition wins, and no
		// match throws.
		for (ChangeServiceStub.AttributeDefinition def: attrDefs) {
			String name = def.getName();
			String typeName=def.getType();
			if (attrName.compareTo(name) == 0) {
				return typeName;
			}
		}
		throw new Exception(ChangeFpMessages.getString("changeAttrNotFound"));
	}
	
	/**
	 * @return linkFileName
	 */
	public String getLinkFileName() {
		return this.linkFileName;
	}
	
	/**
	 * @param name of the work item to client matching file name
	 */
	public void setLinkFileName(String name) {
		this.linkFileName = name;
	}
	
	/**
	 * @return templateFileName
	 */
	public String getTemplateFileName() {
		return this.templateFileName;
	}
	
	/**
	 * @param name of the client to template mapping file name
	 */
	public void setTemplateFileName(String name) {
		this.templateFileName = name;
	}
	
	/**
	 * @return the Change nodeid of the project/database 
	 */
	public String getChangeDatabaseName() {
		return changeDatabaseName;
	}

	/**
	 * @param Change nodeid of the project/database
	 */
	public void setChangeDatabaseName(String changeDatabaseName) {
		this.changeDatabaseName = changeDatabaseName;
	}

	/**
	 * @return the change migrate query
	 */
	public String getChangeMigrateQuery() {
		// Needs the template set.
		String clientAttrName = 
			templateObj.getIdmapping().getChangeattr().getName();
		// Selects problems that do not have the client ID attribute yet. The sync query selects
		// the complement.
		String defaultQuery = 	"cvtype='problem' and " +
						"not has_attr('"+ clientAttrName +"')";
		// A null, empty or whitespace-only query means the default alone is used.
		if ( changeMigrateQuery == null || changeMigrateQuery.trim().isEmpty() ) {
			return defaultQuery;
		} else {
			// The user query is parenthesised so an "or" inside it cannot escape the default
			// conjunction. With attribute "fp_id" and query "a='1' or b='2'", the result is:
			// cvtype='problem' and not has_attr('fp_id') and (a='1' or b='2').
			return defaultQuery  + " and (" + changeMigrateQuery + ")";
		}
	}
	
	/**
	 * @return the change query
	 */
	public String getChangeSyncQuery() {
		String clientAttrName = 
			templateObj.getIdmapping().getChangeattr().getName();
		// Selects only problems already linked through the client ID attribute.
		String defaultQuery = 	"(cvtype='problem') and " +
						"(has_attr('" + clientAttrName + "'))";
		return defaultQuery;
	}
	

	/**
	 * @param Change migration query
	 */
	public void setChangeMigrateQuery(String changeMigrateQuery) {
		this.changeMigrateQuery = changeMigrateQuery;
	}

	/**
	 * @return the attrMapTable
	 */
	public HashMap<String, AttrMap> getAttrMapTable() {
		return attrMapTable;
	}
	
	/**
	 * @param the Client/Change attribute map table
	 */
	public void setAttrMapTable(HashMap<String, AttrMap> attrMapTable) {
		this.attrMapTable = attrMapTable;
	}
	
	/**
	 * @return the Client field/default value table
	 */
	public FPDefValues getFPDefValues () {
		return this.fpDefValues;
	}
	
	/**
	 * @param Client/Change attribute default value table
	 */
	public void setFPDefValues(FPDefValues defValues) {
		this.fpDefValues = defValues;
	}
	
	
	/**
	 * Returns a list of relevant change attributes
	 * @return List
	 */
	public List<String> getReleventChangeAttributeList(){
		// Get all the available change attributes from the map table
		// and add them to an array list;
		// Also add the problem number as an attribute
		ArrayList<String> attrList = new ArrayList<String>();
		// The first three entries are fixed in this order. The mapped attributes follow in HashMap
		// order, which is unspecified.
		attrList.add("problem_number");
		attrList.add(templateObj.getIdmapping().getChangeattr().getName());
		attrList.add(templateObj.getUrlmapping().getChangeattr().getName());
		
		// Needs both the template and the attribute map set, or this line throws
		// NullPointerException.
		Iterator<AttrMap> it =  (attrMapTable.values()).iterator();
		
		if (it == null) {
			return null;
		}
		
		String modifyTimeAttr = "modify_time";
		String changeStatus = "crstatus";
		boolean foundMKTime = false;
		boolean foundChangeStatus = false;
		
		while (it.hasNext()) {
			AttrMap map = it.next();
			// Null map entries are skipped rather than failing the whole list.
			if (map == null) continue;
			String changeAttrName = map.getCSAttributeName();
			attrList.add(changeAttrName);
			// Only these two names are tracked, so that they are added at most once by the code
			// below. Other mapped names are added as they come.
			if (changeStatus.compareTo(changeAttrName) == 0) {
				foundChangeStatus = true;
			}
			if (modifyTimeAttr.compareTo(changeAttrName) == 0) {
				foundMKTime = true;
			}
		}
		
		// modify_time and crstatus are always requested, whether or not they are mapped.
		if (foundMKTime == false) {
			attrList.add(modifyTimeAttr);
		}
		if (foundChangeStatus == false) {
			attrList.add(changeStatus);
		}
		return attrList;
	}
}
