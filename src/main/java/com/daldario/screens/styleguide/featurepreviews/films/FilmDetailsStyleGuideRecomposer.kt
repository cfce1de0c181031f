/*
 * Recomposition callback that reruns filmDetailsStyleGuideAdapter with the given composer and the
 * stored change flags.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class FilmDetailsStyleGuideRecomposer(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, forceRecompose: Int) {
        // The second argument is ignored, and the stored changed value gets its lowest bit set
        // first, so 0 is passed on as 1.
        FilmStyleGuideScreens.filmDetailsStyleGuideAdapter(
            composer = composer,
            changed = updateChangedFlags(changed or 1)
        )
    }
}
