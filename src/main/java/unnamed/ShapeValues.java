package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes the design-system backgrounds pass when they draw a plain fill. */
public final class ShapeValues {
    private ShapeValues() {
    }

    /** Modifier.background's own default shape: the rectangle. */
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    /** The rectangle shape. */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
