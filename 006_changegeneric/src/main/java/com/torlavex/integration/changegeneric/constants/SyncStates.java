/*
 * String values for sync on, off and the two sync directions between generic and change.
 */
package com.torlavex.integration.changegeneric.constants;

public class SyncStates {
public static final String ON="ON";
public static final String OFF="OFF";
public static final String GENERICTOCHANGE="GENERICTOCHANGE";
public static final String CHANGETOGENERIC="CHANGETOGENERIC";
}
