/*
 * Holds a Material 3 color-scheme role for content and the 0.38 opacity applied to that content
 * when it is disabled.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ContentColorTokens {
   public static final ColorSchemeKeyTokens contentColor =
      ColorSchemeKeyTokens.OnSurfaceVariant;
   public static final float disabledOpacity = 0.38F;
}
