/*
 * Maps an IconsScope entry to the icons style-guide screen.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.daldario.screens.styleguide.IconsStyleGuideScreen
import androidx.compose.foundation.layout.PaddingValues
import unnamed.IconsScope

/**
 * The screen receives the shared snapshot back stack, so changes it makes to that list are
 * observed by Compose.
 */
internal fun iconsLibraryEntryContent(
    backStack: SnapshotStateList<Any>,
    contentPadding: PaddingValues,
): @Composable (IconsScope) -> Unit = {
    IconsStyleGuideScreen(backStack, contentPadding)
}
