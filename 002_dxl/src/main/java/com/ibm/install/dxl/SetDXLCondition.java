/*
 * Sets an installer variable to the version of a Windows tool install whose registry-listed
 * directory contains the DOORSHOME environment path. install reads DOORSHOME, gets the registry
 * service from the installer proxy, then asks getRegistryValue for each candidate version's
 * InstallationDirectory until one matches.
 */
package com.ibm.install.dxl;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.SimpleRegistryManager;
import com.zerog.ia.api.pub.UninstallerProxy;

public class SetDXLCondition extends CustomCodeAction
{
    public void install(InstallerProxy ip) throws InstallException
    {
	String DoorsKey;
	String DoorsInstallationDirectory;
	String doorsHome;
	String[] doorsVersion;
	String doorsPath;
	String platform;
	SimpleRegistryManager regmanager;

	DoorsKey = "HKEY_LOCAL_MACHINE\\SOFTWARE\\Torlavex\\DOORS\\";
	DoorsInstallationDirectory = "InstallationDirectory";
	doorsHome = "DOORSHOME";
	// Versions are tried in this order and the first match wins, so 9.3 is chosen over 9.3.1 if
	// both directories contain the path.
	doorsVersion = new String[]{"9.0", "9.1", "9.2", "9.3", "9.3.1", "9.4"};
	doorsPath = "";

	platform = System.getProperty("os.name");    
	// On any other OS the method returns without setting the variable.
	if (platform.indexOf("Windows") < 0){
	    return;
	}

	try {
	    // System.getenv returns null when DOORSHOME is unset, which is caught by the null check
	    // below.
	    doorsPath = System.getenv(doorsHome);
	} catch (Throwable e) {
	    System.out.println("Exception thrown" + e.getMessage());
	    e.printStackTrace(System.out);
	}

	regmanager = null;
	try {
	    regmanager = (SimpleRegistryManager) ip.getService(SimpleRegistryManager.class);
	    if (regmanager == null){
		return;
	    }
	} catch (Throwable e){
	    System.out.println("Exception thrown" + e.getMessage());
	    e.printStackTrace(System.out);
	}

	// Without DOORSHOME there is no installation to match against
	if (doorsPath == null){
	    return;
	}

	// Both sides are lowercased, making the match case-insensitive: DOORSHOME "C:\Tools" becomes
	// "c:\tools" and matches a registry value "C:\TOOLS\9.2\".
	doorsPath = doorsPath.toLowerCase();

	// Pick the first known DOORS version whose install directory contains DOORSHOME
	for (int i = 0; i < doorsVersion.length; i++){
	    String regValue = null;
	    regValue = getRegistryValue(regmanager, DoorsKey + doorsVersion[i], DoorsInstallationDirectory);
	    if (regValue != null){
		regValue = regValue.toLowerCase();
		if (regValue.indexOf(doorsPath) >= 0){
		    String version = doorsVersion[i];
		    // Set only on a match, so with no match the variable keeps whatever value it had.
		    ip.setVariable("$USER_MAGIC_FOLDER_4$", version);
		    return;
		}
	    }
	}
    }

    private String getRegistryValue(SimpleRegistryManager regmanager, String path, String value)
    {
	String regValue;
	regValue = null;
	try {
	    // Any failure, including a value that is not a String, is printed and turned into null so
	    // the version loop continues.
	    regValue = (String) regmanager.getRegistryKeyValue(path, value);
	    return (regValue);
	} catch (Throwable e){
	    System.out.println("Exception thrown" + e.getMessage());
	    e.printStackTrace(System.out);
	    return (null);
	}
    }

    /**
     * Uninstall leaves everything unchanged.
     */
    public void uninstall(UninstallerProxy up) throws InstallException
    {
    }

    public String getInstallStatusMessage()
    {
	return "";
    }

    public String getUninstallStatusMessage()
    {
	return "";
    }
}
