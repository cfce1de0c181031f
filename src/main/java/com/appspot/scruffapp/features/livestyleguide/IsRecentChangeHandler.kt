/*
 * Checkbox handler that copies the shared preview profile with its recent flag set to the checked
 * value.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState
import profilegrid.ProfileGridUiState

internal class IsRecentChangeHandler(
    private val profile: MutableState<ProfileGridUiState>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        profile.value = profile.value.copy(isRecent = value)
    }
}
