/*
 * Wraps a callback that takes a FilmCard as a no-argument action, creating a new FilmCard on every
 * call.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import unnamed.FilmCard

private class FilmCardTapAction(
    private val onTap: (FilmCard) -> Unit
) : () -> Unit {

    override fun invoke() {
        onTap(FilmCard())
    }
}
