package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Re-reads the accessibility state from the manager (null when the service is unavailable). */
public interface AccessibilityStateTracker {
    void update(AccessibilityManager manager);
}
