package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Layout constants of the hint organisms. */
public final class MeasureUtils {
    private MeasureUtils() {
    }

    /** The rectangle shape a background is drawn in when the clip already rounds it. */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
