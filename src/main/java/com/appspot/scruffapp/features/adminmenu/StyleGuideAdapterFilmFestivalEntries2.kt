/*
 * Maps a FilmCard entry to the film card style-guide screen.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.featurepreviews.films.FilmCardStyleGuideScreen
import androidx.compose.foundation.layout.PaddingValues
import unnamed.FilmCard

/**
 * Only the padding is forwarded, and the key value is never read.
 */
internal fun filmCardEntryContent(contentPadding: PaddingValues): @Composable (FilmCard) -> Unit = {
    FilmCardStyleGuideScreen(contentPadding)
}
