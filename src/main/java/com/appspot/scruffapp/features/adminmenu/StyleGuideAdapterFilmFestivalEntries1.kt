/*
 * Maps a FilmFestival entry to the film festival style-guide screen.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.daldario.screens.styleguide.featurepreviews.films.FilmFestivalStyleGuideScreen
import androidx.compose.foundation.layout.PaddingValues
import unnamed.FilmFestival

/**
 * The screen receives the shared back stack, a snapshot list, so changes made through it are
 * observed by Compose.
 */
internal fun filmFestivalEntryContent(
    backStack: SnapshotStateList<Any>,
    contentPadding: PaddingValues,
): @Composable (FilmFestival) -> Unit = {
    FilmFestivalStyleGuideScreen(backStack, contentPadding)
}
