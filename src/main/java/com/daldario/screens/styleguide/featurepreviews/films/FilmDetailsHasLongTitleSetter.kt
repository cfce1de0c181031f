/*
 * Boolean callback that mirrors its argument, true or false, into the shared long-title state.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import androidx.compose.runtime.MutableState

private class FilmDetailsHasLongTitleSetter(
    private val hasLongTitleState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(hasLongTitle: Boolean) {
        hasLongTitleState.value = hasLongTitle
    }
}
