package com.torlavex.integration.changegeneric.engine;

import com.torlavex.integration.common.SyncDaemonConfig;
import com.torlavex.integration.common.WorkEntry;
import com.torlavex.integration.util.LastSyncTimeProperties;

import java.io.File;

public class MainApp {

	public MainApp() {
		
	}
	/**
	 * Runs one debug sync of the link file given as the first argument (by default the author's
	 * link), with the daemon's last-sync-time file as the framework names it.
	 */
	public static  void main(String[] args) throws Exception
	{
		String linkFile = args.length > 0 ? args[0] : "C:\\ccm_wa\\agincourt\\devuser\\ChangeGenericSynchronizer"
				+ "\\Links\\changechangeadapter\\changeadapter_link_05042007160924.xml";
		String daemonName = new File(linkFile).getName().split("\\.")[0];
		WorkEntry entry = new WorkEntry(daemonName, linkFile, GenericChangeSyncInterfaceImpl.class.getName(), true, 1L,
				LastSyncTimeProperties.createPropertiesFile(daemonName));
		GenericChangeSyncInterfaceImpl impl = new GenericChangeSyncInterfaceImpl();
		
		
		
		impl.init(new SyncDaemonConfig(), entry);
		impl.debug();
		
	}
}
