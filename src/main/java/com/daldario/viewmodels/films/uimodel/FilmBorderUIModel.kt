/*
 * Two border kinds that a film UI model can take.
 */
package com.daldario.viewmodels.films.uimodel

enum class FilmBorderUIModel {
    BestPicture,
    AudienceFavorite;
}
