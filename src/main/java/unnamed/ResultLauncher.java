package unnamed;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Launches a request with its options (an activity-result launcher); LauncherDispatcher forwards to the activity
 * launcher it holds.
 */
public abstract class ResultLauncher {
    public abstract void dispatch(Object input, ActivityOptionsCompat options);
}
