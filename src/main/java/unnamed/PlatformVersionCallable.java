/*
 * Each call builds a new status node named "internal.platform" with code 4 and registers under its
 * entries, keyed "getVersion", a child node of that name with code 0.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformVersionCallable implements Callable {
    public static final PlatformVersionCallable instance = new PlatformVersionCallable();

    public final Object call() {
        PlatformStatus platformNode = new MonitoringStatusFunction("internal.platform", (byte) 4);
        MonitoringStatusFunction versionNode = new MonitoringStatusFunction("getVersion", (byte) 0);
        platformNode.entries.put("getVersion", versionNode);
        return platformNode;
    }
}
