package unnamed;

public abstract class TimeoutDefaults {
    /**
     * Computed once, at class initialization, from the packed constant via
     * ColorKt.Color (an ARGB color).
     */
    public static final long defaultTimeout = androidx.compose.ui.graphics.ColorKt.Color(4294921494L);
}
