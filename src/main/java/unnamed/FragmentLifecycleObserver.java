/*
 * Lifecycle observer bound to one back-stack entry that passes that entry to a on the navigator's
 * state object in two situations. On resume it does so only while the entry is still in the list
 * held by the state's flow; on destroy it does so every time. The toString calls in each branch
 * run only when the navigator's n check passes, and their results are discarded.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.List;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

public final class FragmentLifecycleObserver implements LifecycleEventObserver {
    public final androidx.navigation.fragment.b fragmentNavigator;
    public final androidx.navigation.NavBackStackEntry popFromBackStackEntry;

    public FragmentLifecycleObserver(androidx.navigation.fragment.b navigator, androidx.navigation.NavBackStackEntry entry) {
        this.fragmentNavigator = navigator;
        this.popFromBackStackEntry = entry;
    }

    @Override // unnamed.LifecycleEventListener
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        androidx.navigation.k navigator = this.fragmentNavigator;
        // The membership check makes a resume after the entry has left the list do nothing.
        if (event == Lifecycle.Event.ON_RESUME && ((List) ((kotlinx.coroutines.flow.MutableStateFlow) navigator.b().e.a).getValue()).contains(this.popFromBackStackEntry)) {
            if (androidx.navigation.fragment.b.n()) {
                this.popFromBackStackEntry.toString();
                source.toString();
            }
            navigator.b().a(this.popFromBackStackEntry);
        }
        // Unlike resume, destroy triggers the call without checking the list.
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (androidx.navigation.fragment.b.n()) {
                this.popFromBackStackEntry.toString();
                source.toString();
            }
            navigator.b().a(this.popFromBackStackEntry);
        }
    }
}
