package com.torlavex.integration.gui.client;

import com.google.gwt.user.client.rpc.RemoteService;

/**
 * The sync framework's admin service: installed synchronizers, the links with their state, start
 * and stop, logs, debug logging and the email notification settings.
 */
public interface ISyncFrameworkAdminRemote extends RemoteService {

	SynchronizerInfo[] getInstalledSynchronizerInfo();

	String getDebugLogging();

	void setDebugLogging(boolean debug);

	String CallSyncFrameworktoStart(String linkName);

	String CallSyncFrameworktoStop(String linkName);

	LinkObject[] getLinkFileList();

	String createTempLog(String logName);

	String clearLogContents(String logName);

	boolean clearTempLogs();

	/**
	 * Enable Email, Email Host, Email From and Email To, in that order.
	 */
	String[] getEmailSettings();

	void saveEmailSettings(boolean enable, String host, String from, String to);
}
