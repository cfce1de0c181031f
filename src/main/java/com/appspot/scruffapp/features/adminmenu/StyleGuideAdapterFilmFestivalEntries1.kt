package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.daldario.screens.styleguide.featurepreviews.films.FilmFestivalStyleGuideScreen
import unnamed.ContentPadding
import unnamed.FilmFestival

/**
 * The back stack is passed through unchanged; the FilmFestival key is never read.
 */
internal fun filmFestivalEntryContent(
    backStack: SnapshotStateList<Any>,
    contentPadding: ContentPadding,
): @Composable (FilmFestival) -> Unit = {
    FilmFestivalStyleGuideScreen(backStack, contentPadding)
}
