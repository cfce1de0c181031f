/*
 * A setter callback that replaces the held GridState with each new value it receives, so
 * composables reading that state recompose.
 */
package com.daldario.screens.profile.view.ui.component.trips

import unnamed.GridState
import androidx.compose.runtime.MutableState

internal class ProfileTripGridStateUpdater(private val state: MutableState<GridState>) : (GridState) -> Unit {
    override fun invoke(newState: GridState) {
        state.value = newState
    }
}
