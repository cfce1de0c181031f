/*
 * Maps a NoLooksItem entry to the no-looks template screen.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.templates.noLooksScreen
import androidx.compose.foundation.layout.PaddingValues
import unnamed.NoLooksItem

/**
 * Only the padding is forwarded, and the key value is never read.
 */
internal fun noLooksScreenEntryContent(contentPadding: PaddingValues): @Composable (NoLooksItem) -> Unit = {
    noLooksScreen(contentPadding)
}
