/*
 * Passes each launch request and its options to the holder's activity launcher, or logs an error
 * when none is set.
 */
package unnamed;

import androidx.core.app.ActivityOptionsCompat;

// Forwards launch requests to the registered activity launcher.
public final class LauncherDispatcher extends ResultLauncher {
    public final LauncherHolder launcher;

    public LauncherDispatcher(LauncherHolder launcher, StateHolder stateHolder) {
        this.launcher = launcher;
    }

    @Override // unnamed.ResultLauncher
    public final void dispatch(Object obj, ActivityOptionsCompat options) {
        // Read on every dispatch, so a launcher set on the holder after construction is picked up.
        ActivityLauncher activityLauncher = this.launcher.activityLauncher;
        if (activityLauncher != null) {
            activityLauncher.launch(obj, options);
        } else {
            CoroutineErrors.logError("Launcher has not been initialized");
        }
    }
}
