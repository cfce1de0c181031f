package unnamed;
import androidx.compose.runtime.MutableState;

/**
 * Start and end times use -1 for not yet set. Progress starts at 0, scale at 1, visible true and
 * pressed false.
 */
public final class TransitionProgressState {
    public final BoundsState sourceBounds;
    public long sourceStartTime = -1;
    public long sourceEndTime = -1;
    public final BoundsState targetBounds;
    public long targetStartTime = -1;
    public long targetEndTime = -1;
    public final p8b frameTime = androidx.compose.runtime.l.d(0L);
    public final a8b progress = androidx.compose.runtime.l.b(0.0f);
    public final MutableState isVisible = androidx.compose.runtime.l.e(Boolean.TRUE, FlagProvider.STRUCTURAL_EQUALITY_POLICY);
    public final MutableState isPressed = androidx.compose.runtime.l.e(Boolean.FALSE, FlagProvider.STRUCTURAL_EQUALITY_POLICY);
    public final a8b scale = androidx.compose.runtime.l.b(1.0f);

    /**
     * Bounds are labelled from name. "card" gives "card source" and "card target".
     */
    public TransitionProgressState(String name) {
        this.sourceBounds = new BoundsState(name.concat(" source"));
        this.targetBounds = new BoundsState(name.concat(" target"));
    }
}
