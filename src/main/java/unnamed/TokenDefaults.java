/*
 * Material 3 token constants for a container: color-scheme keys for the container and its variant,
 * a medium-corner shape, and raw floats for disabled alpha, elevation and border width.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class TokenDefaults {
   public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
   public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerMedium;
   public static final ColorSchemeKeyTokens containerVariantColor = ColorSchemeKeyTokens.SurfaceVariant;
   public static final float disabledAlpha = 0.38F;
   public static final float elevation = 6.0F;
   public static final float borderWidth = 1.0F;
}
