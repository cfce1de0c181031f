/*
 * Holds Material 3 design tokens as static constants: color scheme keys for content, disabled and
 * icon states, plus fixed alpha and size values. The static block assigns the color keys once at
 * class load, and several fields end up sharing the same key.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ColorTokens {
    /**
     * Set in the static block to 0.38, the same value as the disabled and icon alphas.
     */
    public static final float contentAlpha;
    public static final ColorSchemeKeyTokens contentColor;
    public static final ColorSchemeKeyTokens disabledContentColor;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final ColorSchemeKeyTokens disabledTrailingColor;
    public static final ColorSchemeKeyTokens variantColor;
    public static final ColorSchemeKeyTokens iconColor;
    public static final float disabledContentAlpha = 0.38f;
    public static final float iconAlpha = 0.38f;
    public static final float iconSize = 24.0f;

    static {
        ColorSchemeKeyTokens backgroundTokens = ColorSchemeKeyTokens.Background;
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraExtraLarge;
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface;
        contentColor = colorSchemeKeyTokens;
        contentAlpha = 0.38f;
        disabledContentColor = colorSchemeKeyTokens;
        ColorSchemeKeyTokens colorSchemeKeyTokens2 = ColorSchemeKeyTokens.OnSurface;
        disabledIconColor = colorSchemeKeyTokens2;
        // Must come after the assignment of disabledIconColor, which it copies, so both resolve to
        // OnSurface.
        disabledTrailingColor = disabledIconColor;
        TypographyKeyTokens typographyKeyTokens = TypographyKeyTokens.BodyLarge;
        ColorSchemeKeyTokens colorSchemeKeyTokens3 = ColorSchemeKeyTokens.OnSurfaceVariant;
        variantColor = colorSchemeKeyTokens3;
        // iconColor reuses variantColor, so icons share the OnSurfaceVariant key.
        iconColor = variantColor;
    }
}
