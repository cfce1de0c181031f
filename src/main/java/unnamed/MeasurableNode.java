/*
 * Supplies Compose measure and intrinsic-size logic: a default measure step that measures one
 * segment and reports its size, plus four intrinsic-size queries. Each intrinsic query reads the
 * lookahead of the node's coordinator and, once that lookahead has a measure result, passes a
 * callback bound to this node to a helper in androidx.compose.ui.node.e; before that it answers
 * straight from the IntConverter. Implementers must be Modifier.Node instances, because each
 * intrinsic method casts this to one.
 */
package unnamed;

public interface MeasurableNode extends androidx.compose.ui.node.a {
    default int translateIntrinsic(IntrinsicScope intrinsicScope, IntConverter intConverter, int i) {
        int translateCode;
        GraphicsLayerModifierNode coordinator$ui = ((androidx.compose.ui.Modifier.Node) this).getNode().getCoordinator$ui();
        LookaheadPlaceable lookahead = coordinator$ui.getLookahead();
        // The branch depends only on whether the lookahead already has a measure result; the other
        // three intrinsic methods repeat this pattern.
        if (lookahead.hasMeasureResult()) {
            translateCode = androidx.compose.ui.node.e.c(new NodeIntrinsicCallback(this, (byte) 8), intrinsicScope, intConverter, i);
        } else {
            translateCode = intConverter.translateCode(i);
        }
        return translateCode;
    }

    default int mapIntrinsic(IntrinsicScope intrinsicScope, IntConverter intConverter, int i) {
        int mapCode;
        GraphicsLayerModifierNode coordinator$ui = ((androidx.compose.ui.Modifier.Node) this).getNode().getCoordinator$ui();
        LookaheadPlaceable lookahead = coordinator$ui.getLookahead();
        if (lookahead.hasMeasureResult()) {
            mapCode = androidx.compose.ui.node.e.a(new IntrinsicCallback(this, (byte) 0), intrinsicScope, intConverter, i);
        } else {
            mapCode = intConverter.mapCode(i);
        }
        return mapCode;
    }

    @Override
    default androidx.compose.ui.layout.MeasureResult measure_3p2s80s(androidx.compose.ui.layout.MeasureScope flowFactory, SegmentFactory segmentFactory, long constraints) {
        androidx.compose.ui.layout.Placeable openSegment = segmentFactory.openSegment(constraints);
        return flowFactory.layout(
                openSegment.getWidth(),
                openSegment.getHeight(), kotlin.collections.MapsKt.emptyMap(),
                new MeasureCallback(openSegment, (byte) 2)
        );
    }

    /**
     * Implementers supply this measurement; the default measure above does not call it.
     */
    androidx.compose.ui.layout.MeasureResult measureInternal(LayoutScope layoutScope, SegmentFactory segmentFactory, long constraints);

    boolean canScrollTo(long offset);

    /**
     * Rejects every node state unless overridden.
     */
    default boolean accepts(NodeState nodeState) {
        return false;
    }

    default int resolveIntrinsic(IntrinsicScope intrinsicScope, IntConverter intConverter, int i) {
        int length;
        GraphicsLayerModifierNode coordinator$ui = ((androidx.compose.ui.Modifier.Node) this).getNode().getCoordinator$ui();
        LookaheadPlaceable lookahead = coordinator$ui.getLookahead();
        if (lookahead.hasMeasureResult()) {
            length = androidx.compose.ui.node.e.b(new TaggedHolder2(this, (byte) 8), intrinsicScope, intConverter, i);
        } else {
            length = intConverter.resolveIndex(i);
        }
        return length;
    }

    default int convertIntrinsic(IntrinsicScope intrinsicScope, IntConverter intConverter, int i) {
        int convertCode;
        GraphicsLayerModifierNode coordinator$ui = ((androidx.compose.ui.Modifier.Node) this).getNode().getCoordinator$ui();
        LookaheadPlaceable lookahead = coordinator$ui.getLookahead();
        if (lookahead.hasMeasureResult()) {
            convertCode = androidx.compose.ui.node.e.d(new IntrinsicCallback(this, (byte) 1), intrinsicScope, intConverter, i);
        } else {
            convertCode = intConverter.convertCode(i);
        }
        return convertCode;
    }
}
