/*
 * Writes the incoming Boolean into isKinkyChecked on a copy of the profile, keeping every other
 * field, and stores the copy.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState

private class LiveProfileToggle3(
    private val profile: MutableState<ProfileUiState>,
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        profile.value =
            profile.value.copy(
                isKinkyChecked = it,
            )
    }
}
