/*
 * Builds the film details model from a loaded FilmDetails and emits it as a FilmDetailsState on
 * stateSubject. Formatting, photo mapping, the app flavor, the logged-in user and grid user
 * mapping all come from viewModel.resultMapper. The voter list is reordered before the grid users
 * are mapped, so the index passed to gridUserMapper follows the final order. The voter count and
 * the voter list type both depend on how many grid users result.
 */
package com.daldario.viewmodels.filmfestival.details

import com.daldario.enums.alert.AppFlavor
import unnamed.AwardsPlaceholder
import unnamed.FewVoters
import unnamed.FilmDetails
import unnamed.FilmDetailsModel
import unnamed.FilmDetailsState
import unnamed.FilmmakerInfo
import unnamed.ManyVoters
import unnamed.NoVoters
import unnamed.NotVotedState
import unnamed.ShareLink
import unnamed.User
import unnamed.VotedState
import unnamed.Website2
import kotlin.math.max

internal class DetailsLoadHandler(
    private val viewModel: FilmFestivalDetailsViewModel
) : (FilmDetails) -> Unit {

    override fun invoke(details: FilmDetails) {
        val mapper = viewModel.resultMapper
        val hasVoted = details.hasVoted
        val runtime = mapper.runtimeFormatter.format(details.runtimeMinutes)
        // Example: year 2021 with a formatted runtime R gives "2021 · R"; an empty runtime gives
        // just "2021".
        val year = details.year
        // Year and runtime joined by a middle dot, skipping an empty runtime.
        val subtitle = listOfNotNull(
            year.toString(),
            if (runtime.isNotEmpty()) runtime else null
        ).joinToString(" \u00b7 ")
        val photo = mapper.photoMapper.map(details.photo)
        // Links go in a fixed order: filmmaker info only when a bio exists, the website only when
        // a URL exists, and the share link always last.
        val links = buildList {
            val filmmakerBio = details.filmmakerBio
            if (filmmakerBio != null) {
                add(FilmmakerInfo(filmmakerBio, details.filmmaker, details.filmmakerPhotoUrl))
            }
            val websiteUrl = details.websiteUrl
            if (websiteUrl != null) {
                add(Website2(websiteUrl))
            }
            // Used as an expression, this when must cover every AppFlavor value, so a new flavor
            // needs its own host branch here.
            val host = when (mapper.appFlavorConfig.appInfoProvider.buildInfo.appFlavor) {
                AppFlavor.ZALMELIX -> "brand-one.example"
                AppFlavor.JACKD -> "brand-two.example"
                AppFlavor.GROWLR -> "brand-three.example"
            }
            // The share URL path is /l/film_festival/ followed by the film's remoteId.
            add(ShareLink("https://" + host + "/l/film_festival/" + details.remoteId))
        }
        val awards = listOf(AwardsPlaceholder)
        // A null hasVoted counts as not voted.
        val voteState = if (hasVoted == true) VotedState else NotVotedState

        val loggedInUser =
            runCatching { mapper.loggedInUserProvider.userRepository.getLoggedInUser().user }.getOrNull()
        var voters: List<User> = details.voters ?: emptyList()
        // The logged-in user is moved to the front once they have voted.
        if (hasVoted == true && loggedInUser != null) {
            // Any entry with the same remoteId is removed first, so the user is listed once.
            // Example: voters [B, A] with user A give [A, B]; voters [B] give [A, B], one longer
            // than the list from details.
            voters = listOf(loggedInUser) + voters.filter { it.remoteId != loggedInUser.remoteId }
        }
        val gridUsers = voters.mapIndexed { index, user ->
            mapper.gridUserMapper.map(user, index, Int.MAX_VALUE, null)
        }
        // The count never drops below the number of listed users. With 7 users, a voteCount of 5
        // or null gives 7, and a voteCount of 20 stays 20.
        val voteCount = max(details.voteCount ?: gridUsers.size, gridUsers.size)
        // No users give NoVoters, 1 to 8 give FewVoters, and 9 or more give ManyVoters.
        val voterList = when {
            gridUsers.isEmpty() -> NoVoters
            gridUsers.size < 9 -> FewVoters(voteCount = voteCount, votingUsers = gridUsers)
            else -> ManyVoters(voteCount = voteCount, votingUsers = gridUsers)
        }

        viewModel.stateSubject.onNext(
            FilmDetailsState(
                model = FilmDetailsModel(
                    details.remoteId,
                    details.title,
                    details.filmmaker,
                    runtime,
                    details.synopsis ?: "",
                    details.logline,
                    photo,
                    details.badge,
                    links,
                    awards,
                    voteState,
                    voterList,
                    details.votingEnabled,
                    details.trailer,
                    details.credits,
                    year,
                    details.genre,
                    subtitle
                )
            )
        )
    }
}
