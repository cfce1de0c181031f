/*
 * Wraps a platform LogSessionId; loading the class calls TaggedDispatcher2.noneLogSessionId once.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionHolder {
    public static final int NO_SESSION = 0;
    public final LogSessionId sessionId;

    public LogSessionHolder(LogSessionId logSessionId) {
        this.sessionId = logSessionId;
    }

    static {
        TaggedDispatcher2.noneLogSessionId();
    }
}
