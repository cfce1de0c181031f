/*
 * Boolean handler that sets profileCompletePercent to 100.0 when enabled and to null when
 * disabled, storing a copied GridUser.
 */
package com.daldario.screens.styleguide.featurepreviews

import unnamed.GridUser
import androidx.compose.runtime.MutableState

private class LiveGridPercentToggle(
    private val profile: MutableState<GridUser>,
) : (Boolean) -> Unit {
    override operator fun invoke(enabled: Boolean) {
        profile.value = profile.value.copy(profileCompletePercent = if (enabled) 100.0 else null)
    }
}
