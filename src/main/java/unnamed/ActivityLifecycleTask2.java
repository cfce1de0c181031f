/*
 * Replays one activity lifecycle event as a queued analytics task. The constructor records which
 * event (kind), the activity and the forwarder, and dispatchLifecycle later hands a fresh
 * ActivityWrapper and the inherited timestamp to the dispatcher's callbacks. The callbacks are
 * looked up when the task runs, not when it is built.
 */
package unnamed;

import android.app.Activity;
import androidx.core.util.Preconditions;

public final class ActivityLifecycleTask2 extends AnalyticsTaskBase {
    public final byte kind;
    public final Activity activity;
    public final ActivityLifecycleForwarder forwarder;

    public ActivityLifecycleTask2(ActivityLifecycleForwarder activityLifecycleForwarder, Activity activity, byte kind) {
        super(activityLifecycleForwarder.dispatcher, true);
        this.kind = kind;
        this.activity = activity;
        this.forwarder = activityLifecycleForwarder;
    }

    @Override
    public final void dispatchLifecycle() {
        // Kind 0 reports started, 1 paused and 2 resumed, and any other value falls through to
        // stopped.
        switch (this.kind) {
            case 0:
                ActivityLifecycleCallbacks callbacks = this.forwarder.dispatcher.callbacks;
                // Each branch rereads dispatcher.callbacks and throws NullPointerException if none
                // are set, so the task must not run before callbacks are installed.
                Preconditions.checkNotNull(callbacks);
                callbacks.onActivityStarted(new ActivityWrapper(this.activity), timestamp);
                return;
            case 1:
                ActivityLifecycleCallbacks callbacks2 = this.forwarder.dispatcher.callbacks;
                Preconditions.checkNotNull(callbacks2);
                callbacks2.onActivityPaused(new ActivityWrapper(this.activity), timestamp);
                return;
            case 2:
                ActivityLifecycleCallbacks callbacks3 = this.forwarder.dispatcher.callbacks;
                Preconditions.checkNotNull(callbacks3);
                callbacks3.onActivityResumed(new ActivityWrapper(this.activity), timestamp);
                return;
            default:
                ActivityLifecycleCallbacks callbacks4 = this.forwarder.dispatcher.callbacks;
                Preconditions.checkNotNull(callbacks4);
                callbacks4.onActivityStopped(new ActivityWrapper(this.activity), timestamp);
                return;
        }
    }
}
