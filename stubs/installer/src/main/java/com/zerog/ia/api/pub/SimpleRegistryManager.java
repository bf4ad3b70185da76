/*
 * Stand-in for the installer API type of the same name. Only what SetDXLCondition uses.
 */
package com.zerog.ia.api.pub;

public interface SimpleRegistryManager {

    Object getRegistryKeyValue(String key, String valueName);
}
