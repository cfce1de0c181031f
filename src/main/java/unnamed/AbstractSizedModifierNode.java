/*
 * A base layout modifier node whose measure step asks the subclass for a size, hands it to the
 * child measurable, and sizes the layout to whatever the child returns. The four intrinsic queries
 * pass straight through to the given IntConverter. Subclasses supply computeSize and
 * isSizeConstrained, and measure is final, so each subclass keeps this path.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;

public abstract class AbstractSizedModifierNode extends androidx.compose.ui.Modifier.Node implements LayoutModifierNode {

    public abstract long computeSize(SegmentFactory segmentFactory, long constraints);

    public abstract boolean isSizeConstrained();

    @Override
    public int maxIntrinsicHeight(Density density, IntConverter intConverter, int width) {
        return intConverter.mapCode(width);
    }

    @Override
    public int maxIntrinsicWidth(Density density, IntConverter intConverter, int height) {
        return intConverter.resolveIndex(height);
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure_3p2s80s(androidx.compose.ui.layout.MeasureScope receiver, SegmentFactory measurable, long constraints) {
        long computeSize = computeSize(measurable, constraints);
        // When isSizeConstrained is true, the computed size is first run through
        // ConstraintFactory.constrain with the incoming constraints; otherwise it reaches
        // openSegment unchanged.
        androidx.compose.ui.layout.Placeable placeable2 = measurable.openSegment(isSizeConstrained() ? ConstraintFactory.constrain(constraints, computeSize) : computeSize);
        return receiver.layout(placeable2.getWidth(), placeable2.getHeight(), kotlin.collections.MapsKt.emptyMap(), new LayoutPlacer(placeable2, (byte) 2));
    }

    @Override
    public int minIntrinsicHeight(Density density, IntConverter intConverter, int width) {
        return intConverter.convertCode(width);
    }

    @Override
    public int minIntrinsicWidth(Density density, IntConverter intConverter, int height) {
        return intConverter.convertIndex(height);
    }
}
