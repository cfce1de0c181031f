/*
 * Layout node that takes a placeable for the incoming constraints, passes its size and the
 * constraints to a position provider, and applies the returned anchors and target to the anchored
 * state before reporting the placeable's own size. Non-lookahead passes always call the provider,
 * while lookahead passes call it only until the first lookahead measure, which measured records
 * and onDetach clears. Only changed anchors are stored; the target then goes through the state's
 * mutex when mutex.j() returns true, or straight into the state's target value otherwise.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.LayoutModifierNode;

import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class DraggableLayoutNode extends androidx.compose.ui.Modifier.Node implements LayoutModifierNode {
    public androidx.compose.material.d anchoredState;
    public Orientation orientation;
    public MultiLambda2 positionProvider;
    public boolean measured;

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure_3p2s80s(androidx.compose.ui.layout.MeasureScope flowFactory, SegmentFactory segmentFactory, long constraints) {
        androidx.compose.ui.layout.Placeable placeable = segmentFactory.openSegment(constraints);
        if (!flowFactory.isLookingAhead() || !this.measured) {
            int width = placeable.getWidth();
            // packs width and height into one long size value
            long j = (placeable.getHeight() & 4294967295L) | ((long) width << 32);
            // E.g. a 100 by 50 placeable is passed as 100 * 2^32 + 50; the provider answers with
            // anchors first and target second.
            Pair pair = (Pair) this.positionProvider.invoke(new LongUtils(j), new ConstraintsValue(constraints));
            androidx.compose.material.d anchoredDraggableState = this.anchoredState;
            MapDraggableAnchors anchors = (MapDraggableAnchors) pair.getFirst();
            Object target = pair.getSecond();
            if (!Intrinsics.areEqual(anchoredDraggableState.d(), anchors)) {
                ((MutableState) anchoredDraggableState.l_2).setValue(anchors);
                MutatorState mutatorState = anchoredDraggableState.e;
                SwitchingInvokable switchingInvokable = new SwitchingInvokable(anchoredDraggableState, target, (byte) 2);
                kotlinx.coroutines.sync.a mutex = mutatorState.mutex;
                boolean locked = mutex.j();
                if (locked) {
                    try {
                        switchingInvokable.invoke();
                    } finally {
                        mutex.e(null);
                    }
                }
                if (!locked) {
                    ((MutableState) anchoredDraggableState.k).setValue(target);
                }
            }
        }
        // Once true it stays true until onDetach, so later lookahead passes skip the provider.
        this.measured = flowFactory.isLookingAhead() || this.measured;
        return flowFactory.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new DispatchLambda3(flowFactory, this, placeable, (byte) 20));
    }

    @Override
    public final void onDetach() {
        this.measured = false;
    }
}
