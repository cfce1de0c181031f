/*
 * Maps a ColumnScope2 entry to the L1 icons style-guide screen.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.icons.L1IconsStyleGuideScreen
import unnamed.ColumnScope2
import androidx.compose.foundation.layout.PaddingValues

/**
 * Only the padding is forwarded, and the key value is never read.
 */
internal fun l1IconsEntryContent(contentPadding: PaddingValues): @Composable (ColumnScope2) -> Unit = {
    L1IconsStyleGuideScreen(contentPadding)
}
