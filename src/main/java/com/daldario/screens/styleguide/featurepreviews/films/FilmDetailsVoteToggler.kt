/*
 * No-argument callback that flips the shared voted flag.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import androidx.compose.runtime.MutableState

private class FilmDetailsVoteToggler(
    private val isVotedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The state is read and then written, so two calls return it to where it started.
        isVotedState.value = !isVotedState.value
    }
}
