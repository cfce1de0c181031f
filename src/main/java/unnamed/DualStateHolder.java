/*
 * Keeps a value and a flag in two Compose snapshot states, so reads during composition are tracked
 * and writes cause recomposition.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DualStateHolder extends TwoValueState {
    public final MutableState valueState;
    public final MutableState flagState;

    public DualStateHolder(Object initialValue) {
        super(0);
        // With structural equality, setting a value equal to the current one is not recorded as a
        // change. Both states start from initialValue, so the flag holds that value, not a
        // Boolean, until setFlag is called.
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, policy);
        this.flagState = SnapshotStateKt.mutableStateOf(initialValue, policy);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final Object getFlag() {
        return this.flagState.getValue();
    }

    public final void setFlag(Boolean flag) {
        this.flagState.setValue(flag);
    }

    @Override
    public final void setValue(Object obj) {
        this.valueState.setValue(obj);
    }
}
