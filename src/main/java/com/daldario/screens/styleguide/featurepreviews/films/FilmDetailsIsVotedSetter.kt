/*
 * Boolean callback that mirrors its argument, true or false, into the shared voted state.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import androidx.compose.runtime.MutableState

private class FilmDetailsIsVotedSetter(
    private val isVotedState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isVoted: Boolean) {
        isVotedState.value = isVoted
    }
}
