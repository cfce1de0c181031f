/*
 * Boolean handler that shows or hides the distance on a preview grid user by writing a copied
 * GridUser into the shared state.
 */
package com.daldario.screens.styleguide.featurepreviews

import unnamed.GridUser
import androidx.compose.runtime.MutableState

private class LiveGridDistanceToggle(
    private val uiState: GridUser,
    private val profile: MutableState<GridUser>,
) : (Boolean) -> Unit {
    override operator fun invoke(enabled: Boolean) {
        // profileIsComplete follows uiState alone: it is true whenever uiState.distanceText is
        // non-null, even when disabled.
        profile.value = profile.value.copy(
            distanceText = if (enabled) uiState.distanceText else null,
            profileIsComplete = uiState.distanceText != null,
        )
    }
}
