package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds the modifier and tap callback so the add cell can be emitted later.
 */
private class AlbumShareAddCellContent(
    private val modifier: Modifier,
    private val onTap: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        AlbumShareAddCell(modifier = modifier, onTap = onTap)
    }
}
