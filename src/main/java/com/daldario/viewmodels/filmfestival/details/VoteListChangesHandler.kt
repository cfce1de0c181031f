/*
 * Updates the details screen's voters from a set of voted film ids. When the current state is a
 * FilmDetailsState, it checks whether viewModel.filmId is in the set. If it is, the logged-in user
 * is put at the front of the voters; if not, the user is removed. The vote count is adjusted to
 * match, and the model is emitted with a matching vote state. For any other state nothing is
 * emitted.
 */
package com.daldario.viewmodels.filmfestival.details

import unnamed.FewVoters
import unnamed.FilmDetailsState
import unnamed.GridUser
import unnamed.ManyVoters
import unnamed.NoVoters
import unnamed.NotVotedState
import unnamed.VotedState
import kotlin.math.max

internal class VoteListChangesHandler(
    private val viewModel: FilmFestivalDetailsViewModel
) : (Set<Long>) -> Unit {

    override fun invoke(votedFilms: Set<Long>) {
        // This one flag decides both the emitted vote state and which voter branch runs.
        val filmWasVotedFor = votedFilms.contains(viewModel.filmId)
        when (val oldState = viewModel.goToNextStep()) {
            is FilmDetailsState -> {
                val oldModel = oldState.model

                val currentUser =
                    runCatching { viewModel.voteUseCase.map(viewModel.watchTracker.userRepository.getLoggedInUser().user, 0, Int.MAX_VALUE, null) }.getOrNull()
                val newVoters = if (currentUser == null) {
                    // Without the logged-in user the voter list stays as it was.
                    oldModel.voters
                } else {
                    val currentUserId = currentUser.remoteId
                    when {
                        filmWasVotedFor -> {
                            val oldVoters = oldModel.voters.votingUsers

                            // True when the user was already listed, so the count already includes
                            // them and is not incremented.
                            val removeExistingUser: Boolean =
                                oldVoters.filter { it.remoteId != currentUserId }.size != oldVoters.size
                            val oldVotersWithoutCurrentUser = oldVoters.filter { it.remoteId != currentUserId }
                            val newVoterList: List<GridUser> = listOf(currentUser) + oldVotersWithoutCurrentUser

                            // Example: a count of 10 becomes 11 when the user was absent and stays
                            // 10 when the user was listed.
                            val baselineCount: Int = if (removeExistingUser) oldModel.voters.voteCount else oldModel.voters.voteCount + 1
                            // The max keeps the count at least the list length; a count of 0 with
                            // 3 listed users becomes 3.
                            val totalVoterCount: Int = max(baselineCount, newVoterList.size)

                            when {
                                newVoterList.isEmpty() -> {
                                    NoVoters
                                }

                                // Same thresholds as the initial load: fewer than 9 listed users
                                // give FewVoters, 9 or more give ManyVoters.
                                newVoterList.size < 9 -> {
                                    FewVoters(
                                        voteCount = totalVoterCount,
                                        votingUsers = newVoterList
                                    )
                                }

                                else -> {
                                    ManyVoters(
                                        voteCount = totalVoterCount,
                                        votingUsers = newVoterList
                                    )
                                }
                            }
                        }

                        else -> {
                            val oldVotersList: List<GridUser> = oldModel.voters.votingUsers

                            // The count is decremented only when the user was listed, clamped at
                            // zero.
                            val shouldDecrement: Boolean = oldVotersList.any { it.remoteId == currentUserId }
                            val oldVotersWithoutCurrentUser = oldVotersList.filter { it.remoteId != currentUserId }

                            // Example: 5 becomes 4 when the user was listed; 0 stays 0.
                            val baselineCount: Int =
                                if (shouldDecrement) (oldModel.voters.voteCount - 1).coerceAtLeast(0) else oldModel.voters.voteCount
                            // Example: a count of 1, with the user and 2 others listed, gives a
                            // baseline of 0, and the max with 2 remaining gives 2.
                            val totalVoterCount: Int = max(baselineCount, oldVotersWithoutCurrentUser.size)

                            when {
                                // An empty list after removal gives NoVoters, whatever the
                                // baseline count was.
                                oldVotersWithoutCurrentUser.isEmpty() -> {
                                    NoVoters
                                }

                                oldVotersWithoutCurrentUser.size < 9 -> {
                                    FewVoters(
                                        voteCount = totalVoterCount,
                                        votingUsers = oldVotersWithoutCurrentUser
                                    )
                                }

                                else -> {
                                    ManyVoters(
                                        voteCount = totalVoterCount,
                                        votingUsers = oldVotersWithoutCurrentUser
                                    )
                                }
                            }

                        }
                    }
                }

                // The vote state always follows set membership, even when the user lookup failed
                // and the voters were kept as they were.
                viewModel.stateSubject.onNext(
                    FilmDetailsState(
                        model = oldModel.copy(
                            voteState = if (filmWasVotedFor) VotedState else NotVotedState,
                            voters = newVoters
                        )
                    )
                )
            }
        }

    }
}
