/*
 * Mutable per-item animation bookkeeping. It holds an optional Animatable, a consumed flag,
 * elapsed time, a child list, a snapshot-observed visible value and four packed position values.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ItemAnimationState {
    public androidx.compose.animation.core.Animatable animation;
    public boolean consumed;
    public long elapsedTime = 0;
    public List children;
    public final MutableState visibleState;
    /**
     * All four position values start at the same constant until they are set.
     */
    public long originX = 9205357640488583168L;
    public long originY = 9205357640488583168L;
    public long targetX = 9205357640488583168L;
    public long targetY = 9205357640488583168L;

    public ItemAnimationState() {
        // Starts as null. The structural equality policy means that writing a value equal to the
        // current one does not notify readers.
        this.visibleState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * True only when not consumed and either no animation is set or it is not running.
     */
    public final boolean isAnimating() {
        androidx.compose.animation.core.Animatable current;
        if (!this.consumed && ((current = this.animation) == null || !current.isRunning())) {
            return true;
        }
        return false;
    }
}
