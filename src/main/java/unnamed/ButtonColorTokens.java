/*
 * Holds the color, shape and typography key tokens for a button style as a chain of static
 * aliases: most fields copy a field declared just before them instead of naming a token. Static
 * initializers and the static block run in textual order, so each alias reads a source that is
 * already set. Moving an alias above its source would leave it null, because these tokens are enum
 * references and not compile-time constants. Only five color tokens are named directly: Primary,
 * OnSurface, Error, OnSurfaceVariant and Outline.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ButtonColorTokens
{
    public static final ColorSchemeKeyTokens PRIMARY_COLOR = ColorSchemeKeyTokens.Primary;
    public static final ShapeKeyTokens SHAPE_CORNER = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens ON_SURFACE_COLOR = ColorSchemeKeyTokens.OnSurface;
    /**
     * Each of the five on-surface state tokens from here on copies the one before it, so all of
     * them resolve to OnSurface.
     */
    public static final ColorSchemeKeyTokens DISABLED_ON_SURFACE = ButtonColorTokens.ON_SURFACE_COLOR;
    public static final ColorSchemeKeyTokens HOVER_ON_SURFACE = ButtonColorTokens.DISABLED_ON_SURFACE;
    public static final ColorSchemeKeyTokens FOCUS_ON_SURFACE = ButtonColorTokens.HOVER_ON_SURFACE;
    public static final ColorSchemeKeyTokens PRESSED_ON_SURFACE = ButtonColorTokens.FOCUS_ON_SURFACE;
    public static final ColorSchemeKeyTokens DRAGGED_ON_SURFACE = ButtonColorTokens.PRESSED_ON_SURFACE;
    public static final ColorSchemeKeyTokens ERROR_COLOR = ColorSchemeKeyTokens.Error;
    /**
     * Resolves to OnSurface through the dragged on-surface alias, while the field after it
     * resolves to Error.
     */
    public static final ColorSchemeKeyTokens ERROR_HOVER_COLOR = ButtonColorTokens.DRAGGED_ON_SURFACE;
    public static final ColorSchemeKeyTokens ERROR_FOCUS_COLOR = ButtonColorTokens.ERROR_COLOR;
    public static final ColorSchemeKeyTokens ON_SURFACE_VARIANT = ColorSchemeKeyTokens.OnSurfaceVariant;
    /**
     * This token, the outline variant token and the outline alt token follow the error focus
     * alias, so all three resolve to Error.
     */
    public static final ColorSchemeKeyTokens VARIANT_ICON_COLOR = ButtonColorTokens.ERROR_FOCUS_COLOR;
    public static final ColorSchemeKeyTokens OUTLINE_VARIANT_COLOR = ButtonColorTokens.VARIANT_ICON_COLOR;
    public static final ColorSchemeKeyTokens OUTLINE_ALT_COLOR = ButtonColorTokens.OUTLINE_VARIANT_COLOR;
    /**
     * Resolves to OnSurface through the error hover alias, and the tertiary token below inherits
     * that value.
     */
    public static final ColorSchemeKeyTokens ERROR_PRESSED_COLOR = ButtonColorTokens.ERROR_HOVER_COLOR;
    public static final ColorSchemeKeyTokens PRIMARY_ALIAS = ButtonColorTokens.PRIMARY_COLOR;
    public static final ColorSchemeKeyTokens VARIANT_ALIAS = ButtonColorTokens.ON_SURFACE_VARIANT;
    /**
     * The primary container resolves to Primary, while the secondary pair below resolves to
     * OnSurfaceVariant through the variant alias.
     */
    public static final ColorSchemeKeyTokens PRIMARY_CONTAINER_COLOR = ButtonColorTokens.PRIMARY_ALIAS;
    public static final ColorSchemeKeyTokens SECONDARY_COLOR = ButtonColorTokens.VARIANT_ALIAS;
    public static final ColorSchemeKeyTokens SECONDARY_CONTAINER_COLOR = ButtonColorTokens.SECONDARY_COLOR;
    public static final ColorSchemeKeyTokens TERTIARY_COLOR = ButtonColorTokens.ERROR_PRESSED_COLOR;
    /**
     * These eight are assigned in the static block below, which runs after every initializer above
     * has set its field.
     */
    public static final ColorSchemeKeyTokens DISABLED_CONTAINER_COLOR;
    public static final ColorSchemeKeyTokens DISABLED_LABEL_COLOR;
    public static final ColorSchemeKeyTokens DISABLED_ICON_COLOR;
    public static final ColorSchemeKeyTokens HOVER_CONTAINER_COLOR;
    public static final ColorSchemeKeyTokens FOCUS_CONTAINER_COLOR;
    public static final ColorSchemeKeyTokens OUTLINE_COLOR;
    public static final ColorSchemeKeyTokens PRESSED_CONTAINER_COLOR;
    public static final ColorSchemeKeyTokens DRAGGED_CONTAINER_COLOR;
    
    static {
        TypographyKeyTokens bodyLarge = TypographyKeyTokens.BodyLarge;
        // Every container, label and icon token in this block chains back to OnSurfaceVariant; the
        // outline token is the exception and names Outline directly.
        DISABLED_CONTAINER_COLOR = SECONDARY_CONTAINER_COLOR;
        DISABLED_LABEL_COLOR = DISABLED_CONTAINER_COLOR;
        DISABLED_ICON_COLOR = DISABLED_LABEL_COLOR;
        HOVER_CONTAINER_COLOR = DISABLED_ICON_COLOR;
        FOCUS_CONTAINER_COLOR = HOVER_CONTAINER_COLOR;
        OUTLINE_COLOR = ColorSchemeKeyTokens.Outline;
        PRESSED_CONTAINER_COLOR = FOCUS_CONTAINER_COLOR;
        DRAGGED_CONTAINER_COLOR = PRESSED_CONTAINER_COLOR;
    }
}
