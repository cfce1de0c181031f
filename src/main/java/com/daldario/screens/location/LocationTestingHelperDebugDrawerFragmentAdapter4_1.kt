/*
 * Handles latitude text edits by copying the current LocationTestingState with the new raw string
 * and pushing the copy to stateSubject.
 */
package com.daldario.screens.location

import com.daldario.viewmodels.location.LocationTestingHelperDebugViewModel
import unnamed.LocationTestingState

private class LocationTestingHelperDebugDrawerFragmentAdapter4_1(
    private val receiver: LocationTestingHelperDebugViewModel,
) : (String) -> Unit {
    override fun invoke(latitude: String) {
        // The cast throws ClassCastException if currentState() returns any other type.
        val state = receiver.currentState() as LocationTestingState
        receiver.stateSubject.onNext(state.copy(latitude = latitude))
    }
}
