/*
 * Holds shared defaults: a 48 by 48 touch target size packed into one long, and a default shape
 * mapper.
 */
package unnamed;

public abstract class TouchTargetDefaults {
    public static final long defaultTouchTargetSize;
    public static final ValueMapper defaultShape = new ValueMapper(new DefaultLocalValueFactory((byte) 15), (byte) 1);

    static {
        float f = 48;
        defaultTouchTargetSize = androidx.compose.ui.util.InlineClassHelperKt.packFloats(f, f);
    }
}
