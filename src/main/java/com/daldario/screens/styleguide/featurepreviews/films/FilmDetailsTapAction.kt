/*
 * Adapts a callback that takes a Film into a no-argument action that builds a new Film each time
 * it runs.
 */
package com.daldario.screens.styleguide.featurepreviews.films

private class FilmDetailsTapAction(
    private val onTap: (Film) -> Unit
) : () -> Unit {

    override fun invoke() {
        onTap(Film())
    }
}
