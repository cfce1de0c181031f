/*
 * Mirrors the system touch-exploration flag into a Compose state, starting at false until the
 * first callback. Composables reading it recompose on changes, and under structural equality,
 * setting an equal value triggers nothing.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TouchExplorationState implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState touchExplorationState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        ((MutableState) this.touchExplorationState).setValue(Boolean.valueOf(z));
    }
}
