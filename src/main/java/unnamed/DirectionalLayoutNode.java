/*
 * Compose layout modifier node that measures its one child under constraints reshaped by direction
 * and fillMax, reports a size clamped back into the incoming constraints, and hands placement to a
 * PlaceRenderer.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;
import kotlin.jvm.functions.Function2;

public final class DirectionalLayoutNode
        extends androidx.compose.ui.Modifier.Node
        implements androidx.compose.ui.node.a
{
    public Function2 density;

    public Direction direction;
    public boolean fillMax;

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure_3p2s80s(androidx.compose.ui.layout.MeasureScope scope, SegmentFactory measurable, long constraints) {
        // Only the cross-axis minimum survives: Vertical keeps the min width and Horizontal keeps
        // the min height, while every other minimum drops to 0.
        int minWidth = direction == Direction.Vertical ? ConstraintsHelper.minWidth(constraints) : 0;
        int minHeight = direction == Direction.Horizontal ? ConstraintsHelper.minHeight(constraints) : 0;
        // With fillMax, the max on the other axis becomes Integer.MAX_VALUE; for example, Vertical
        // with fillMax keeps the max width but leaves the height unbounded.
        int maxWidth = direction == Direction.Vertical || !fillMax ? ConstraintsHelper.maxWidth(constraints) : Integer.MAX_VALUE;
        int maxHeight = direction == Direction.Horizontal || !fillMax ? ConstraintsHelper.maxHeight(constraints) : Integer.MAX_VALUE;
        androidx.compose.ui.layout.Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        // Clamping keeps the reported size within the incoming constraints even when the child
        // grew along an unbounded axis.
        int width = RangeUtils.coerceIn(placeable.getWidth(), ConstraintsHelper.minWidth(constraints), ConstraintsHelper.maxWidth(constraints));
        int height = RangeUtils.coerceIn(placeable.getHeight(), ConstraintsHelper.minHeight(constraints), ConstraintsHelper.maxHeight(constraints));
        return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new PlaceRenderer(this, width, placeable, height, scope));
    }
}
