/*
 * Boolean callback that mirrors its argument into the shared has-user-voted state, writing false
 * as well as true.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import androidx.compose.runtime.MutableState

private class FilmCardHasUserVotedSetter(
    private val hasUserVotedState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(hasUserVoted: Boolean) {
        hasUserVotedState.value = hasUserVoted
    }
}
