/*
 * Implements Compose haptic feedback on a View by turning a feedback type into a value for
 * View.performHapticFeedback.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class HapticFeedbackHelper implements androidx.compose.ui.hapticfeedback.HapticFeedback {
    public final View view;

    public HapticFeedbackHelper(View view) {
        this.view = view;
    }

    /**
     * The incoming type is tested against a fixed list of type codes in order, and the first match
     * is kept, or -1 if none match; for example, a type matching 6 gives 6. That code is passed
     * through DisplayUtils.mapCameraErrorCode, and when the mapped result is -1 the method returns
     * without any feedback.
     */
    public final void performHaptic(int i) {
        boolean matches = HapticFeedbackType.matches(i, 16);
        // The code starts at 16, so a match on the first test needs no assignment.
        int i2 = 16;
        if (!matches) {
            if (HapticFeedbackType.matches(i, 6)) {
                i2 = 6;
            } else if (HapticFeedbackType.matches(i, 13)) {
                i2 = 13;
            } else if (HapticFeedbackType.matches(i, 23)) {
                i2 = 23;
            } else if (HapticFeedbackType.matches(i, 3)) {
                i2 = 3;
            } else if (HapticFeedbackType.matches(i, 0)) {
                i2 = 0;
            } else if (HapticFeedbackType.matches(i, 17)) {
                i2 = 17;
            } else if (HapticFeedbackType.matches(i, 27)) {
                i2 = 27;
            } else if (HapticFeedbackType.matches(i, 26)) {
                i2 = 26;
            } else if (HapticFeedbackType.matches(i, 9)) {
                i2 = 9;
            } else if (HapticFeedbackType.matches(i, 22)) {
                i2 = 22;
            } else if (HapticFeedbackType.matches(i, 21)) {
                i2 = 21;
            } else if (HapticFeedbackType.matches(i, 1)) {
                i2 = 1;
            } else {
                i2 = -1;
            }
        }
        int mapCameraErrorCode = DisplayUtils.mapCameraErrorCode(i2);
        if (mapCameraErrorCode == -1) {
            return;
        }
        this.view.performHapticFeedback(mapCameraErrorCode);
    }
}
