/*
 * Truncates strings so that their XML-escaped form fits a UTF-8 byte budget, appending a
 * configured suffix, and detects values whose escaped form already ends with that suffix. Sizes
 * are measured on the escaped text, so an escape such as "&amp;" counts at its full length.
 * Escaping and unescaping go through XMLString, and byte counting goes through getByteLength.
 */
package com.torlavex.integration.util;

import com.ibm.team.foundation.common.text.XMLString;
import com.torlavex.integration.log.AppLogService;

import java.io.UnsupportedEncodingException;

/**
 * Utility class for truncating string values at a specific number of bytes.
 * 
 */
public class TruncationUtils {

    private static final String ENCODING = "UTF-8";

    private TruncationUtils() {
        super();
        // Can't initialize as this is a utility class
    }

    private static String getEncodedString(String string) {
        XMLString stringEncoder = XMLString.createFromPlainText(string);
        return stringEncoder.getXMLText();
    }

    private static String getDecodedString(String string) {
        XMLString stringDecoder = XMLString.createFromXMLText(string);
        return stringDecoder.getPlainText();
    }

    public static boolean valueIsTruncated(String value) {
        if (value != null) {
            String truncationSuffix = ConfigurationProperties.getTruncationSuffix();
            return getEncodedString(value).endsWith(truncationSuffix);
        } else {
            return false;
        }
    }

    public static String truncate(String input, int bytesAllowed) {
        String value = input;
        // A zero or negative budget, a null input or an empty input is returned unchanged.
        if (bytesAllowed > 0 && value != null && !value.isEmpty()) {
            String truncatedString = getEncodedString(value);
            int valueSize = getByteLength(truncatedString);
            if (valueSize <= bytesAllowed) {
                return value;
            } else {
                if (valueSize > bytesAllowed + 6) { /* cut the encoded text early, keeping a small margin past the limit */
                    truncatedString = truncatedString.substring(0, bytesAllowed + 6);
                    valueSize = getByteLength(truncatedString);
                    // From here on, value holds the plain text of the shortened prefix, while
                    // valueSize still measures its escaped form.
                    value = getDecodedString(truncatedString);
                }
                AppLogService
                        .debug("The value shall be truncated. Maximum allowed size is " + bytesAllowed
                                + ", but the attribute value size is "
                                + getByteLength(getEncodedString(input)) + ".");
                String truncationSuffix = ConfigurationProperties.getTruncationSuffix();
                // The suffix's escaped size is reserved, so with bytesAllowed 20 and a suffix that
                // escapes to 3 bytes, the prefix may use at most 17 bytes.
                int maxPrefixSize = bytesAllowed - getByteLength(getEncodedString(truncationSuffix));
                // One character is dropped per pass and the rest is escaped and measured again, so
                // multi-byte characters and escapes shrink the size by their full width.
                while (valueSize > maxPrefixSize) {
                    value = value.substring(0, value.length() - 1);
                    valueSize = getByteLength(getEncodedString(value));
                }
                value += truncationSuffix;
                AppLogService.debug("Truncated string: " + value);
            }
        }
        return value;
    }

    public static boolean needsTruncation(String value, int bytesAllowed) {
        return (bytesAllowed > 0 && getByteLength(getEncodedString(value)) > bytesAllowed);
    }

    public static int getByteLength(String value) {
        try {
            return value.getBytes(ENCODING).length;
        } catch (UnsupportedEncodingException e) {
            AppLogService.error("Failed to get the byte length of the attribute value. " + e);
            // If UTF-8 is unavailable, the size falls back to the count of chars rather than
            // bytes.
            return value.length();
        }
    }
}
