/*
 * On an error, if the current state is a FilmDetailsState, sets the vote state to the opposite of
 * didVote and emits it.
 */
package com.daldario.viewmodels.filmfestival.details

import unnamed.FilmDetailsState
import unnamed.NotVotedState
import unnamed.VotedState
import unnamed.errorState

internal class UpdateVoteErrorHandler(
    private val viewModel: FilmFestivalDetailsViewModel,
    private val didVote: Boolean
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        when (val oldState = viewModel.goToNextStep()) {
            is FilmDetailsState -> {
                viewModel.stateSubject.onNext(
                    FilmDetailsState(
                        model = oldState.model.copy(
                            voteState = if (didVote) NotVotedState else VotedState,
                        )
                    )
                )
            }
        }

        // The error is reported only when didVote is true; when it is false, only the state is
        // restored.
        if (didVote) {
            viewModel.errorSubject.onNext(e.errorState())
        }
    }
}
