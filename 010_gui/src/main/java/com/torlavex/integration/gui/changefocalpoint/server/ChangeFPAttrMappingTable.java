/*
 * Builds one lazily created, process-wide map from attribute type names to sample values and hands
 * it out through getInstance. The map is filled once, on the first call, while the class lock is
 * held.
 */
package com.torlavex.integration.gui.changefocalpoint.server;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.torlavex.integration.fpchange.constants.Resources;

import java.util.HashMap;

/**
 * Maps each attribute type name from Resources to a sample value; the list, matrix, version and
 * unique id types map to an empty string.
 */
public class ChangeFPAttrMappingTable extends HashMap implements IsSerializable
{
    /**
     * Stays null until the first getInstance call; after that every caller gets this same map.
     */
    private static ChangeFPAttrMappingTable fpChangeAttributeMap = null;

    private ChangeFPAttrMappingTable()
    {

    }
    
    /**
     * The method is synchronized so two first callers cannot both build and fill separate maps.
     */
    public static synchronized ChangeFPAttrMappingTable getInstance()
    {
       if(fpChangeAttributeMap == null)
       {
          fpChangeAttributeMap = new ChangeFPAttrMappingTable();
          // initializeAttributeMapping writes through the static field, not through this. The
          // assignment on the line above must therefore come before this call.
          fpChangeAttributeMap.initializeAttributeMapping();
       }
        return fpChangeAttributeMap;
    }


    private void initializeAttributeMapping()
    {
        fpChangeAttributeMap.put(Resources.CheckBoxTypeName, "true");
        fpChangeAttributeMap.put(Resources.ChoiceTypeName, "true");
        fpChangeAttributeMap.put(Resources.DateTypeName, "yyyy:mm:dd");
        fpChangeAttributeMap.put(Resources.FloatTypeName, "325.95");
        fpChangeAttributeMap.put(Resources.IntegerTypeName, "1234");
        fpChangeAttributeMap.put(Resources.MultichoiceTypeName, "MultiChoice");
        fpChangeAttributeMap.put(Resources.TextTypeName, "text value");
        fpChangeAttributeMap.put(Resources.UrlTypeName, "NONE");
        fpChangeAttributeMap.put(Resources.LinkTypeName, "NONE");
        fpChangeAttributeMap.put(Resources.TextListTypeName, "");
        fpChangeAttributeMap.put(Resources.LinkListTypeName, "");
        fpChangeAttributeMap.put(Resources.MatrixTypeName, "");
        fpChangeAttributeMap.put(Resources.VersionTypeName, "");
        fpChangeAttributeMap.put(Resources.UniqueIdTypeName, "");

    }

}
