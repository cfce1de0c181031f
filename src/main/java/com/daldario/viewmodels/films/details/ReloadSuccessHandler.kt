/*
 * Builds the film details screen state from a reload response and publishes it as Content on the
 * view model's state subject. Rating and poster go through the view model's deps. The optional
 * actions are collected, and the member list is reordered so that a viewer who voted comes first.
 * The list is then sized into a vote list.
 */
package com.daldario.viewmodels.films.details

import com.daldario.viewmodels.films.uimodel.FilmAction
import com.daldario.viewmodels.films.uimodel.FilmDetails
import com.daldario.viewmodels.films.uimodel.FilmDetailsResponse
import com.daldario.viewmodels.films.uimodel.FilmDetailsState
import com.daldario.viewmodels.films.uimodel.ItemList
import com.daldario.viewmodels.films.uimodel.Member
import com.daldario.viewmodels.films.uimodel.VoteState

internal class ReloadSuccessHandler(
    private val viewModel: FilmDetailsViewModel
) : Function1<FilmDetailsResponse, Unit> {
    override fun invoke(response: FilmDetailsResponse) {
        val deps = viewModel.deps
        // A null voted value counts as not voted.
        val favorite = response.voted == true
        val title = response.title
        val id = response.id
        val originalTitle = response.originalTitle
        val rating = deps.ratingFormatter.format(response.ratingValue)
        val tagline = response.tagline ?: ""
        val overview = response.overview
        val posterUrl = deps.posters.map(response.posterUrl)
        val badge = response.badge

        // Actions keep the order trailer, share, rate, and each is added only when its response
        // field is non-null.
        val actions = mutableListOf<FilmAction>()
        if (response.trailerUrl != null) {
            actions += FilmAction.Trailer(response.trailerUrl, response.originalTitle, response.trailerLabel)
        }
        if (response.shareUrl != null) {
            actions += FilmAction.Share(response.shareUrl)
        }
        if (response.rating != null) {
            actions += FilmAction.Rate(response.rating)
        }

        val voteState = if (favorite) VoteState.Selected else VoteState.Unselected
        // Any failure reading the current profile yields null, which skips the reordering below.
        val currentMember = runCatching { deps.session.userStore.current().profile }.getOrNull()
        var memberList: List<Member> = response.members ?: emptyList()
        // Example: members [B, C] with current member A and a vote give [A, B, C]. Members [B, A]
        // with current member A give [A, B].
        if (favorite && currentMember != null) {
            val newList = mutableListOf<Member>()
            newList += currentMember
            for (member in memberList) {
                if (member.id != currentMember.id) {
                    newList += member
                }
            }
            memberList = newList
        }
        val voteItems = memberList.mapIndexed { index, member ->
            mapToVoteItem(deps.voteSource, member, index)
        }
        // The total never falls below the number of items shown. A totalCount of 3 with 5 items
        // gives 5, and a missing totalCount uses the item count.
        var total = response.totalCount ?: voteItems.size
        total = maxOf(total, voteItems.size)
        // Zero items give Empty, which drops the total. One to eight items give Small, and nine or
        // more give Large.
        val items = if (voteItems.isEmpty() || voteItems.size >= 9) {
            if (voteItems.size >= 9) ItemList.Large(total, voteItems) else ItemList.Empty
        } else {
            ItemList.Small(total, voteItems)
        }

        val details = FilmDetails(
            id = id,
            title = title,
            originalTitle = originalTitle,
            rating = rating,
            tagline = tagline,
            overview = overview,
            posterUrl = posterUrl,
            badge = badge,
            actions = actions,
            voteState = voteState,
            items = items,
            showFavoriteListInVoting = response.isFavorite
        )
        viewModel.stateSubject.onNext(FilmDetailsState.Content(details))
    }
}
