/*
 * Boolean callback that mirrors its argument, true or false, into the shared has-voters state.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import androidx.compose.runtime.MutableState

private class FilmCardHasVotersSetter(
    private val hasVotersState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(hasVoters: Boolean) {
        hasVotersState.value = hasVoters
    }
}
