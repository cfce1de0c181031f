/*
 * Groups UI state for a panel: two Compose snapshot booleans, both starting false, and a
 * FocusRequester.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;

public final class PanelState {
    public final MutableState expandedState;
    public final MutableState visibleState;
    public final FocusRequester listState;

    public PanelState() {
        Boolean initial = Boolean.FALSE;
        // Both states share structural equality, so writing a value equal to the current one does
        // not count as a change and does not trigger recomposition.
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.expandedState = SnapshotStateKt.mutableStateOf(initial, policy);
        this.visibleState = SnapshotStateKt.mutableStateOf(initial, policy);
        this.listState = new FocusRequester();
    }
}
