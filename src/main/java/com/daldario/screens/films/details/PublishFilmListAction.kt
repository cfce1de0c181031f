/*
 * A callable that forwards each HLS video config to the view model's publishFilmList, the call
 * FilmShareAction makes for play-video actions.
 */
package com.daldario.screens.films.details

import com.daldario.viewmodels.filmfestival.details.FilmFestivalDetailsViewModel
import unnamed.HlsVideoConfig

private class PublishFilmListAction(private val viewModel: FilmFestivalDetailsViewModel) : Function1<HlsVideoConfig, Unit> {
    override fun invoke(p1: HlsVideoConfig) = viewModel.publishFilmList(p1)
}
