/*
 * Forwards each activity lifecycle callback to the FirebaseAnalyticsCore dispatcher as a submitted
 * task, so the callback itself does no work inline. Most callbacks submit a task and return at
 * once. Saving instance state is the exception: it blocks briefly for a result Bundle and copies
 * that into the outgoing state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    public final FirebaseAnalyticsCore dispatcher;

    public ActivityLifecycleForwarder(FirebaseAnalyticsCore dispatcher) {this.dispatcher = dispatcher;}

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.dispatcher.submit(new ServiceTask(this, bundle, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        this.dispatcher.submit(new ActivityDestroyedTask(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        // Paused, resumed, started and stopped all share ActivityLifecycleTask2 and are told apart
        // by the byte: 0 is started, 1 paused, 2 resumed and 3 stopped.
        this.dispatcher.submit(new ActivityLifecycleTask2(this, activity, (byte) 1));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        this.dispatcher.submit(new ActivityLifecycleTask2(this, activity, (byte) 2));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        BundleResultHolder resultHolder = new BundleResultHolder();
        // The task fills resultHolder while this thread waits on it just below.
        this.dispatcher.submit(new ServiceTask(this, activity, resultHolder));
        // Waits for the result with a limit of 50L, which keeps the callback from blocking
        // indefinitely.
        Bundle result = resultHolder.awaitResult(50L);
        // If no Bundle comes back, the saved state is left as is. Otherwise putAll merges into the
        // system-provided bundle rather than replacing it.
        if (result != null) {bundle.putAll(result);}
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        this.dispatcher.submit(new ActivityLifecycleTask2(this, activity, (byte) 0));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        this.dispatcher.submit(new ActivityLifecycleTask2(this, activity, (byte) 3));
    }
}
