/*
 * Holds one shared shape, built from ShapeTokens.DEFAULT with two 8 dp corner sizes.
 */
package unnamed;
import androidx.compose.foundation.shape.CornerBasedShape;

public abstract class BorderDefaults2 {
    public static final CornerBasedShape defaultBorder = CornerBasedShape.c(ShapeTokens.DEFAULT.shape, new DpCornerSize(8.0f), new DpCornerSize(8.0f), null, null, 12);
}
