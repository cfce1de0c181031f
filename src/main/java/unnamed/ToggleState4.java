/*
 * Keeps two Compose snapshot states that share one structural-equality policy. checked starts from
 * the constructor argument and pending starts false. As a SlotWeight, modifyParentData returns
 * this object and ignores the density and the incoming parent data.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;

public final class ToggleState4 implements SlotWeight {
    public final StateValue checked;
    public final StateValue pending;

    public ToggleState4(boolean initiallyChecked) {
        Boolean initial = Boolean.valueOf(initiallyChecked);
        FlagProvider flagProvider = SnapshotStateKt.structuralEqualityPolicy();
        this.checked = SnapshotStateKt.mutableStateOf(initial, flagProvider);
        this.pending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, flagProvider);
    }

    @Override // unnamed.SlotWeight
    public final Object modifyParentData(Density density2, Object parentData) {
        return this;
    }
}
