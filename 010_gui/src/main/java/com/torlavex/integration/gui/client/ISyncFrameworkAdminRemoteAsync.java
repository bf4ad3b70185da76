/*
 * Each method repeats one of the synchronous interface's methods with the same arguments plus a
 * callback. GWT RPC hands the callback's onSuccess the synchronous method's result as an Object,
 * for example a String[] from getEmailSettings or a Boolean from clearTempLogs.
 */
package com.torlavex.integration.gui.client;

import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * Async form of ISyncFrameworkAdminRemote.
 */
public interface ISyncFrameworkAdminRemoteAsync {

	void getInstalledSynchronizerInfo(AsyncCallback callback);

	void getDebugLogging(AsyncCallback callback);

	void setDebugLogging(boolean debug, AsyncCallback callback);

	void CallSyncFrameworktoStart(String linkName, AsyncCallback callback);

	void CallSyncFrameworktoStop(String linkName, AsyncCallback callback);

	void getLinkFileList(AsyncCallback callback);

	void createTempLog(String logName, AsyncCallback callback);

	void clearLogContents(String logName, AsyncCallback callback);

	void clearTempLogs(AsyncCallback callback);

	void getEmailSettings(AsyncCallback callback);

	void saveEmailSettings(boolean enable, String host, String from, String to, AsyncCallback callback);
}
