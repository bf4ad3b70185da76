package com.torlavex.integration.util;

/**
 * Type of WorkEntry.attrobj.
 */
public class FP_AttributeMapObject {
}
