/*
 * Callback taking a durationMs Long that ignores it and changes nothing.
 */
package com.daldario.screens.styleguide.featurepreviews.films

private class FilmDetailsSecondLongIgnorer : (Long) -> Unit {
    override fun invoke(durationMs: Long) {
        // intentional no-op
    }
}
