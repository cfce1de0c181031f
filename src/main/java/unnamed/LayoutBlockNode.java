/*
 * Compose layout modifier node that measures the wrapped measurable with the incoming constraints
 * unchanged and reports its width and height as its own size. Placement is handed to a MultiLambda
 * built from this node and the measured placeable, and the node opts out of automatic
 * invalidation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutBlockNode extends ModifierNodeBase implements androidx.compose.ui.node.a {
    public Function1 layoutBlock;
    public boolean active;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureOutcome measure_3p2s80s(androidx.compose.ui.layout.MeasureScope flowFactory, SegmentFactory segmentFactory, long j) {
        androidx.compose.ui.layout.Placeable placeable2OpenSegment = segmentFactory.openSegment(j);
        return flowFactory.layout(placeable2OpenSegment.getWidth(), placeable2OpenSegment.getHeight(), kotlin.collections.MapsKt.emptyMap(), new MultiLambda(this, placeable2OpenSegment, (byte) 8));
    }
}
