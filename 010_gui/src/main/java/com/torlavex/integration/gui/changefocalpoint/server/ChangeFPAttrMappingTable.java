package com.torlavex.integration.gui.changefocalpoint.server;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.torlavex.focalpoint.util.FpApiUtils;

import java.util.HashMap;

/**
 * Maps each attribute type name from FpApiUtils to a sample value; the list, matrix, version and
 * unique id types map to an empty string.
 */
public class ChangeFPAttrMappingTable extends HashMap implements IsSerializable
{
    private static ChangeFPAttrMappingTable fpChangeAttributeMap = null;

    private ChangeFPAttrMappingTable()
    {

    }
    
    /**
     * Creates and fills the single shared map on first call; later calls return that same map.
     */
    public static ChangeFPAttrMappingTable getInstance()
    {
       if(fpChangeAttributeMap == null)
       {
          fpChangeAttributeMap = new ChangeFPAttrMappingTable();
          fpChangeAttributeMap.initializeAttributeMapping();
       }
        return fpChangeAttributeMap;
    }


    /**
     * Fills the static instance rather than this, so it must run only after getInstance has
     * assigned that field.
     */
    private void initializeAttributeMapping()
    {
        fpChangeAttributeMap.put(FpApiUtils.CheckBoxTypeName, "true");
        fpChangeAttributeMap.put(FpApiUtils.ChoiceTypeName, "true");
        fpChangeAttributeMap.put(FpApiUtils.DateTypeName, "yyyy:mm:dd");
        fpChangeAttributeMap.put(FpApiUtils.FloatTypeName, "325.95");
        fpChangeAttributeMap.put(FpApiUtils.IntegerTypeName, "1234");
        fpChangeAttributeMap.put(FpApiUtils.MultichoiceTypeName, "MultiChoice");
        fpChangeAttributeMap.put(FpApiUtils.TextTypeName, "text value");
        fpChangeAttributeMap.put(FpApiUtils.UrlTypeName, "NONE");
        fpChangeAttributeMap.put(FpApiUtils.LinkTypeName, "NONE");
        fpChangeAttributeMap.put(FpApiUtils.TextListTypeName, "");
        fpChangeAttributeMap.put(FpApiUtils.LinkListTypeName, "");
        fpChangeAttributeMap.put(FpApiUtils.MatrixTypeName, "");
        fpChangeAttributeMap.put(FpApiUtils.VersionTypeName, "");
        fpChangeAttributeMap.put(FpApiUtils.UniqueIdTypeName, "");

    }

}
