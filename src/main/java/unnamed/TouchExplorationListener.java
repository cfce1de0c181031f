/*
 * Adapts an AndroidX compat touch-exploration listener to the platform AccessibilityManager
 * interface by forwarding each state change.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationStateChangeListener delegate;

    @Override
    public boolean equals(final Object o) {
        // Equality and hashing defer to the delegate. Two wrappers around the same listener
        // therefore compare equal, so a new wrapper matches an earlier one in equality-based
        // lookups.
        return this == o
        || (o instanceof TouchExplorationListener && this.delegate.equals(((TouchExplorationListener)o).delegate));
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public void onTouchExplorationStateChanged(final boolean b) {
        this.delegate.onTouchExplorationStateChanged(b);
    }

    public TouchExplorationListener(TouchExplorationStateChangeListener delegate) {
        this.delegate = delegate;
    }
}
