/*
 * Names the two award-style border variants that film festival UI items can display.
 */
package com.daldario.viewmodels.filmfestival.uimodel

enum class FilmBorderUIModel {
    BestPicture,
    AudienceFavorite;
}
