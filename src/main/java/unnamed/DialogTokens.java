/*
 * Holds dialog style constants: a border width of 3 and the extra-small corner shape token.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class DialogTokens {
    static {
        ColorSchemeKeyTokens tokens = ColorSchemeKeyTokens.SurfaceContainer;
    }

    public static final float borderWidth = 3;
    public static final ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraSmall;
}
