/*
 * Pairs a composition node with a Compose snapshot state that starts at null and compares values
 * structurally.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeHolder {
    public TransformNode composition;
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
