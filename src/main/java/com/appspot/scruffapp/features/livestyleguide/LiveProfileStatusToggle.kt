/*
 * Maps a switch to the selected status. On sets the fixed text "Looking Now", and off clears the
 * status to null.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState

private class LiveProfileStatusToggle(
    private val profile: MutableState<ProfileUiState>,
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        profile.value =
            profile.value.copy(
                selectedStatus = if (it) "Looking Now" else null,
            )
    }
}
