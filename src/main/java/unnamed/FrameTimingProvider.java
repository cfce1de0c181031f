/*
 * Reads a position, alignment lines and an index from the lookahead placeable of a graphics-layer
 * node, and passes the timing source to the base class.
 */
package unnamed;

import java.util.Map;

public final class FrameTimingProvider extends FrameTimingBase {
    @Override
    public final long getPositionUs(GraphicsLayerModifierNode graphicsLayerModifierNode, long j) {
        // getClass throws NullPointerException when the node has no lookahead placeable, here and
        // in the two methods below.
        LookaheadPlaceable placeable = graphicsLayerModifierNode.getLookaheadPlaceable();
        placeable.getClass();
        long position = placeable.position;
        // Converts the packed integer x/y of the position into packed float bits
        long x = Float.floatToRawIntBits((int) (position >> 32));
        // Packs the x bits high and the y bits low, then adds offset j. For example, a position of
        // x 10, y 20 becomes (10f, 20f) plus j.
        return Offset.plus(Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL | x << 32, j);
    }

    @Override
    public final Map getStatsMap(GraphicsLayerModifierNode graphicsLayerModifierNode) {
        LookaheadPlaceable placeable = graphicsLayerModifierNode.getLookaheadPlaceable();
        placeable.getClass();
        return placeable.requireMeasureResult().getAlignmentLines();
    }

    @Override
    public final int getSampleIndex(GraphicsLayerModifierNode graphicsLayerModifierNode, ValueHolder25 valueHolder) {
        Node node = graphicsLayerModifierNode.getLookaheadPlaceable();
        node.getClass();
        return node.lookupIndex(valueHolder);
    }

    public FrameTimingProvider(TimingSource timingSource) {
        super(timingSource);
    }
}
