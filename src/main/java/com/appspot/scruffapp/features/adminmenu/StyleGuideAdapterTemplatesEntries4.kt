package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.templates.noLooksScreen
import unnamed.ContentPadding
import unnamed.NoLooksItem

/**
 * The NoLooksItem key is ignored; only padding is forwarded.
 */
internal fun noLooksScreenEntryContent(contentPadding: ContentPadding): @Composable (NoLooksItem) -> Unit = {
    noLooksScreen(contentPadding)
}
