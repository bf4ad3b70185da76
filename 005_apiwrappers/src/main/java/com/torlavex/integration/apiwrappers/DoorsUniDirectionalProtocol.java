package com.torlavex.integration.apiwrappers;

import com.torlavex.integration.log.AppLogService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Receives a one-way reply from DOORS on a loopback server socket. Run it on its own thread, then
 * read getResults and errorOccured once it has finished.
 */
public class DoorsUniDirectionalProtocol implements Runnable {
    public static final int DEFAULT_SOCKET_TIME_OUT = 60 * 1000; //60 seconds

    /**
     * Each constructor takes the current value and increments it, so successive instances start
     * probing from different ports.
     */
    public static int UNIQUE_SOCKET_NUMBER = 5099;

    private int serverSocketNumber;
    private ServerSocket serverSocket;
    private String results;
    private boolean errorOccured;

    public DoorsUniDirectionalProtocol(int socketTimeOut) {
        boolean done = false;
        serverSocketNumber = UNIQUE_SOCKET_NUMBER++;

        // A failed bind moves on to the next port, and the loop ends only once a bind succeeds.
        while (!done) {
            try {
                // Backlog 0 means the platform default. Binding to loopback accepts only local
                // connections.
                serverSocket = new ServerSocket (serverSocketNumber, 0, InetAddress.getLoopbackAddress());

                //wait for reply from DOORS for socketTimeOut milliseconds before timing out
                serverSocket.setSoTimeout (socketTimeOut);
                done = true;  //if we get here, then serverSocket was created without an exception and we're done
            }
            catch (java.io.IOException e) {
                serverSocketNumber++;
            }
        }
    }

    /**
     * This port can be higher than the counter value taken if binds were retried. It is the port
     * DOORS must connect to.
     */
    public int getIpcPort() {
        return (serverSocketNumber);
    }

    public String getResults() {
        return (results);
    }

    /**
     * Receive the results from a one-way DOORS operation, which runs in a separate thread from the calling app.
     * An in-band signalling technique tells the receiver that the transfer is done and also which error to
     * report should a DOORS error have occurred. If no data is transmitted, a time-out is received on the
     * serverSocket.
     * <p/>
     * The protocol is:
     * 1) DOORS sends data lines
     * 2) DOORS sends "%%$$%%Done%%$$%%" or ERR_&lt;error description&gt;
     */
    public void run() {
        BufferedReader in = null;
        Socket clientSocket = null;

        try {
            try {
                // Waits at most socketTimeOut ms. A timeout throws SocketTimeoutException, an
                // IOException, so errorOccured is set and results holds its message.
                clientSocket = serverSocket.accept();
                in = new BufferedReader (new InputStreamReader (clientSocket.getInputStream(), "UTF-8"));

                StringBuffer retval = new StringBuffer();
                String inputLine;
                while ((inputLine = in.readLine()) != null) {
                    // Only the prefix is checked, and nothing after the marker is read.
                    if (inputLine.startsWith ("%%$$%%Done%%$$%%")) {
                        break;
                    }
                    if (inputLine.startsWith ("ERR_")) {
                        errorOccured = true;
                        // For example, "ERR_no module" gives results "no module". The finally
                        // block still runs after this return.
                        results = inputLine.substring ("ERR_".length());
                        in.close();
                        clientSocket.close();
                        serverSocket.close();
                        return;
                    }
                    else {
                        // A newline goes before every line, and trim removes the leading one:
                        // lines "a","b" give "\na\nb", which becomes "a\nb". Trim also strips
                        // whitespace around the data.
                        retval.append ("\n");
                        retval.append (inputLine);
                    }
                }

                results = retval.toString().trim();
            }   
            catch (IOException e) {
                AppLogService.error (e);
                errorOccured = true;
                results = e.getLocalizedMessage();
            }
        }
        finally {
            // Runs after the early return too. A close failure overwrites results with its own
            // message.
            try {
                if (in != null) {
                    in.close();
                }
                if (clientSocket != null) {
                    clientSocket.close();
                }

                if (serverSocket != null) {
                    serverSocket.close();
                }
            }
            catch (IOException e) {
                AppLogService.error (e);
                errorOccured = true;
                results = e.getLocalizedMessage();
            }
        }
    }

    public boolean errorOccured() {
        return (errorOccured);
    }
}
