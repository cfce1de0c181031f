/*
 * Holds two Compose color values, created once from fixed literals in the static initializer.
 */
package unnamed;

public abstract class ValueConstants {
    public static final long LOWER_BOUND;
    public static final long UPPER_BOUND;

    static {
        LOWER_BOUND = androidx.compose.ui.graphics.ColorKt.Color(4294965727L);
        UPPER_BOUND = androidx.compose.ui.graphics.ColorKt.Color(4294953472L);
    }
}
