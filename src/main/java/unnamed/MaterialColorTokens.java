/*
 * Holds a fixed set of Material 3 color scheme key tokens, assigned once in the static initializer
 * and read through static getters. contentColor and variantContentColor are aliases of
 * onSurfaceColor and onSurfaceVariantColor, so each pair always yields the same token.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class MaterialColorTokens {
    public static final ColorSchemeKeyTokens surfaceColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens surfaceContainerColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens contentColor;
    public static final ColorSchemeKeyTokens variantContentColor;

    static {
        ShapeKeyTokens tokens = ShapeKeyTokens.CornerExtraExtraLarge;
        surfaceColor = ColorSchemeKeyTokens.Surface;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        // These aliases come after the fields they copy, because Java rejects reading a blank
        // static final by simple name before it has been assigned in the initializer.
        contentColor = onSurfaceColor;
        variantContentColor = onSurfaceVariantColor;
    }

    /**
     * Same token as getOnSurfaceColor.
     */
    public static ColorSchemeKeyTokens getContentColor() {
        return contentColor;
    }

    public static ColorSchemeKeyTokens getOnSurfaceColor() {
        return onSurfaceColor;
    }

    /**
     * Same token as getVariantContentColor.
     */
    public static ColorSchemeKeyTokens getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }

    public static ColorSchemeKeyTokens getSurfaceColor() {
        return surfaceColor;
    }

    public static ColorSchemeKeyTokens getSurfaceContainerColor() {
        return surfaceContainerColor;
    }

    public static ColorSchemeKeyTokens getVariantContentColor() {
        return variantContentColor;
    }
}
