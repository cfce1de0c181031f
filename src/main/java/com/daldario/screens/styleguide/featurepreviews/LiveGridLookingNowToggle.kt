/*
 * Boolean handler that sets lookingNowText to a fixed label when enabled and to null when
 * disabled, storing a copied GridUser.
 */
package com.daldario.screens.styleguide.featurepreviews

import unnamed.GridUser
import androidx.compose.runtime.MutableState

private class LiveGridLookingNowToggle(
    private val profile: MutableState<GridUser>,
) : (Boolean) -> Unit {
    override operator fun invoke(enabled: Boolean) {
        profile.value = profile.value.copy(lookingNowText = if (enabled) "Looking Now" else null)
    }
}
