package unnamed;

/**
 * Launches a request with its options (an activity-result launcher); LauncherDispatcher forwards to the activity
 * launcher it holds.
 */
public abstract class ResultLauncher {
    public abstract void dispatch(Object input, LaunchOptions options);
}
