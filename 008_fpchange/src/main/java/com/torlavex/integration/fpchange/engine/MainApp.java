package com.torlavex.integration.fpchange.engine;

import com.torlavex.integration.common.SyncDaemonConfig;
import com.torlavex.integration.common.WorkEntry;

public class MainApp {
    /**
     * Runs one sync synchronously outside the daemon. An interval of 1 schedules the next run one
     * second after start. Arguments, both optional: the link file and the last-sync-time file.
     */
    public static void main(String[] args) {
        SyncDaemonConfig config = new SyncDaemonConfig();
        WorkEntry entry = new WorkEntry("MyFPChangeSynchronizer",
                args.length > 0 ? args[0] : "D:\\MyProjects\\TestFiles\\Link\\fpchange\\fp_change_link.xml",
                "com.torlavex.integration.fpchange.engine.FPChangeSyncInterfaceImpl",
                true,
                1L, args.length > 1 ? args[1] : "asdf.time.txt");
        FPChangeSyncInterfaceImpl impl = new FPChangeSyncInterfaceImpl();
        impl.init(config, entry);
        impl.run();
    }
}
