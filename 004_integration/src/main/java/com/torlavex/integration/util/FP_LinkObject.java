package com.torlavex.integration.util;

/**
 * Type of WorkEntry.linkobj.
 */
public class FP_LinkObject {
}
