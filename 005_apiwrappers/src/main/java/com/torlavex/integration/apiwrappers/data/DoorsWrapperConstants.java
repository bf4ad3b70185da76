/*
 * Delimiters and in-band markers that the wrapper's DOORS text protocol uses to split records,
 * fields and multi-value lists and to signal completion.
 */
package com.torlavex.integration.apiwrappers.data;

public final class DoorsWrapperConstants {

public final static String FIELD_DELIM = "^#$%&!";


public final static String MODULE_NAMEID_DELIM = "~~#~~";
public final static String MULTI_ENUM_DELIM = "!&%$#^";

public final static String DOORSWRAPPER_LINE_SEP = "\\Q({[|]})\\E"; //must be quoted or else regex will break

public final static String DONE_FLAG = "%%$$%%Done%%$$%%";

public final static String DOORS_NEXT_SET_OBJECT_FROM = "$%$%$%$% :";
}
