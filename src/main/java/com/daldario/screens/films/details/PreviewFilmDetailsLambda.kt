/*
 * Builds a fixed, fully populated sample FilmDetailsModel and renders it through
 * PreviewFilmDetailsContentLambda inside a withFetcher block. The model is not remembered, so it
 * is rebuilt on every composition.
 */
package com.daldario.screens.films.details

import androidx.compose.runtime.Composable
import com.daldario.enums.films.FilmBadge

object PreviewFilmDetailsLambda {
    /**
     * videoList holds three kinds of entry: filmmaker info, a website, and a watch-now state whose
     * HlsVideoConfig uses SignedUrlTuple.EMPTY. The bare null and emptyList() arguments bind by
     * position, so they must stay at the two constructor slots right after filmAvailable.
     */
    @Composable
    operator fun invoke() {
        // Sample film shown in the preview
        val model = FilmDetailsModel(
            id = 1L,
            title = "Star Wars: The Last Jedi",
            director = "Rian Johnson",
            duration = "1h 58m",
            tagline = "A haunting journey through memory and desire",
            summary = "Directed by Rian Johnson.",
            backgroundImageUrl = PhotoUiModel(
                photoProvider = UrlPhotoProvider("https://cdn.example/style_guide/event-card.jpg")
            ),
            filmBadge = FilmBadge.Documentary,
            videoList = listOf(
                FilmmakerInfo(
                    name = "Rian Johnson",
                    title = "Star Wars: The Last Jedi",
                    url = "https://www.starwars.com"
                ),
                Website2("https://www.starwars.com"),
                WatchNowState(
                    hlsVideoConfig = HlsVideoConfig(
                        UrlPhotoProvider("https://www.example.com"),
                        SignedUrlTuple.EMPTY
                    )
                )
            ),
            filmmakerList = listOf(DefaultFilmmaker),
            watchNowState = WatchNowDefaultState,
            websiteList = WebsiteListState.DEFAULT,
            filmAvailable = true,
            null,
            emptyList(),
            releaseYear = 2017,
            slug = "preview-film",
            yearAndDuration = "2017 · 1h 58m"
        )
        // withFetcher gets the result of EventCardPreviewFetcherLocal.provide, built around a new
        // EventCardPreviewFetcher, as its errorCardPreviewFetcher argument.
        ArgumentTools.withFetcher(
            errorCardPreviewFetcher = EventCardPreviewFetcherLocal.provide(EventCardPreviewFetcher()),
        ) {
            // A new PreviewFilmDetailsContentLambda is created for the model and invoked at once,
            // so the screen renders inside the fetcher block.
            PreviewFilmDetailsContentLambda(model)()
        }
    }
}
