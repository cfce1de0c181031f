/*
 * Maps a NoResultsSearch entry to the no-results search template screen.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.templates.noResultsSearchScreen
import androidx.compose.foundation.layout.PaddingValues
import unnamed.NoResultsSearch

/**
 * Only the padding is forwarded, and the key value is never read.
 */
internal fun noResultsSearchScreenEntryContent(contentPadding: PaddingValues): @Composable (NoResultsSearch) -> Unit = {
    noResultsSearchScreen(contentPadding)
}
