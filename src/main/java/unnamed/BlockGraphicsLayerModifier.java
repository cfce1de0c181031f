/*
 * A modifier node that runs a user block of graphics-layer settings and reports clip shapes to
 * semantics. During measure it measures the child with the given constraints and places it through
 * a DispatchFunction3 placement lambda that reads the block. For semantics it needs a shape and a
 * clip flag. If the coordinator already holds layer properties, both are read from the
 * coordinator. Otherwise the block is run on a shared, reusable GraphicsLayerImpl scope. The shape
 * is written to the semantics receiver only when clip is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class BlockGraphicsLayerModifier extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.a, androidx.compose.ui.node.SemanticsModifierNode {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    /** The layer block under Compose's name for it (the placement lambda, DispatchFunction3 kind 1, reads it so). */
    public final Function1 getLayerBlock() {
        return this.block;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        GraphicsLayerModifierNode coordinator = ComposableLambdas2.requireCoordinator(this, 2);
        Shape shape;
        boolean clip;
        // Without layer properties on the coordinator, the block itself must be run to learn the
        // shape and clip values.
        if (!coordinator.hasLayerProperties) {
            GraphicsLayerImpl blockGraphicBlockImpl = ModifierUtils.reusableScope;
            // One static scope is shared across calls: it is created on first use and reset later,
            // so values left by an earlier block do not leak into this run.
            if (blockGraphicBlockImpl == null) {
                ModifierUtils.reusableScope = new GraphicsLayerImpl();
            } else {
                blockGraphicBlockImpl.reset();
            }

            GraphicsLayerImpl layerScope = ModifierUtils.reusableScope;
            // Density and measured size are set before the block runs, so the block can convert
            // units and read the size.
            layerScope.delegate = coordinator.layoutNode.density;
            layerScope.size = BaseHolder.toSize(coordinator.measuredSize);
            // The current read observer is saved so it can be restored, while the block runs with
            // reads left unobserved.
            Snapshot snapshot = SnapshotKt.currentSnapshot();
            Function1 readObserver = null;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            }

            Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);

            try {
                this.block.invoke(layerScope);
            } finally {
                // Restoring in finally puts the previous snapshot back even if the block throws.
                Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
            }

            shape = layerScope.shape;
            clip = layerScope.clip;
        } else {
            shape = coordinator.shape;
            clip = coordinator.clip;
        }

        // The shape matters for semantics only when clipping is on.
        if (clip) {
            LayoutNodeKt.setShape(receiver, shape);
        }

    }

    @Override
    public final boolean isImportantForBounds() {
        return false;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final Renderable measure_3p2s80s(FlowFactory measureScope, SegmentFactory measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged, and this node takes the
        // child's width and height.
        androidx.compose.ui.layout.Placeable placeable = measurable.openSegment(constraints);
        return FlowFactory.create(measureScope, placeable.getWidth(), placeable.getHeight(), new DispatchFunction3(placeable, this, (byte) 1));
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
