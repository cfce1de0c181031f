/*
 * Renders FilmDetailsScreen for a given FilmDetailsModel wrapped in FilmDetailsUiState, with all
 * seven callbacks bound to no-op singleton objects.
 */
package com.daldario.screens.films.details

import androidx.compose.runtime.Composable

/**
 * The model is stored as given, and each composition of invoke wraps it in a new
 * FilmDetailsUiState.
 */
class PreviewFilmDetailsContentLambda(private val model: FilmDetailsModel) {
    @Composable
    operator fun invoke() {
        FilmDetailsScreen(
            uiState = FilmDetailsUiState(model),
            onMembersAction = DataObjectLambda,
            onSideEffect = FilmMetadataLambda,
            onVideoSelected = HlsVideoConfigLambda,
            onFilmOpenChat = LongLambda1,
            onFilmOpenAddress = LongLambda2,
            onPassOnFilm = NoArgLambda1,
            onRefresh = NoArgLambda2
        )
    }
}
