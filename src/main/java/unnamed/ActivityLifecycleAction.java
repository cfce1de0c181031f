/*
 * Wraps one activity lifecycle callback as a LifecycleStep. The constructor captures the activity
 * and its two bundles, and execute passes them unchanged, in that order, to the dispatch method of
 * the dependencies' callbacks.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleAction implements LifecycleStep
{
    public final ActivityDependencies dependencies;
    public final Activity activity;
    public final Bundle savedState;
    public final Bundle persistentState;

    public ActivityLifecycleAction(final ActivityDependencies dependencies, final Activity activity, final Bundle savedState, final Bundle persistentState) {
        this.dependencies = dependencies;
        this.activity = activity;
        this.savedState = savedState;
        this.persistentState = persistentState;
    }

    @Override
    public final void execute() {
        this.dependencies.callbacks.dispatch(this.activity, this.savedState, this.persistentState);
    }

    @Override
    public final int priority() {
        // Fixed priority: every instance reports 0.
        return 0;
    }
}
