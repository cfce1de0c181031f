/*
 * Composable lambda with a FilmsScope receiver that only calls filmDetailsStyleGuideAdapter; the
 * receiver goes unused.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.featurepreviews.films.filmDetailsStyleGuideAdapter
import unnamed.FilmsScope

internal val filmDetailsContent: @Composable FilmsScope.() -> Unit = {
    filmDetailsStyleGuideAdapter()
}
