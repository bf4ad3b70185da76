/*
 * Stand-in for the third-party XMLString class (not on Maven Central), written from its one
 * caller, TruncationUtils: text held once as plain text, readable in its XML-escaped form and
 * back. Unescaping leaves an entity cut off at the end of the text as it stands.
 */
package com.ibm.team.foundation.common.text;

public final class XMLString {

    private static final String[][] ENTITIES = {
        { "&", "&amp;" }, { "<", "&lt;" }, { ">", "&gt;" }, { "\"", "&quot;" }, { "'", "&apos;" } };

    private final String plainText;

    private XMLString(String plainText) {
        this.plainText = plainText;
    }

    public static XMLString createFromPlainText(String plainText) {
        return new XMLString(plainText);
    }

    public static XMLString createFromXMLText(String xmlText) {
        StringBuilder plain = new StringBuilder();
        int i = 0;
        while (i < xmlText.length()) {
            char c = xmlText.charAt(i);
            String found = null;
            if (c == '&') {
                for (String[] entity : ENTITIES) {
                    if (xmlText.startsWith(entity[1], i)) {
                        found = entity[0];
                        i += entity[1].length();
                        break;
                    }
                }
            }
            if (found == null) {
                plain.append(c);
                i++;
            } else {
                plain.append(found);
            }
        }
        return new XMLString(plain.toString());
    }

    public String getPlainText() {
        return plainText;
    }

    public String getXMLText() {
        StringBuilder xml = new StringBuilder();
        for (char c : plainText.toCharArray()) {
            String escaped = String.valueOf(c);
            for (String[] entity : ENTITIES) {
                if (entity[0].charAt(0) == c) {
                    escaped = entity[1];
                }
            }
            xml.append(escaped);
        }
        return xml.toString();
    }
}
