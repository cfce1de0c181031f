/*
 * Boolean handler that copies the shared GridUser with isLiked set to the value, then stores that
 * copy.
 */
package com.daldario.screens.styleguide.featurepreviews

import unnamed.GridUser
import androidx.compose.runtime.MutableState

private class LiveGridToggle7(
    private val profile: MutableState<GridUser>,
) : (Boolean) -> Unit {
    override operator fun invoke(enabled: Boolean) {
        profile.value = profile.value.copy(isLiked = enabled)
    }
}
