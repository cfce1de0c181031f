/*
 * Reacts to a new set of favourite film ids by updating the vote flag and voter list of the
 * current Content state. When the viewer's profile can be mapped, the viewer is moved to the front
 * of the list or removed from it. The total is adjusted to match, and the list is sorted again
 * into Empty, Small or Large, as on reload. States other than Content are ignored.
 */
package com.daldario.viewmodels.films.details

import com.daldario.viewmodels.films.uimodel.FilmDetailsState
import com.daldario.viewmodels.films.uimodel.ItemList
import com.daldario.viewmodels.films.uimodel.VoteItem
import com.daldario.viewmodels.films.uimodel.VoteState

internal class VoteListChangesObserver(
    private val viewModel: FilmDetailsViewModel
) : Function1<Set<Long>, Unit> {
    override fun invoke(favoriteIds: Set<Long>) {
        val isFavorite = viewModel.filmId in favoriteIds
        // Stops before any work when the screen is not showing Content.
        val current = viewModel.currentState() as? FilmDetailsState.Content ?: return
        val details = current.details
        var items = details.items
        // A failing profile lookup leaves the list unchanged, and only voteState is updated.
        val myMember = runCatching { mapToVoteItem(viewModel.viewer, viewModel.session.userStore.current().profile, 0) }.getOrNull()
        if (myMember != null) {
            val myId = myMember.userId
            // Put the viewer's vote first or drop it, keeping the total count in step
            if (isFavorite) {
                val listItems = items.items
                val filtered = mutableListOf<VoteItem>()
                var modified = false
                var index = 0
                while (index < listItems.size) {
                    val item = listItems[index++]
                    if (item.userId != myId) {
                        filtered.add(item)
                    } else {
                        modified = true
                    }
                }
                val resultList = listOf<VoteItem>(myMember) + filtered
                var newTotal = items.total
                // The total grows only if the viewer was not already listed. A total of 4 with the
                // viewer absent becomes 5, and with the viewer present it stays 4.
                if (!modified) {
                    newTotal++
                }
                // resultList always contains the viewer, so Empty cannot arise in this branch.
                val finalTotal = maxOf(newTotal, resultList.size)
                items = if (resultList.isEmpty() || resultList.size >= 9) {
                    if (resultList.size >= 9) ItemList.Large(finalTotal, resultList) else ItemList.Empty
                } else {
                    ItemList.Small(finalTotal, resultList)
                }
            } else {
                val listItems = items.items
                var hadItem = false
                for (item in listItems) {
                    if (item.userId == myId) {
                        hadItem = true
                        break
                    }
                }
                val filtered = mutableListOf<VoteItem>()
                for (item in listItems) {
                    if (item.userId != myId) {
                        filtered.add(item)
                    }
                }
                var newTotal = items.total
                if (hadItem) {
                    // The decrement stops at zero, and the total is then raised to at least the
                    // number of remaining items.
                    newTotal = maxOf(0, newTotal - 1)
                }
                val finalTotal = maxOf(newTotal, filtered.size)
                // Empty results when no other voter remains.
                items = if (filtered.isEmpty() || filtered.size >= 9) {
                    if (filtered.size >= 9) ItemList.Large(finalTotal, filtered) else ItemList.Empty
                } else {
                    ItemList.Small(finalTotal, filtered)
                }
            }
        }
        // voteState follows the id set even when the list was not rebuilt.
        val voteState = if (isFavorite) VoteState.Selected else VoteState.Unselected
        val updatedState = FilmDetailsState.Content(details.copy(voteState = voteState, items = items))
        viewModel.stateSubject.onNext(updatedState)
    }
}
