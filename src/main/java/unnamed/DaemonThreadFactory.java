/*
 * Creates threads that all share the name and daemon flag given at construction.
 */
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class DaemonThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

	public DaemonThreadFactory(String str, boolean z2) {
        this.threadName = str;
        this.daemon = z2;
	}

	@Override
    public final Thread newThread(Runnable runnable) {
        TimeZone timeZone = Util.UTC;
        Thread thread = new Thread(runnable, this.threadName);
        // Daemon threads do not keep the JVM from exiting.
        thread.setDaemon(this.daemon);
        return thread;
	}

}
