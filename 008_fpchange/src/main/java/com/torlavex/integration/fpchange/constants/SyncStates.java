package com.torlavex.integration.fpchange.constants;

public class SyncStates {
    public static final String ON = "ON";
    public static final String OFF = "OFF";
    /**
     * The stored values differ from the constant names, so compare against the values.
     */
    public static final String FPTOCS = "FPTOCHANGE"; // fp to cs
    public static final String CSTOFP = "CHANGETOFP"; // cs to fp
}
