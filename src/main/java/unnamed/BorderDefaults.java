/*
 * Supplies border stroke defaults: a composition-local default shape and two shared strokes, one
 * enabled and one disabled, both with unspecified width and color. createBorder reuses these
 * strokes instead of allocating new ones.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;

abstract public class BorderDefaults {


    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultShape = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new SwitchValueProvider((byte)5));
    public static final StrokeModifier enabledBorder = new StrokeModifier(true, Float.NaN, ComposeJavaCalls.UNSPECIFIED);
    public static final StrokeModifier disabledBorder = new StrokeModifier(false, Float.NaN, ComposeJavaCalls.UNSPECIFIED);

    // each bit of mask replaces the matching argument with its default
    public static StrokeModifier createBorder(float width, int mask, long color, boolean enabled) {
        if ((mask & 1) != 0) {
            enabled = true;
        }

        if ((mask & 2) != 0) {
            width = Float.NaN;
        }

        if ((mask & 4) != 0) {
            color = ComposeJavaCalls.UNSPECIFIED;
        }

        // When width and color are both left at their defaults, a shared instance chosen by
        // enabled is returned; setting either one builds a new StrokeModifier. For example, mask 3
        // with a concrete color gives new StrokeModifier(true, NaN, color).
        return ComposeJavaCalls.dpEquals(width, Float.NaN) && color == ComposeJavaCalls.UNSPECIFIED
                ? (enabled ? enabledBorder : disabledBorder)
                : new StrokeModifier(enabled, width, color);
    }

}
