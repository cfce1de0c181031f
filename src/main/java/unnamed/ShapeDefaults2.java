/*
 * Sets cornerLargeSize to the constant 56 once, when the class loads.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeDefaults2 {
    public static final float cornerLargeSize;

    static {
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerLarge;
        cornerLargeSize = 56.0f;
    }
}
