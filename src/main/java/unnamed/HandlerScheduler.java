/*
 * Holds an Android Handler, an analytics listener and a mutable running flag, and has no behavior
 * beyond its constructor.
 */
package unnamed;

import android.os.Handler;

public final class HandlerScheduler {
    public final Handler handler;
    public final PlayerAnalyticsListener dispatcher;
    public boolean running;

    public HandlerScheduler(PlayerAnalyticsListener analyticsDispatcher, Handler handler) {
        this.handler = handler;
        this.dispatcher = analyticsDispatcher;
    }
}
