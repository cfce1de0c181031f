/*
 * Rolls back an optimistic vote toggle after the vote request fails by setting the opposite vote
 * state on the current Content. A failure event is tracked only when the failed request was a
 * vote, not an unvote.
 */
package com.daldario.viewmodels.films.details

import com.daldario.network.errors.api.films.PostFilmVoteApiException
import com.daldario.viewmodels.films.uimodel.FilmDetailsState
import com.daldario.viewmodels.films.uimodel.VoteEvent
import com.daldario.viewmodels.films.uimodel.VoteState

internal class UpdateVoteErrorHandler(
    private val viewModel: FilmDetailsViewModel,
    private val didVote: Boolean
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        val current = viewModel.currentState()
        // Non-Content states are left unchanged, but the event is still tracked.
        if (current is FilmDetailsState.Content) {
            viewModel.stateSubject.onNext(
                FilmDetailsState.Content(
                    current.details.copy(
                        voteState = if (didVote) VoteState.Unselected else VoteState.Selected
                    )
                )
            )
        }
        if (didVote) {
            // TooManyVotes errors get their own event.
            val voteEvent = if (throwable is PostFilmVoteApiException.TooManyVotes) {
                VoteEvent.TooManyVotes
            } else {
                VoteEvent.Failed
            }
            viewModel.eventTracker.track(voteEvent)
        }
    }
}
