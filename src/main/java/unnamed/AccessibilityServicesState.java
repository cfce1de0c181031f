/*
 * Holds two accessibility-service flags as Compose snapshot state, so composables that read them
 * recompose when the flags change. The listener callback refreshes both flags from the
 * AccessibilityManager.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AccessibilityServicesState implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    /**
     * Starts false and stays false until the first callback. The structural equality policy means
     * writing an unchanged value does not invalidate readers.
     */
    public final MutableState primaryServiceEnabled;
    public final MutableState secondaryServiceEnabled;

    public AccessibilityServicesState(AccessibilityStateReader accessibilityStateReader) {
        Boolean bool = Boolean.FALSE;
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.primaryServiceEnabled = SnapshotStateKt.mutableStateOf(bool, policy);
        this.secondaryServiceEnabled = SnapshotStateKt.mutableStateOf(bool, policy);
    }

    /**
     * Invoked through the AccessibilityManager listener interface on a service state change, and
     * it rewrites both flags from that manager.
     */
    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        ((MutableState) this.primaryServiceEnabled).setValue(AccessibilityStateReader.isPrimaryServiceEnabled(accessibilityManager));
        ((MutableState) this.secondaryServiceEnabled).setValue(AccessibilityStateReader.isSecondaryServiceEnabled(accessibilityManager));
    }
}
