/*
 * Static design tokens: four Material 3 color-scheme roles and three opacity levels, all set once
 * when the class initializes.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class SurfaceColorTokens {
    public static final float disabledContentOpacity;
    public static final float disabledOpacity;
    public static final ColorSchemeKeyTokens onPrimaryColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final float fullOpacity;

    static {
        // The locals only alias the enum constants, so primaryColor and onSurfaceColor hold
        // exactly Primary and OnSurface.
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.Primary;
        primaryColor = colorSchemeKeyTokens;
        ColorSchemeKeyTokens colorSchemeKeyTokens2 = ColorSchemeKeyTokens.OnSurface;
        onSurfaceColor = colorSchemeKeyTokens2;
        // Each opacity is an alpha fraction from 0 to 1: 0.1 and 0.38 for the two disabled levels,
        // and 1.0 for full strength.
        disabledOpacity = 0.1f;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        disabledContentOpacity = 0.38f;
        fullOpacity = 1.0f;
        onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
    }
}
