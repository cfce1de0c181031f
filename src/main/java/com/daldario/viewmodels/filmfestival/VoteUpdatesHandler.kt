/*
 * Applies a set of voted film ids to the films list now on screen. When the view model's current
 * state is a LoadedFilmsState, each FilmUiModel is rebuilt with hasVoted taken from the set and
 * its voters recomputed through eventMapper.toRsvpUsersModel. The new state is then emitted on
 * stateSubject. For any other state nothing is emitted.
 */
package com.daldario.viewmodels.filmfestival

import unnamed.FilmUiModel
import unnamed.LoadedFilmsState
import unnamed.VoterListModel

internal class VoteUpdatesHandler(
    private val viewModel: FilmFestivalViewModel
) : (Set<Long>) -> Unit {

    override fun invoke(votedFilms: Set<Long>) {
        when (val state = viewModel.goToNextStep()) {
            is LoadedFilmsState -> {
                // Looked up once and shared by every film's voter list.
                val loggedInUserPhoto =
                    runCatching { viewModel.filmMapper.photoMapper.map(viewModel.filmMapper.loggedInUserProvider.userRepository.getLoggedInUser().user) }.getOrNull()
                viewModel.stateSubject.onNext(
                    LoadedFilmsState(
                        state.films.map { model ->
                            val remoteId = model.remoteId
                            val voters = model.voters
                            // Set membership replaces the old hasVoted, so a film missing from the
                            // set shows as not voted.
                            val userVoted = votedFilms.contains(remoteId)
                            // The old voter photo urls (null urls dropped) and the old count (0
                            // when there were no voters) are passed together with the new vote
                            // flag.
                            val voterListModel = viewModel.eventMapper.toRsvpUsersModel(
                                photos = voters?.userPhotos.orEmpty().mapNotNull { it.url },
                                rsvpd = userVoted,
                                rsvpTotal = voters?.voteCount ?: 0,
                                loggedInUserPhoto = loggedInUserPhoto
                            )

                            FilmUiModel(
                                remoteId = model.remoteId,
                                title = model.title,
                                description = model.description,
                                logline = model.logline,
                                photo = model.photo,
                                runtime = model.runtime,
                                badge = model.badge,
                                hasVoted = userVoted,
                                votingEnabled = model.votingEnabled,
                                voters = voters?.let {
                                    // A film with no voter list keeps voters null; the computed
                                    // model is used only when a list already existed.
                                    VoterListModel(
                                        userPhotos = voterListModel.userPhotos,
                                        voteCount = voterListModel.voteCount
                                    )
                                },
                                border = model.border
                            )
                        },
                        isRefreshing = state.isRefreshing
                    )
                )
            }
        }
    }
}
