package unnamed;

public abstract class ThemeColors3 {

    /**
     * Both colours are computed once, when the class loads.
     */
    public static final long backgroundColor = ComposeChangedFlags.colorOf(4294960844L);
    public static final long foregroundColor = ComposeChangedFlags.colorOf(4294934784L);
}
