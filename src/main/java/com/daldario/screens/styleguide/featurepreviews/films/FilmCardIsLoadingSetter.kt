/*
 * Boolean callback that copies its isPlaying argument into the shared loading state, true or
 * false.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import androidx.compose.runtime.MutableState

private class FilmCardIsLoadingSetter(
    private val isLoadingState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        isLoadingState.value = isPlaying
    }
}
