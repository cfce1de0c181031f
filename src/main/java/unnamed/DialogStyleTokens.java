/*
 * Fixes nine Material 3 tokens when the class loads: a high surface-container color with an
 * extra-large corner shape, small headline, medium body and large label typography, and primary,
 * secondary, on-surface and on-surface-variant colors.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class DialogStyleTokens {
   public static final ColorSchemeKeyTokens CONTAINER_COLOR;
   public static final ShapeKeyTokens CONTAINER_SHAPE;
   public static final TypographyKeyTokens HEADLINE_TYPOGRAPHY;
   public static final ColorSchemeKeyTokens ON_SURFACE_COLOR;
   public static final ColorSchemeKeyTokens ON_SURFACE_VARIANT_COLOR;
   public static final ColorSchemeKeyTokens PRIMARY_COLOR;
   public static final TypographyKeyTokens BODY_TYPOGRAPHY;
   public static final TypographyKeyTokens LABEL_TYPOGRAPHY;
   public static final ColorSchemeKeyTokens SECONDARY_COLOR;

   static {
      // Each line reads only an enum constant and no other field here, so the lines can be
      // reordered; all nine must stay, since every final static field needs an assignment.
      PRIMARY_COLOR = ColorSchemeKeyTokens.Primary;
      LABEL_TYPOGRAPHY = TypographyKeyTokens.LabelLarge;
      CONTAINER_COLOR = ColorSchemeKeyTokens.SurfaceContainerHigh;
      CONTAINER_SHAPE = ShapeKeyTokens.CornerExtraLarge;
      ON_SURFACE_COLOR = ColorSchemeKeyTokens.OnSurface;
      HEADLINE_TYPOGRAPHY = TypographyKeyTokens.HeadlineSmall;
      ON_SURFACE_VARIANT_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
      BODY_TYPOGRAPHY = TypographyKeyTokens.BodyMedium;
      SECONDARY_COLOR = ColorSchemeKeyTokens.Secondary;
   }
}
