/*
 * Posts a TypedRunnable carrying this poster and the given counters to the handler; when the
 * handler is null, the event is dropped.
 */
package unnamed;

import android.os.Handler;

public final class ListenerPoster {

    public final Handler handler;
    public final op5 listener;

    public ListenerPoster(Handler handler, op5 listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void dispatchEvent(j44 counters) {

        synchronized (counters) {
        }

        if (handler != null) {
            handler.post(new TypedRunnable(this, counters, (byte) 10));
        }
    }
}
