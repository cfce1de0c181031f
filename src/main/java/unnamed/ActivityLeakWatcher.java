/*
 * Tracks one activity through the application's lifecycle callbacks and, after that activity is
 * destroyed without ever having been started, watches later pauses for a match. A paused activity
 * matches when the object read through ActivityReflection.tokenField equals pendingToken and its
 * hash equals the hash saved at construction. A match posts a task at the front of the main
 * handler's queue. The flags make this happen at most once per watcher.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLeakWatcher implements Application.ActivityLifecycleCallbacks {
    public Object pendingToken;
    public boolean started = false;
    public boolean destroyed = false;
    public boolean reported = false;
    /**
     * Captured at construction so the identity check still works after the activity reference is
     * cleared on destroy.
     */
    public final int activityHash;
    public Activity activity;

    public ActivityLeakWatcher(Activity activity) {
        this.activity = activity;
        this.activityHash = activity.hashCode();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            // Clearing the reference lets the destroyed activity be collected; activityHash stays
            // as its only remaining identifier.
            this.activity = null;
            this.destroyed = true;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // A watcher whose activity reached onActivityStarted never qualifies, and reported blocks
        // any second post.
        if (destroyed && !reported && !started) {
            Object pendingToken = this.pendingToken;

            try {
                Object viewModelStore = ActivityReflection.tokenField.get(activity);
                if (viewModelStore == pendingToken) {
                    if (activity.hashCode() == this.activityHash) {
                        Object mainThreadHandler = ActivityReflection.threadField.get(activity);
                        ActivityReflection.mainHandler.postAtFrontOfQueue(new MultiTaskRunnable(mainThreadHandler, viewModelStore, (byte) 3));
                        // Setting reported and clearing the token only after posting makes every
                        // later pause a no-op; a reflection failure skips this, so a later pause
                        // can try again.
                        reported = true;
                        this.pendingToken = null;
                    }
                }
            } catch (Throwable t) {
                // Silently ignore reflection failures
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            this.started = true;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
