/*
 * Static design tokens for a filled component: colour-scheme roles, one shape and disabled
 * opacities. Most colour fields are aliases that copy an earlier field, so each one's real value
 * is the token at the end of its chain. Java initialises static fields in textual order, so an
 * alias must stay below the field it copies.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class FilledSurfaceTokens {
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ShapeKeyTokens cornerExtraSmallTopShape = ShapeKeyTokens.CornerExtraSmallTop;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledOpacity = 0.38f;
    /**
     * This chain runs through disabledSelectedIconColor and on into errorFieldColor,
     * inactiveIndicatorColor and trailingTextColor, so all of them resolve to OnSurface; every
     * disabled opacity is the same 0.38.
     */
    public static final ColorSchemeKeyTokens disabledLabelColor = onSurfaceColor;
    public static final float disabledLabelOpacity = 0.38f;
    public static final ColorSchemeKeyTokens disabledIconColor = disabledLabelColor;
    public static final float disabledIconOpacity = 0.38f;
    public static final ColorSchemeKeyTokens disabledTrailingIconColor = disabledIconColor;
    public static final float disabledTrailingIconOpacity = 0.38f;
    public static final ColorSchemeKeyTokens disabledSupportingTextColor = disabledTrailingIconColor;
    public static final float disabledSupportingOpacity = 0.38f;
    public static final ColorSchemeKeyTokens disabledSelectedIconColor = disabledSupportingTextColor;
    public static final float disabledSelectedOpacity = 0.38f;
    public static final ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens errorLabelColor = errorColor;
    /**
     * Copies disabledSelectedIconColor, not errorColor, so it resolves to OnSurface.
     */
    public static final ColorSchemeKeyTokens errorFieldColor = disabledSelectedIconColor;
    public static final ColorSchemeKeyTokens errorFocusColor = errorLabelColor;
    public static final ColorSchemeKeyTokens focusedLabelColor = onSurfaceVariantColor;
    /**
     * focusedIconColor and focusedTrailingIconColor reach errorColor through errorFocusColor, so
     * both resolve to Error.
     */
    public static final ColorSchemeKeyTokens focusedIconColor = errorFocusColor;
    public static final ColorSchemeKeyTokens focusedTrailingIconColor = focusedIconColor;
    /**
     * activeIndicatorColor and selectedIconColor both resolve to Primary.
     */
    public static final ColorSchemeKeyTokens activeIndicatorColor = primaryColor;
    public static final ColorSchemeKeyTokens inactiveIndicatorColor = errorFieldColor;
    public static final ColorSchemeKeyTokens selectedIconColor = activeIndicatorColor;
    /**
     * From here labelTextColor, supportingTextColor and the alias chain at the end of the class
     * all resolve to OnSurfaceVariant through focusedLabelColor.
     */
    public static final ColorSchemeKeyTokens unselectedIconColor = focusedLabelColor;
    public static final ColorSchemeKeyTokens labelTextColor = unselectedIconColor;
    public static final ColorSchemeKeyTokens supportingTextColor = labelTextColor;
    public static final ColorSchemeKeyTokens trailingTextColor = inactiveIndicatorColor;

    static {
        // The local is discarded, so the block stores no token; reading the enum constant only
        // makes sure TypographyKeyTokens is initialised.
        TypographyKeyTokens labelTypeScale = TypographyKeyTokens.BodyLarge;
    }

    public static final ColorSchemeKeyTokens leadingIconColor = supportingTextColor;
    public static final ColorSchemeKeyTokens containerColor = leadingIconColor;
    public static final ColorSchemeKeyTokens outlineColor = containerColor;
    public static final ColorSchemeKeyTokens shapeColor = outlineColor;
    public static final ColorSchemeKeyTokens iconColor = shapeColor;
    public static final ColorSchemeKeyTokens textColor = iconColor;
    public static final ColorSchemeKeyTokens contentColor = textColor;
}
