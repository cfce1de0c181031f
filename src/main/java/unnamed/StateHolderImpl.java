/*
 * A transition holder that returns the node it was given as its state, alongside a snapshot-backed
 * mutable value and a lock.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolderImpl implements AnimatedVisibilityTransition {
    public final ValueWrapperNode state;
    public final MutableState stateValue;
    public final StateLock lock;

    public StateHolderImpl(ValueWrapperNode state) {
        this.state = state;
        // Starts at a PackedValue of 0 with structural equality, so writing an equal value does
        // not count as a change.
        this.stateValue = SnapshotStateKt.mutableStateOf(new PackedValue(0L), SnapshotStateKt.structuralEqualityPolicy());
        this.lock = new StateLock();
    }

    @Override
    public final Transition2 getState() {
        return this.state;
    }
}
