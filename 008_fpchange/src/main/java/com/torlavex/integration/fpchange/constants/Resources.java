/*
 * Holds shared string constants for the integration: a display name, two state values, service
 * path suffixes, modify-time and status attribute names for each side, a template directory path,
 * and a set of field type names.
 */
package com.torlavex.integration.fpchange.constants;

import java.io.File;

public class Resources {
    public static final String SYNCHRONIZER_NAME = "Rational Change for Focal Point Interface";
    public static final String ENTERED = "START_HERE2entered";
    public static final String ASSIGNED = "START_HERE2assigned";
    public static final String FP_SERVER_OFFSET = "/services2/FPServices";
    public static final String CS_SERVER_OFFSET = "/webservices/ChangeService";
    public static final String CS_MODIFY_TIME_ATTRIBUTE = "modify_time";
    public static final String CS_STATUS_ATTRIBUTE = "crstatus";
    public static final String FP_MODIFY_TIME_ATTRIBUTE = "lastchangedate";

    /**
     * Built with File.separator, so the path reads Templates\fpchange on Windows and
     * Templates/fpchange elsewhere; being relative, it depends on whatever base it is later joined
     * to.
     */
    public static final String RELATIVE_LOCATION_OF_TEMPLATE_FILE = "Templates"
            + File.separator + "fpchange";

    /**
     * These type names are static but not final, so any code can reassign them at runtime and
     * every later reader sees the new value.
     */
    public static String CheckBoxTypeName = "CheckBox";
    public static String ChoiceTypeName = "Choice";
    public static String DateTypeName = "Date";
    public static String FileTypeName = "File";
    public static String FloatTypeName = "Float";
    public static String HeadingTypeName = "Heading";
    public static String IntegerTypeName = "Integer";
    public static String LinkTypeName = "Link";
    public static String TextListTypeName = "TextList";
    public static String LinkListTypeName = "LinkList";
    public static String MatrixTypeName = "Matrix";
    public static String MultichoiceTypeName = "Multichoice";
    public static String TextTypeName = "Text";
    public static String UrlTypeName = "Url";
    public static String UniqueIdTypeName = "UniqueId";
    public static String VersionTypeName = "Version";
    public static String OtherTypeName = "Other";
}
