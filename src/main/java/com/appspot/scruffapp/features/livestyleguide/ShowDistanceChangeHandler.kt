/*
 * Checkbox handler that sets the shared preview profile's distance to a fixed 100.0 when checked
 * and to null when unchecked.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState
import profilegrid.ProfileGridUiState

internal class ShowDistanceChangeHandler(
    private val profile: MutableState<ProfileGridUiState>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        profile.value = profile.value.copy(distance = if (value) 100.0 else null)
    }
}
