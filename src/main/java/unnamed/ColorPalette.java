package unnamed;

public abstract class ColorPalette {

    /**
     * Colours are built from raw 32-bit literals through the shared colour helper.
     */
    public static final long LIGHT_PINK = ComposeChangedFlags.color(4294893022L);

    public static final long RED = ComposeChangedFlags.color(4293853184L);
}
