/*
 * Tap handler that passes the card's film id to the supplied callback.
 */
package com.daldario.screens.films.components

import unnamed.FilmCardModel

class FilmCardTapAction(
    private val onFilmTap: (String) -> Unit,
    private val model: FilmCardModel
) : () -> Unit {
    override fun invoke() {
        onFilmTap.invoke(model.filmId)
    }
}
