/*
 * Batches frame callbacks for the owning scheduler. When a frame fires, doFrame swaps the owner's
 * callbacks and pendingCallbacks lists under the owner's lock, clears the scheduled flag, then
 * runs the swapped-out list outside the lock. Callbacks added during dispatch therefore land in
 * the fresh list for a later frame. The same object is also posted to the owner's handler as a
 * Runnable. When it runs and no callbacks are queued, it cancels the pending Choreographer
 * callback and clears the scheduled flag.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatchTask implements Choreographer.FrameCallback, Runnable {
    public final ChoreographerFrameScheduler owner;

    public FrameDispatchTask(ChoreographerFrameScheduler choreographerFrameScheduler) {
        this.owner = choreographerFrameScheduler;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        ArrayList toDispatch;
        // The frame has arrived, so any posted run of this task is dropped.
        this.owner.handler.removeCallbacks(this);
        this.owner.checkThread();
        ChoreographerFrameScheduler choreographerFrameScheduler = this.owner;
        synchronized (choreographerFrameScheduler.lock) {
            // If run already cleared the flag, nothing is queued, and returning avoids dispatching
            // a stale list.
            if (choreographerFrameScheduler.scheduled) {
                choreographerFrameScheduler.scheduled = false;
                ArrayList current = choreographerFrameScheduler.callbacks;
                choreographerFrameScheduler.callbacks = choreographerFrameScheduler.pendingCallbacks;
                choreographerFrameScheduler.pendingCallbacks = current;
                toDispatch = current;
            } else {
                // The swapped-out list is iterated outside the lock, so callbacks may take time
                // without blocking new registrations.
                return;
            }
        }
        int size = toDispatch.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) toDispatch.get(i)).doFrame(frameTimeNanos);
        }
        // Clearing the dispatched list leaves it empty, ready to become the fresh list on the next
        // swap.
        toDispatch.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.checkThread();
        ChoreographerFrameScheduler choreographerFrameScheduler = this.owner;
        synchronized (choreographerFrameScheduler.lock) {
            // The frame callback is removed only when the list is empty, so queued work still gets
            // its frame.
            if (choreographerFrameScheduler.callbacks.isEmpty()) {
                choreographerFrameScheduler.choreographer.removeFrameCallback(this);
                choreographerFrameScheduler.scheduled = false;
            }
        }
    }
}
