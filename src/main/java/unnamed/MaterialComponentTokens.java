/*
 * Holds fixed design tokens for one Material component: color roles for the container and icon,
 * colors and opacities for disabled states, and sizes, a shape and a border width. All of them are
 * assigned once in the static initializer and are final.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

/** Contains Material component specific tokens. */
public abstract class MaterialComponentTokens {

    public static final ColorSchemeKeyTokens ContainerColor;
    public static final ColorSchemeKeyTokens DisabledContentColor;
    public static final float DisabledContentOpacity;
    public static final ColorSchemeKeyTokens DisabledIconColor;
    public static final float DisabledIconOpacity;
    public static final ColorSchemeKeyTokens DisabledContainerColor;
    public static final float DisabledContainerOpacity;
    public static final ColorSchemeKeyTokens IconColor;
    public static final float ContainerSize;
    public static final ShapeKeyTokens ContainerShape;
    public static final float BorderWidth;
    public static final ColorSchemeKeyTokens SecondaryContainerColor;
    public static final float IconSize;
    public static final float Padding;

    static {
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraExtraLarge;
        ContainerColor = ColorSchemeKeyTokens.Primary;
        DisabledContentColor = ColorSchemeKeyTokens.OnSurface;
        DisabledContentOpacity = 0.38f;
        // The disabled icon and the disabled container reuse the disabled content color role. Only
        // the opacities tell them apart: 0.38 for content and icon, 0.12 for the container.
        DisabledIconColor = DisabledContentColor;
        DisabledIconOpacity = 0.38f;
        DisabledContainerColor = DisabledIconColor;
        DisabledContainerOpacity = 0.12f;
        // The icon shares the container's Primary color role.
        IconColor = ContainerColor;
        // ContainerSize, BorderWidth, IconSize and Padding are bare floats, with no unit attached
        // to them here.
        ContainerSize = 44.0f;
        ContainerShape = ShapeKeyTokens.CornerFull;
        BorderWidth = 4.0f;
        SecondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        IconSize = 16.0f;
        Padding = 4.0f;
        TypographyKeyTokens typographyKeyTokens = TypographyKeyTokens.BodyLarge;
    }
}
