/*
 * Renders FilmDetailsScreen with FilmDetailsEmptyState and the Alt no-op objects for every
 * callback, so no user action on the screen has any effect.
 */
package com.daldario.screens.films.details

import androidx.compose.runtime.Composable

object AltFilmDetailsLambda {
    @Composable
    operator fun invoke() {
        // Each callback is a singleton object, so the same instances are passed on every
        // composition.
        FilmDetailsScreen(
            uiState = FilmDetailsEmptyState,
            onMembersAction = AltDataObjectLambda,
            onSideEffect = AltFilmMetadataLambda,
            onVideoSelected = AltHlsVideoConfigLambda,
            onFilmOpenChat = AltLongLambda1,
            onFilmOpenAddress = AltLongLambda2,
            onPassOnFilm = AltNoArgLambda1,
            onRefresh = AltNoArgLambda2
        )
    }
}
