/*
 * Boolean callback that mirrors its argument, true or false, into the shared voting-enabled state.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import androidx.compose.runtime.MutableState

private class FilmCardVotingEnabledSetter(
    private val isVotingEnabledState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isVotingEnabled: Boolean) {
        isVotingEnabledState.value = isVotingEnabled
    }
}
