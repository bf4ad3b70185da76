package com.torlavex.integration.gui.doorfocalpoint.server;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.torlavex.focalpoint.webservices2.AttributeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * This is the class which is used to determine which attribute map up to a FP attribute
 * type. 
 *
 */
@SuppressWarnings("unchecked")
public class DOORSFPAttrMappingTable extends HashMap 
		implements IsSerializable
{
	/**
	 * The only instance of this class in this JVM.
	 */
	private static DOORSFPAttrMappingTable fpDoorAttributeMap;

	/**
	 * Get an instance of DOORSFPAttrMappingTable.
	 * @return the shared mapping table
	 */
	public static synchronized DOORSFPAttrMappingTable getInstance()
	{
		if(fpDoorAttributeMap == null)
		{
			fpDoorAttributeMap = new DOORSFPAttrMappingTable();
			
			// initializeAttributeMapping writes through the static field, so the field must be
			// assigned before this call.
			fpDoorAttributeMap.initializeAttributeMapping();
		}
		return fpDoorAttributeMap;
	}
	
	/**
	 * Private constructor because we're a singleton.
	 */
	private DOORSFPAttrMappingTable() {}
	
	/**
	 * The attribute type mapping is static by default and is not
	 * intended to be changed.
	 */
	private void initializeAttributeMapping()
	{
		//Enumerations are allowed to map to both check-box and choice attributes.
		ArrayList allowedValues = new ArrayList();
		// Values are either a single FP type string or, for Enumeration only, a list of them. Both
		// lookups below handle just these two shapes, so any other value type never matches.
		allowedValues.add(AttributeType._CheckBox.toString());
		allowedValues.add(AttributeType._Choice.toString());
		fpDoorAttributeMap.put("Enumeration", allowedValues);
		
		fpDoorAttributeMap.put("Boolean", AttributeType._CheckBox.toString());
		fpDoorAttributeMap.put("Username", AttributeType._Text.toString());
		fpDoorAttributeMap.put("Date", AttributeType._Date.toString());
		fpDoorAttributeMap.put("Real", AttributeType._Float.toString());
		fpDoorAttributeMap.put("Integer", AttributeType._Integer.toString());
		fpDoorAttributeMap.put("Multi-Enumeration", AttributeType._Multichoice.toString());

		// Username, Text and String all map to the FP Text type.
		fpDoorAttributeMap.put("Text", AttributeType._Text.toString());
		fpDoorAttributeMap.put("String", AttributeType._Text.toString());
	}
	
	/**
	 * Does the generic value of the map contain the input string.
	 * @param attrstrValue the FP attribute type to look for
	 * @return true if any mapped value is that type
	 */
	public boolean containsValue(Object attrstrValue )
	{
		// This replaces HashMap.containsValue so that types inside list values count. For example,
		// Choice is found only through the Enumeration list. A non-String argument throws
		// ClassCastException, and null gives false.
		Iterator iter = this.values().iterator();
		
		while(iter.hasNext())
		{			
			Object curObj = iter.next();
			if(curObj instanceof String)
			{
				if(((String)curObj).equals((String)attrstrValue))
				{
					return true;
				}
			}
			else if(curObj instanceof ArrayList)
			{
				ArrayList attArray = (ArrayList)curObj;
				
				for(int x = 0;x<attArray.size();x++)
				{
					if(((String)attArray.get(x)).equals((String)attrstrValue))
					{
						return true;
					}
				}
			}
			
		}
		return false;
	}
	
	/**
	 * Do the two types specified map or not.
	 * @param doorAttrType the DOORS attribute type
	 * @param fpAttrTypeStr the FP attribute type
	 * @return true if the DOORS type may map to the FP type
	 */
	public boolean allowedToMapFPDOORAttribute(String doorAttrType,String fpAttrTypeStr)
	{
		// An unknown DOORS type gives null, which is neither shape, so the result is false. For
		// example, Enumeration with Choice gives true, and Boolean with Choice gives false.
		Object obj = this.get(doorAttrType);
		if(obj instanceof String)
		{
			return ((String)obj).equals(fpAttrTypeStr);
		}
		else if(obj instanceof ArrayList)
		{
			ArrayList array = (ArrayList)obj;
			for(int x = 0;x<array.size();x++)
			{
				if(((String)array.get(x)).equals(fpAttrTypeStr))
				{
					return true;
				}
			}
		}
		return false;
	}
	
}
