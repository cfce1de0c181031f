package unnamed;

/**
 * The app's debug settings: whether debug mode is on (enabled, debugEnabled), whether web views
 * may be debugged, and whether the app runs in an emulator.
 */
public class DebugSettings implements EnvironmentInfo {
    public final boolean enabled;
    public final boolean debugEnabled;
    public final boolean webViewDebuggingEnabled;
    public final boolean isEmulator;

    public DebugSettings(boolean enabled, boolean webViewDebuggingEnabled, boolean isEmulator) {
        this.enabled = enabled;
        this.debugEnabled = enabled;
        this.webViewDebuggingEnabled = webViewDebuggingEnabled;
        this.isEmulator = isEmulator;
    }
}
