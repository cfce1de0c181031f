package unnamed;

public abstract class TimeoutDefaults {
    /**
     * Computed once, at class initialization, from the packed constant via
     * ComposeChangedFlags.fromLong.
     */
    public static final long defaultTimeout = ComposeChangedFlags.fromLong(4294921494L);
}
