package androidx.navigation3.ui

import androidx.lifecycle.Lifecycle

// Moves the registry to the lower of the child's own state and the new cap.
private fun applyMaxLifecycle(
    childLifecycleOwner: ChildLifecycleOwner,
    maxLifecycle: Lifecycle.State,
) {
    // The cap is stored first, so the comparison below reads the new value rather than the
    // previous one.
    childLifecycleOwner.maxLifecycle = maxLifecycle
    val registry = childLifecycleOwner.lifecycle
    if (childLifecycleOwner.currentState < childLifecycleOwner.maxLifecycle) {
        registry.currentState = childLifecycleOwner.currentState
    } else {
        registry.currentState = childLifecycleOwner.maxLifecycle
    }
}
