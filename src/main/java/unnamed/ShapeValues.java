package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes the design-system backgrounds pass when they draw a plain fill. */
public final class ShapeValues {
    private ShapeValues() {
    }

    /** The rectangle shape (also Modifier.background's own default shape). */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
