/*
 * Writes the incoming Boolean into isTravelChecked on a copied profile and stores that copy back
 * in the shared state.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState

private class LiveProfileToggle9(
    private val profile: MutableState<ProfileUiState>,
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        profile.value =
            profile.value.copy(
                isTravelChecked = it,
            )
    }
}
