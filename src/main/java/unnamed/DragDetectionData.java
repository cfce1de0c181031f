package unnamed;

import androidx.compose.foundation.gestures.DragDetectionState;

/**
 * Holds drag detection state and flags between steps.
 */
public final class DragDetectionData extends BaseTask {
    /**
     * These fields are public and mutable. Both flags start false until a step sets them.
     */
    public DragDetectionState.AwaitDown.AwaitTouchSlop dragDetectionState;
    public boolean isUp;
    public boolean hasMoved;
}
