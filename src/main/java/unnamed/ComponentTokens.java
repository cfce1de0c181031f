/*
 * Holds two Material 3 token choices that are fixed once when the class loads: the large corner
 * shape and the large label typography.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ComponentTokens {
   public static final ShapeKeyTokens SHAPE;
   public static final TypographyKeyTokens TYPOGRAPHY;

   static {
      ColorSchemeKeyTokens background = ColorSchemeKeyTokens.Background;
      SHAPE = ShapeKeyTokens.CornerLarge;
      TYPOGRAPHY = TypographyKeyTokens.LabelLarge;
   }
}
