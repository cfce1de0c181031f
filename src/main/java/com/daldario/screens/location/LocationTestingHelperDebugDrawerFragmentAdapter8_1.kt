/*
 * Records the override picked in the picker by copying the current LocationTestingState with it
 * and pushing the copy to stateSubject. The save handler in Adapter7_1 acts on that selection.
 */
package com.daldario.screens.location

import com.daldario.viewmodels.location.LocationTestingHelperDebugViewModel
import unnamed.LocationOverrideState
import unnamed.LocationTestingState

private class LocationTestingHelperDebugDrawerFragmentAdapter8_1(
    private val receiver: LocationTestingHelperDebugViewModel,
) : (LocationOverrideState) -> Unit {
    override fun invoke(selectedOverride: LocationOverrideState) {
        val state = receiver.currentState() as LocationTestingState
        receiver.stateSubject.onNext(state.copy(selectedOverride = selectedOverride))
    }
}
