/*
 * Turns a Boolean switch into the profile's distance. On stores 100.0 miles, and off clears the
 * distance to null.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState

private class LiveProfileDistanceToggle(
    private val profile: MutableState<ProfileUiState>,
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        profile.value =
            profile.value.copy(
                distanceInMiles = if (it) 100.0 else null,
            )
    }
}
