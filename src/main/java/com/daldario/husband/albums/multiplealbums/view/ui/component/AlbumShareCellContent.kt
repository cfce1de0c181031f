/*
 * Captures a cell's album, tap callback and loading flag, so the cell can be rendered later as a
 * parameterless composable call to AlbumShareCell.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import albums.Album
import androidx.compose.runtime.Composable

private class AlbumShareCellContent(
    private val uiModel: Album,
    private val onTap: (Album) -> Unit,
    private val isLoading: Boolean
) {
    @Composable
    operator fun invoke() {
        AlbumShareCell(uiModel, onTap, isLoading)
    }
}
