/*
 * Maps a TemplatesScope entry to the templates style-guide screen.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.daldario.screens.styleguide.TemplatesStyleGuideScreen
import androidx.compose.foundation.layout.PaddingValues
import unnamed.TemplatesScope

/**
 * The screen receives the shared snapshot back stack, so changes it makes to that list are
 * observed by Compose.
 */
internal fun templatesLibraryEntryContent(
    backStack: SnapshotStateList<Any>,
    contentPadding: PaddingValues,
): @Composable (TemplatesScope) -> Unit = {
    TemplatesStyleGuideScreen(backStack, contentPadding)
}
