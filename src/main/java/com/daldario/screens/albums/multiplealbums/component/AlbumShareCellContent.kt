/*
 * Keeps every AlbumShareCell argument as a field so the cell can be drawn later by invoking this
 * object inside a composition, with the values passed on unchanged.
 */
package com.daldario.screens.albums.multiplealbums.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uimodel.Album

internal class AlbumShareCellContent(
    private val uiModel: Album,
    private val onTap: (Album) -> Unit,
    private val modifier: Modifier,
    private val isLoading: Boolean,
    private val onClickLabel: String?
) {
    @Composable
    operator fun invoke() {
        AlbumShareCell(uiModel, onTap, modifier, isLoading, onClickLabel)
    }
}
