/*
 * Calls the current location-select callback, read through its State, but only when the state's
 * selection is non-null.
 */
package com.daldario.screens.location

import androidx.compose.runtime.State
import unnamed.LocationSearchState

class LocationSearchAdapterLambda2_1(
    private val state: State<LocationSearchState>,
    private val currentOnLocationSelect: State<() -> Unit>,
) {
    suspend operator fun invoke() {
        if (state.value.selection == null) return
        currentOnLocationSelect.value()
    }
}
