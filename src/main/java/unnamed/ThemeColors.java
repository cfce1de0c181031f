package unnamed;

public abstract class ThemeColors {
    /**
     * Converted once at class initialization and shared as a constant.
     */
    public static final long PRIMARY_COLOR = ComposeChangedFlags.color(4283708395L);
}
