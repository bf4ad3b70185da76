/*
 * Runs SetDXLCondition.install against a registry held in a map and records every installer
 * variable it sets. The version whose InstallationDirectory matches DOORSHOME is expected in
 * $USER_MAGIC_FOLDER_4$. The match must hold even when case and a trailing backslash differ. When
 * no version matches, no variable is set at all.
 */
package com.ibm.install.dxl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.SimpleRegistryManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * DOORSHOME is C:\DOORS\9.3 in this module's test environment (pom.xml).
 */
public class SetDXLConditionTest {

	private static final String KEY = "HKEY_LOCAL_MACHINE\\SOFTWARE\\Torlavex\\DOORS\\";

	/**
	 * Each registry lookup is answered from the map under key + "\\" + valueName, so a test entry
	 * is the full key path followed by the value name. The installer proxy returns this manager
	 * for whatever service is requested.
	 */
	private static Map<String, Object> install(final Map<String, String> registry) throws Exception {
		final Map<String, Object> variables = new HashMap<String, Object>();
		final SimpleRegistryManager manager = new SimpleRegistryManager() {
			public Object getRegistryKeyValue(String key, String valueName) {
				return registry.get(key + "\\" + valueName);
			}
		};
		new SetDXLCondition().install(new InstallerProxy() {
			public Object getService(Class serviceClass) {
				return manager;
			}

			public void setVariable(String name, Object value) {
				variables.put(name, value);
			}
		});
		return variables;
	}

	@Test
	public void setsTheVersionWhoseDirectoryHoldsDoorsHome() throws Exception {
		String osName = System.getProperty("os.name");
		// os.name is forced to a Windows value for both install calls. The finally block restores
		// the real value so later tests are unaffected.
		System.setProperty("os.name", "Windows 10");
		try {
			Map<String, String> registry = new HashMap<String, String>();
			registry.put(KEY + "9.2\\InstallationDirectory", "C:\\DOORS\\9.2");
			registry.put(KEY + "9.3\\InstallationDirectory", "c:\\doors\\9.3\\");
			assertEquals("9.3", install(registry).get("$USER_MAGIC_FOLDER_4$"));

			// With only the 9.2 directory left, which differs from DOORSHOME, nothing is set.
			registry.remove(KEY + "9.3\\InstallationDirectory");
			assertTrue(install(registry).isEmpty());
		} finally {
			System.setProperty("os.name", osName);
		}
	}
}
