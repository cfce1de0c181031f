/*
 * Shape constants: the full-corner shape key and radii of 8 and 24.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class RoundedShapeTokens {
    public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerFull;
    public static final float smallRadius = 8;
    public static final float largeRadius = 24;
}
