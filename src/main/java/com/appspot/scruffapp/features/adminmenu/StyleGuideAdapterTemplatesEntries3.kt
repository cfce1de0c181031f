package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.templates.noResultsSearchScreen
import unnamed.ContentPadding
import unnamed.NoResultsSearch

/**
 * The NoResultsSearch key is never read; only padding is forwarded.
 */
internal fun noResultsSearchScreenEntryContent(contentPadding: ContentPadding): @Composable (NoResultsSearch) -> Unit = {
    noResultsSearchScreen(contentPadding)
}
