/*
 * Shows the album hint above the loaded grid.
 */
package com.daldario.screens.albums.content

import androidx.compose.runtime.Composable
import unnamed.AlbumContentScreenState
import unnamed.AlbumContentState
import unnamed.GridItemScope

internal class AlbumContentGridLoadedHeaderContent(
    private val state: AlbumContentScreenState,
) : @Composable (GridItemScope) -> Unit {
    @Composable
    override fun invoke(p1: GridItemScope) {
        // The state must be an AlbumContentState; any other subtype makes this cast throw.
        AlbumContentHint(state as AlbumContentState)
    }
}
