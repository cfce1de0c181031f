package preferences;

/**
 * The stored time of the last location update, in epoch milliseconds, as the location diagnostics
 * view model writes it (after an update) and reads it (to show its age).
 */
public interface ReactNativePrefs {
    long getLastLocationUpdateTime();

    void setLastLocationUpdateTime(long time);
}
