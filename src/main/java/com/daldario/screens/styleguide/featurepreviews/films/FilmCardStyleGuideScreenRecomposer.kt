/*
 * Recomposition callback that reruns filmCardStyleGuideScreen with the stored padding and the
 * given composer.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags

private class FilmCardStyleGuideScreenRecomposer(
    private val contentPadding: PaddingValues,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, forceRecompose: Int) {
        // The second invoke argument is ignored, and the stored flags get their lowest bit set
        // before updateChangedFlags runs, so a stored 6 is passed on as 7.
        FilmStyleGuideScreens.filmCardStyleGuideScreen(
            contentPadding = contentPadding,
            composer = composer,
            changed = updateChangedFlags(changed or 1)
        )
    }
}
