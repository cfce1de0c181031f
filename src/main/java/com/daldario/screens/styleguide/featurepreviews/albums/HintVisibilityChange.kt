/*
 * Forwards each Boolean it is called with into the shared showHint state, replacing the previous
 * value.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

import androidx.compose.runtime.MutableState

internal class HintVisibilityChange(
    private val showHint: MutableState<Boolean>,
) : (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        showHint.value = visible
    }
}
