/*
 * Checkbox handler that sets the shared preview profile's looking-now text to a fixed label when
 * checked and to null when unchecked.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState
import profilegrid.ProfileGridUiState

internal class LookingNowChangeHandler(
    private val profile: MutableState<ProfileGridUiState>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        profile.value = profile.value.copy(lookingNowText = if (value) "Looking Now" else null)
    }
}
