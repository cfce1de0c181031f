package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.icons.L1IconsStyleGuideScreen
import unnamed.ColumnScope2
import unnamed.ContentPadding

/**
 * The ColumnScope2 argument is ignored; only padding is forwarded.
 */
internal fun l1IconsEntryContent(contentPadding: ContentPadding): @Composable (ColumnScope2) -> Unit = {
    L1IconsStyleGuideScreen(contentPadding)
}
