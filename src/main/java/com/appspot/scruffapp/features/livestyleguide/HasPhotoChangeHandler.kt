/*
 * Shows or hides the photo on the shared preview profile, taking the photo back from a fixed
 * source state when it is switched on.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState
import profilegrid.ProfileGridUiState

internal class HasPhotoChangeHandler(
    private val uiState: ProfileGridUiState,
    private val profile: MutableState<ProfileGridUiState>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // hasPhotoAvailable follows the source state, so it stays true even while the preview
        // photo is hidden.
        profile.value =
            profile.value.copy(
                photoUrl = if (value) uiState.photoUrl else null,
                hasPhotoAvailable = uiState.photoUrl != null,
            )
    }
}
