package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.featurepreviews.films.FilmCardStyleGuideScreen
import unnamed.ContentPadding
import unnamed.FilmCard

/**
 * The FilmCard key is ignored; only padding is forwarded.
 */
internal fun filmCardEntryContent(contentPadding: ContentPadding): @Composable (FilmCard) -> Unit = {
    FilmCardStyleGuideScreen(contentPadding)
}
