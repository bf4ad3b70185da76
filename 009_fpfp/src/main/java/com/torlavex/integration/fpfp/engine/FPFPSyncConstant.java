/*
 * Shared constants for the sync engine: a web service timeout whose product is 36,000,000, the
 * permitted sync direction names, an attribute name, the config folder name and the two JAXB
 * package paths used to build contexts.
 */
package com.torlavex.integration.fpfp.engine;

import java.util.Arrays;

public class FPFPSyncConstant {
	/*
	 * Timeout used for Focal Point web service calls.
	 */
	public static long FP_WEBSERVICE_TIMEOUT = (60 * 60 * 10 * 1000);

	/*
	 * Supported synchronization directions.
	 */
	public static String[] syncDirOption = {"bidirection", "oncreate","source->target","target->source"};

	public static final String LAST_CHANGED_ATTR_NAME = "lastchangedate";

	public static final String FP_FP_SYNC_CONFIG_FOLDER = "fpfp";

	public static final String LINK_JAXB_CONTEXT = "com.torlavex.integration.fpfp.data.link";
	public static final String TEMPLATE_JAXB_CONTEXT = "com.torlavex.integration.fpfp.data.template";

    /**
     * Joins the direction names for messages, giving "[bidirection, oncreate, source->target,
     * target->source]".
     */
    public static String syncDirOptionToString(){
    	return Arrays.toString(syncDirOption);
    }

}
