/*
 * Reapplies a set of voted film IDs to the current films UI state. Each film's flagA is set from
 * that set and its vote summary is rebuilt through voteMapper, then the new state is pushed to
 * uiStateSubject.
 */
package com.daldario.viewmodels.films

class ListenToVoteUpdatesHandler(
    private val viewModel: FilmsViewModel
) : (Set<Long>) -> Unit {
    override fun invoke(votedFilmIDs: Set<Long>) {
        // Other states, such as FilmsLoadError, are left unchanged.
        val currentState = viewModel.currentState() as? FilmsUiState ?: return
        val stateSubject = viewModel.uiStateSubject
        // If reading or mapping the session fails, the user ID is null rather than an error.
        val userId = runCatching {
            viewModel.userSession.mapper.map(viewModel.userSession.source.store.current().value)
        }.getOrNull()

        val updatedFilms = currentState.films.map { filmItem ->
            val isItemVoted = votedFilmIDs.contains(filmItem.id)
            val voteItems = filmItem.votes?.items?.mapNotNull { it.image } ?: emptyList()
            val count = filmItem.votes?.count ?: 0
            // A film with null votes keeps null votes, even though the mapper still runs for it.
            val updatedVoteSummary = viewModel.voteMapper.map(voteItems, isItemVoted, count, userId).let { summary ->
                filmItem.votes?.let { VoteSummary(summary.items, summary.count) }
            }

            FilmItem(
                id = filmItem.id,
                title = filmItem.title,
                subtitle = filmItem.subtitle,
                poster = filmItem.poster,
                info = filmItem.info,
                badge = filmItem.badge,
                flagA = isItemVoted,
                flagB = filmItem.flagB,
                votes = updatedVoteSummary,
                border = filmItem.border
            )
        }
        // The loaded flag is kept from the current state.
        stateSubject.onNext(FilmsUiState(updatedFilms, currentState.loaded))
    }
}
