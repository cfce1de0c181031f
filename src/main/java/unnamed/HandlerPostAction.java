/*
 * Callback that, given a placement, marks its tracker's pending dispatch source as requested and
 * posts a DispatchTask carrying the stored time to that source's handler.
 */
package unnamed;

import android.os.Handler;

public final class HandlerPostAction implements ObjectCallback {
    public final long timeMillis;

    public HandlerPostAction(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public final void invoke(Object p0) {
        Placement placement = (Placement) p0;
        PlacementTracker tracker = placement.tracker;
        // Only the tracker's current placement may trigger a dispatch
        if (placement == tracker.activePlacement) {
            ValueRef pending = tracker.pending;
            // Nothing is posted when no event is pending or the dispatcher has no handler; in the
            // latter case the requested flag is still set.
            if (pending != null) {
                DispatchSource event = (DispatchSource) pending.value;
                event.dispatchRequested = true;
                HandlerDispatcher dispatcher = event.dispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new DispatchTask(dispatcher, this.timeMillis));
                }
            }
        }
    }
}
