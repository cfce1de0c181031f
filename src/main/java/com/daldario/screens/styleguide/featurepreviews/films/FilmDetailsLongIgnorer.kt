/*
 * Callback taking a positionMs Long that ignores it and changes nothing.
 */
package com.daldario.screens.styleguide.featurepreviews.films

private class FilmDetailsLongIgnorer : (Long) -> Unit {
    override fun invoke(positionMs: Long) {
        // intentional no-op
    }
}
