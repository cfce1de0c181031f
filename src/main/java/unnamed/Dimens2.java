/*
 * Holds one spacing constant, 16.0f, fixed when the class is loaded.
 */
package unnamed;

public abstract class Dimens2 {
    public static final float spacing;

    static {
        androidx.compose.animation.core.Easing color3 = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
        spacing = 16.0f;
    }
}
