package com.torlavex.integration.apiwrappers.data;

import static com.torlavex.integration.apiwrappers.data.DoorsWrapperConstants.FIELD_DELIM;
import static com.torlavex.integration.apiwrappers.data.DoorsWrapperConstants.MULTI_ENUM_DELIM;

import com.torlavex.integration.apiwrappers.DoorsException;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class DoorsAttribute {

    public static final String TEXT_TYPE = "Text";
    public static final String INTEGER_TYPE = "Integer";
    public static final String DATE_TYPE = "Date";
    public static final String REAL_TYPE = "Real";
    public static final String BOOLEAN_TYPE = "Boolean";
    public static final String ENUMERATION_TYPE = "Enumeration";
    public static final String MULTI_VALUE_ENUMERATION_TYPE = "Multi-Enumeration";

    public static final String USERNAME_TYPE = "Username";
    public static final String STRING_TYPE = "String";

    private final String name;
    private String value;
    private String type;

    private Date dateValue;  //only used for attributes of type Date
    private String[] multiEnumValue; //only used for attributes of type Multi-Value Enumeration

    public DoorsAttribute(String name, String value) {
        this.value = value;
        this.name = name;
    }

    public DoorsAttribute(String doorsResponse) throws DoorsException {
        if (!doorsResponse.startsWith("ATTR_")) {
            throw new DoorsException("Invalid response data from DOORS: " + doorsResponse);
        }

        // Everything up to and including the first FIELD_DELIM is dropped, so with D as the
        // delimiter "ATTR_x D Prio D 3 D Integer" yields name "Prio", value "3", type "Integer"; a
        // missing delimiter makes indexOf return -1 and substring throw.
        String attrBits = doorsResponse.substring(doorsResponse.indexOf(FIELD_DELIM) + FIELD_DELIM.length());
        int iPos = attrBits.indexOf(FIELD_DELIM);
        this.name = attrBits.substring(0, iPos);
        attrBits = attrBits.substring(iPos + FIELD_DELIM.length());

        // The value lies between the second and third delimiters; the type is the whole remainder,
        // including any further delimiters.
        iPos = attrBits.indexOf(FIELD_DELIM);
        this.value = attrBits.substring(0, iPos);
        attrBits = attrBits.substring(iPos + FIELD_DELIM.length());

        this.type = attrBits;

        if (DATE_TYPE.equals(this.type)) {
            // An empty Date value leaves dateValue null; any other text must match the pattern
            // exactly or a DoorsException wraps the ParseException.
            if (value == null || value.equals("")) {
                this.dateValue = null;
            } else {
                SimpleDateFormat myFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                try {
                    this.dateValue = myFormat.parse(this.value);
                } catch (java.text.ParseException e) {
                    throw new DoorsException("Error parsing date", e);
                }
            }
        }
        if (MULTI_VALUE_ENUMERATION_TYPE.equals(this.type)) {
            // The delimiter is quoted with \Q and \E so its regex metacharacters match literally;
            // value is then cleared, so getValue returns "" for these attributes.
            this.multiEnumValue = value.split("\\Q" + MULTI_ENUM_DELIM + "\\E");
            value = "";
        }

        if (REAL_TYPE.equals(this.type)) {
            if (value != null && !value.equals("")) {
                // A non-numeric value throws NumberFormatException; a numeric one is normalized,
                // for example "3" becomes "3.0".
                Double realVal = new Double(value);
                value = realVal.toString();
            }
        }
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String toDoorsString() {

        StringBuilder b = new StringBuilder();
        // Only the name and value parts are written here; no type field is appended.
        b.append("ATTR_").append(name).append(FIELD_DELIM);

        if (DATE_TYPE.equals(this.type)) {
            // Formatting a null dateValue throws and is caught, so the record then ends right
            // after the delimiter.
            try {
                SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                String formattedDate = format.format(this.dateValue);
                b.append(formattedDate);

            } catch (Exception e) {
            }
        } else if (MULTI_VALUE_ENUMERATION_TYPE.equals(this.type) && this.multiEnumValue != null) {
            for (int i = 0; i < this.multiEnumValue.length; i++) {

                // The delimiter precedes every element, so ["a", "b"] is written as M a M b with M
                // as MULTI_ENUM_DELIM.
                b.append(MULTI_ENUM_DELIM).append(this.multiEnumValue[i]);
            }
        } else if (value != null) {
            b.append(value);

        }

        return (b.toString());
    }

    public Date getDateValue() {

        return dateValue == null ? null : (Date) dateValue.clone();
    }

    public void setDateValue(Date dateValue) {
        // A null argument is ignored, so the setter cannot clear a value already held; a copy is
        // stored.
        if (dateValue != null) {
            this.dateValue = (Date) dateValue.clone();
        }
    }

    public String[] getMultiEnumValue() {
        return multiEnumValue == null ? null : multiEnumValue.clone();
    }

    public void setMultiEnumValue(String[] multiEnumValue) {
        if (multiEnumValue != null) {
            this.multiEnumValue = multiEnumValue.clone();
        }
    }

    @Override
    public boolean equals(Object o) {
        // Exact class match, so a subclass instance is never equal to this class.
        if (o == null || !o.getClass().equals(this.getClass())) {
            return (false);
        }

        DoorsAttribute compareWith = (DoorsAttribute) o;
        if (this.name == null || compareWith.name == null || !this.name.equals(compareWith.name)) {
            return (false);
        }

        // The rule depends only on this object's type; two null dates count as equal.
        if (DATE_TYPE.equals(type)) {
            if (this.dateValue == null && compareWith.dateValue == null) {
                return (true);
            } else if (this.dateValue == null || compareWith.dateValue == null || !this.dateValue.equals(compareWith.dateValue)) {
                return (false);
            }
        } else if (MULTI_VALUE_ENUMERATION_TYPE.equals(this.type)) {
            if (!Arrays.equals(this.multiEnumValue, compareWith.multiEnumValue)) {
                return (false);
            }
        } else if (BOOLEAN_TYPE.equals(this.type)) {
            if (this.value == null && compareWith.value == null) {
                return (true);
            }
            if (this.value != null && compareWith.value != null) {
                if (!this.value.equalsIgnoreCase(compareWith.value)) {
                    return false;
                }
            } else {
                return false;
            }
        } else if (ENUMERATION_TYPE.equals(this.type)) { //TRUE/FALSE enumeration values compare case-insensitively
            if (this.value == null && compareWith.value == null) {
                return (true);
            } else if (this.value != null && compareWith.value != null && (this.value.equalsIgnoreCase("TRUE") || this.value.equalsIgnoreCase("FALSE") || compareWith.value.equalsIgnoreCase("TRUE") || compareWith.value.equalsIgnoreCase("FALSE"))) {
                if (!this.value.equalsIgnoreCase(compareWith.value)) {
                    return false;
                }
            } else if (this.value == null || compareWith.value == null || !this.value.equals(compareWith.value)) {
                return (false);
            }
        } else {
            if (this.value == null && compareWith.value == null) {
                return (true);
            } else if (this.value == null || compareWith.value == null || !this.value.equals(compareWith.value)) {
                return (false);
            }
        }

        return (true);
    }

    @Override
    public int hashCode() {
        // Uses only the name, which equal objects always share; a null name throws
        // NullPointerException here.
        return (this.name.hashCode());
    }
}
