package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public interface OrientationProvider extends StateItem {
    /**
     * Reports the gesture orientation for this state item.
     */
    Orientation getOrientation();
}
