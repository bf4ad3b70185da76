package com.torlavex.integration.fpchange.engine;

import com.torlavex.integration.common.SyncDaemonConfig;
import com.torlavex.integration.common.WorkEntry;

public class MainApp {
    /**
     * Runs one sync synchronously outside the daemon. An interval of 1 schedules the next run one
     * second after start.
     */
    public static void main(String[] args) {
        SyncDaemonConfig config = new SyncDaemonConfig();
        WorkEntry entry = new WorkEntry("MyFPChangeSynchronizer",
                "D:\\MyProjects\\TestFiles\\Link\\fpchange\\fp_change_link.xml",
                "com.torlavex.integration.fpchange.engine.FPChangeSyncInterfaceImpl",
                true,
                1L, "asdf.time.txt");
        FPChangeSyncInterfaceImpl impl = new FPChangeSyncInterfaceImpl();
        impl.init(config, entry);
        impl.run();
    }
}
