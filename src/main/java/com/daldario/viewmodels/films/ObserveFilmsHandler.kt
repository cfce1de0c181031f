/*
 * Turns a films page paired with a loaded flag into FilmsUiState on uiStateSubject. It maps each
 * film's poster, year, cast and award through filmMapper.
 */
package com.daldario.viewmodels.films

import com.daldario.enums.films.FilmAward
import com.daldario.viewmodels.films.uimodel.FilmBorderUIModel

class ObserveFilmsHandler(
    private val viewModel: FilmsViewModel
) : (Pair<FilmsPage, Boolean>) -> Unit {
    override fun invoke(pair: Pair<FilmsPage, Boolean>) {
        val page = pair.first
        val loaded = pair.second
        // A page with null films emits nothing.
        val films = page.films ?: return
        val stateSubject = viewModel.uiStateSubject
        val filmMapper = viewModel.filmMapper

        val filmItems = films.map { film ->
            val poster = filmMapper.posterMapper.map(film.poster)
            val info = filmMapper.yearFormatter.format(film.yearCode)
            val badge = film.badge
            val award = film.award
            // Null or empty cast gives null votes. Cast entries that the image mapper turns into
            // null are dropped, and the count comes from votesCount rather than the list size.
            val votes = if (!film.cast.isNullOrEmpty()) {
                val votedItems = film.cast.mapNotNull { filmMapper.imageMapper.map(it) }
                VoteSummary(votedItems.map { VoteItem(it) }, film.votesCount)
            } else null
            // Only BestPicture and AudienceFavorite get a border; any other award gives null.
            val border = when (award) {
                FilmAward.BestPicture -> FilmBorderUIModel.BestPicture
                FilmAward.AudienceFavorite -> FilmBorderUIModel.AudienceFavorite
                else -> null
            }

            FilmItem(
                id = film.id,
                title = film.title,
                subtitle = film.subtitle,
                poster = poster,
                info = info,
                badge = badge,
                flagA = film.flagA,
                flagB = film.flagB,
                votes = votes,
                border = border
            )
        }
        stateSubject.onNext(FilmsUiState(filmItems, loaded))
    }
}
