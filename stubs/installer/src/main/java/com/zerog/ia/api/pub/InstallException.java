/*
 * Stand-in for the installer API type of the same name. Only what SetDXLCondition uses.
 */
package com.zerog.ia.api.pub;

public class InstallException extends Exception {

    private static final long serialVersionUID = 1L;

    public InstallException(String message) {
        super(message);
    }
}
