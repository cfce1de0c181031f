/*
 * Exposes defaultIndex, which the static initializer fixes at 0; that initializer also constructs
 * five Compose colors from long values.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette4 {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        ColorKt.Color(4294492159L);
        ColorKt.Color(4290003651L);
        ColorKt.Color(4287371931L);
        ColorKt.Color(4284743795L);
        ColorKt.Color(4283105366L);
    }
}
