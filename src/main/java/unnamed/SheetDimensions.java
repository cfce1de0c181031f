/*
 * Sheet size limits as float compile-time constants, so reading them inlines the value without
 * initializing the class.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class SheetDimensions {
    public static final float SheetMaxWidth = 640;
    public static final float SheetMinHeight = 56;
    public static final float SheetMaxHeight = 125;

    static {
        ShapeKeyTokens shapeKeyTokens = SheetTokens.containerShape;
        float containerSize = SheetTokens.containerSize;
    }
}
