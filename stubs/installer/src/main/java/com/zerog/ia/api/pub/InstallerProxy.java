/*
 * Stand-in for the installer API type of the same name. Only what SetDXLCondition uses.
 */
package com.zerog.ia.api.pub;

public interface InstallerProxy {

    Object getService(Class serviceClass);

    void setVariable(String name, Object value);
}
