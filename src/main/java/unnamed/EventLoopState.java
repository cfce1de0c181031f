/*
 * Groups one event loop's state: its listeners, a lock map, a dispatch runnable bound to this
 * state, and a running flag, plus a per-thread current-looper slot.
 */
package unnamed;

import java.util.ArrayList;

public final class EventLoopState {
    public static final ThreadLocal CURRENT_LOOPER = new ThreadLocal();
    public FrameCallbackProvider callbackRunner;
    public final CompactArrayMap lock = new CompactArrayMap(0);
    public final ArrayList listeners = new ArrayList();
    public final DispatchRunnable handler = new DispatchRunnable(this, (byte) 7);
    public boolean isRunning = false;
}
