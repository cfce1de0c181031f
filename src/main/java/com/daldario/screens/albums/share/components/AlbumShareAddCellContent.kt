package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable
import unnamed.Modifier3

/**
 * Holds the modifier and tap callback so the add cell can be emitted later.
 */
private class AlbumShareAddCellContent(
    private val modifier: Modifier3,
    private val onTap: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        AlbumShareAddCell(modifier = modifier, onTap = onTap)
    }
}
