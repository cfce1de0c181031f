/*
 * Holds Compose snapshot state for a draggable, expandable element: an expanded flag, drag offset,
 * velocity and the min and max offset bounds, plus a MutatorMutex so only one mutation runs at a
 * time. The progress value is derived state computed by ExpandableDragStateLambda from this
 * object, so readers are notified when its inputs change. The getters read the current snapshot
 * values.
 */
package unnamed;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;

public final class ExpandableDragState {
    public final kotlinx.coroutines.CoroutineScope progress;
    public final MutableState expanded;
    public final androidx.compose.runtime.State offset;
    public final MutableState expandedState;
    public final androidx.compose.runtime.MutableFloatState dragOffset;
    public final androidx.compose.runtime.MutableFloatState velocity;
    public final androidx.compose.runtime.MutableFloatState maxOffset;
    public final androidx.compose.runtime.MutableFloatState minOffset;
    public final MutatorMutex scrollState;

    public ExpandableDragState(kotlinx.coroutines.CoroutineScope progress, MutableState expanded, float minOffset, float maxOffset) {
        this.progress = progress;
        this.expanded = expanded;
        // Created before the float states are assigned; derivedStateOf computes only on first
        // read, so the lambda can use fields set below.
        this.offset = SnapshotStateKt.derivedStateOf(new ExpandableDragStateLambda(this, (byte) 1));
        // Starts collapsed; with structural equality, writing an equal Boolean does not notify
        // readers.
        this.expandedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.dragOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.velocity = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.maxOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(maxOffset);
        this.minOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(minOffset);
        this.scrollState = new MutatorMutex();
    }

    public final float getProgress() {
        // The derived value arrives as a Number and is unboxed to float; reading it during
        // composition subscribes the caller.
        return ((Number) this.offset.getValue()).floatValue();
    }

    public final boolean isExpanded() {
        return (Boolean) ((MutableState) this.expandedState).getValue();
    }

    public final float getOffset() {
        // Returns the current upper bound held in maxOffset, not dragOffset.
        return ((MutableFloatState) this.maxOffset).getFloatValue();
    }
}
