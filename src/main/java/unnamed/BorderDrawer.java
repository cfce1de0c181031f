/*
 * Hands the PlacementScope it is called with, parentState, offset (0, 0) and a LayerBlock to
 * esc.x. The LayerBlock is built from the stored style, clip flag, corner radius, stroke width and
 * shape. A new LayerBlock is made on every invoke from the same final fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class BorderDrawer implements Function1 {
    public final androidx.compose.ui.layout.Placeable parentState;
    public final jud style;
    public final boolean clipEnabled;
    public final float cornerRadius;
    public final float strokeWidth;
    public final Shape brush;

    public BorderDrawer(androidx.compose.ui.layout.Placeable placeable2, jud colorInt, boolean b, float radius, float sweepGradient, Shape position) {
        this.parentState = placeable2;
        this.style = colorInt;
        this.clipEnabled = b;
        this.cornerRadius = radius;
        this.strokeWidth = sweepGradient;
        this.brush = position;
    }

    @Override
    public final Object invoke(Object param) {
        PlacementScope placeable = (PlacementScope) param;
        LayerBlock createState = new LayerBlock(style, clipEnabled, cornerRadius, strokeWidth, brush);
        esc.x(placeable, parentState, 0, 0, createState, 4);

        // Returns Unit because the caller only needs the side effect.
        return Unit.INSTANCE;
    }
}
