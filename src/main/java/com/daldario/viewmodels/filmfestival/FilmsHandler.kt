/*
 * Turns a (response, isRefreshing) pair into a LoadedFilmsState and emits it on the view model's
 * stateSubject. Each Film in the response data becomes a FilmUiModel, using the mappers on
 * viewModel.preferences for the photo, the runtime and the voter photos, plus a border chosen from
 * the film's award. The pair has the same shape that FilmsPairer returns, so the casts expect an
 * ApiResponse first and a Boolean second.
 */
package com.daldario.viewmodels.filmfestival

import com.daldario.enums.films.FilmAward
import com.daldario.viewmodels.filmfestival.uimodel.FilmBorderUIModel
import unnamed.ApiResponse
import unnamed.Film
import unnamed.FilmUiModel
import unnamed.LoadedFilmsState
import unnamed.ProfilePhotoUIModel
import unnamed.VoterListModel

internal class FilmsHandler(
    private val viewModel: FilmFestivalViewModel
) : (Pair<*, *>) -> Unit {

    override fun invoke(pair: Pair<*, *>) {
        // These casts throw ClassCastException if the pair holds any other types.
        val response = pair.first as ApiResponse<*>
        val isRefreshing = pair.second as Boolean

        @Suppress("UNCHECKED_CAST")
        val films: List<Film> = response.data as List<Film>? ?: return

        val mapper = viewModel.preferences
        viewModel.stateSubject.onNext(
            LoadedFilmsState(
                films = films.map { film ->
                    val photo = mapper.photoMapper.map(film.photo)
                    val runtime = mapper.runtimeFormatter.format(film.runtimeMinutes)
                    val votingUsers = film.voters
                    // Only a non-empty voter list gets a VoterListModel; null or empty voters give
                    // null. Voters whose photo maps to null are dropped, so userPhotos can be
                    // shorter than voteCount.
                    val voters = if (!votingUsers.isNullOrEmpty()) {
                        VoterListModel(
                            userPhotos = votingUsers
                                .mapNotNull { mapper.userPhotoMapper.map(it) }
                                .map { ProfilePhotoUIModel(url = it) },
                            voteCount = film.voteCount
                        )
                    } else {
                        null
                    }
                    // Only these two award values give a border; any other value gives none.
                    val border = when (film.award) {
                        FilmAward.BestPicture -> FilmBorderUIModel.BestPicture
                        FilmAward.AudienceFavorite -> FilmBorderUIModel.AudienceFavorite
                        else -> null
                    }

                    FilmUiModel(
                        remoteId = film.remoteId,
                        title = film.title,
                        description = film.description,
                        logline = film.logline ?: "",
                        photo = photo,
                        runtime = runtime,
                        badge = film.badge,
                        hasVoted = film.hasVoted,
                        votingEnabled = film.votingEnabled,
                        voters = voters,
                        border = border
                    )
                },
                isRefreshing = isRefreshing
            )
        )
    }
}
