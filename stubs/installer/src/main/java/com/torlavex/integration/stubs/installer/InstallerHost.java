/*
 * Stand-in for the installer program: plays its part for one custom code action. It loads the
 * action by class name, hands it a registry made of the arguments, runs install and prints the
 * installer variables the action set. The registry exists only on Windows, so the host reports a
 * Windows platform to the action.
 *
 * Usage: InstallerHost <action class> [<registry key>\<value name>=<value> ...]
 */
package com.torlavex.integration.stubs.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.SimpleRegistryManager;

import java.util.Map;
import java.util.TreeMap;

public class InstallerHost implements InstallerProxy, SimpleRegistryManager {

    private final Map<String, Object> variables = new TreeMap<String, Object>();
    private final Map<String, String> registry = new TreeMap<String, String>();

    public Object getService(Class serviceClass) {
        return serviceClass == SimpleRegistryManager.class ? this : null;
    }

    public void setVariable(String name, Object value) {
        variables.put(name, value);
    }

    public Object getRegistryKeyValue(String key, String valueName) {
        return registry.get(key + "\\" + valueName);
    }

    public static void main(String[] args) throws Exception {
        InstallerHost host = new InstallerHost();
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            host.registry.put(args[i].substring(0, eq), args[i].substring(eq + 1));
        }
        System.setProperty("os.name", "Windows");
        CustomCodeAction action = (CustomCodeAction) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        action.install(host);
        System.out.println("DOORSHOME=" + System.getenv("DOORSHOME"));
        System.out.println("variables set: " + host.variables);
    }
}
