/*
 * Holds Compose snapshot state for a transition between a source bounds and a target bounds, with
 * timing, progress, visibility, press and scale values that recompose their readers when changed.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;

public final class TransitionProgressState {
    public final BoundsState sourceBounds;
    /**
     * Each start and end time begins at -1 until a value is assigned.
     */
    public long sourceStartTime = -1;
    public long sourceEndTime = -1;
    public final BoundsState targetBounds;
    public long targetStartTime = -1;
    public long targetEndTime = -1;
    public final p8b frameTime = SnapshotLongStateKt.mutableLongStateOf(0L);
    public final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    /**
     * structuralEqualityPolicy treats a write that is equal by equals as no change.
     */
    public final MutableState isVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableFloatState scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);

    public TransitionProgressState(String name) {
        // Labels come from name, so "card" gives "card source" and "card target".
        this.sourceBounds = new BoundsState(name.concat(" source"));
        this.targetBounds = new BoundsState(name.concat(" target"));
    }
}
