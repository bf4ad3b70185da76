package com.torlavex.integration.apiwrappers;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

/**
 * Manage port number consumption within an application, so that we don't give
 * out the same number twice.
 */
public final class PortManager {

    /**
     * Ports handed out and not yet released. The list is searched linearly.
     */
    private static List<Integer> usedPorts = new ArrayList<Integer>();
    private static final int START_PORT = 5093;

    private PortManager() {
        //prevent instantiation
    }

    /**
     * Gets the next available port. Note that this is only thread safe WITHIN a
     * single JVM.
     *
     * @return The next available port.
     */
    public static synchronized Integer getPort() {
        boolean done = false;
        int socketNumber = START_PORT;

        // Skips ports this JVM already handed out before probing the system.
        while (usedPorts.contains(socketNumber)) {
            socketNumber++;
        }

        //check the system to make sure no-one else is using this port
        while (!done) {
            try {
                // Binds on all interfaces and closes at once. Another process can take the port
                // before the caller binds it.
                ServerSocket serverSocket = new ServerSocket(socketNumber);
                serverSocket.close();
                usedPorts.add(socketNumber);
                done = true;  //if we get here, then serverSocket was created without an exception and we're done
            } catch (java.io.IOException e) {
                //skip ports already handed out, they are free on the system but taken here
                do {
                    socketNumber++;
                } while (usedPorts.contains(socketNumber));
            }
        }

        return socketNumber;
    }

    /**
     * Release the port in the object pool.
     * @param portToRelease The port to release
     */
    public static synchronized void releasePort(Integer portToRelease) {
        // The Integer parameter selects remove(Object), so this removes the value. An int would
        // remove by index.
        usedPorts.remove(portToRelease);
	}
}
