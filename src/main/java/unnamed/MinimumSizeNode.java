/*
 * Layout modifier node that measures its single child and, when a composition-local flag is true,
 * grows the reported width and height to at least a default touch-target size. The child keeps its
 * measured size; only the reported layout size grows, and the draw action receives both sizes.
 */
package unnamed;

public final class MinimumSizeNode extends androidx.compose.ui.Modifier.Node implements PreviewSurfaceContract, androidx.compose.ui.node.a {
    @Override
    public final androidx.compose.ui.layout.MeasureResult measure_3p2s80s(androidx.compose.ui.layout.MeasureScope flowFactory, SegmentFactory segmentFactory, long j) {
        boolean booleanValue = false;
        // The composition local is read only while the node is attached; when detached,
        // enlargement stays off.
        if (isAttached() && (Boolean) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(this, TouchTargetDefaults.defaultShape)) {
            booleanValue = true;
        }
        long j2 = TouchTargetDefaults.defaultTouchTargetSize;
        MeasuredLayout measured = segmentFactory.openSegment(j);
        // When enabled, the measured size is grown to at least the default touch target size.
        int width = measured.width;
        if (booleanValue) {
            // Example: a child 30 px wide with a default width that rounds to 48 px reports 48; a
            // 60 px child keeps 60.
            width = Math.max(width, flowFactory.roundToPx(PackedSize.width(j2)));
        }
        int height = measured.height;
        if (booleanValue) {
            height = Math.max(height, flowFactory.roundToPx(PackedSize.height(j2)));
        }
        return flowFactory.layout(
                width,
                height, kotlin.collections.MapsKt.emptyMap(),
                new CanvasDrawAction(width, measured, height, (byte) 2));
    }
}
