/*
 * Adapts MultipleAlbumsDrawerContent to a slot typed with a ColumnScope parameter, forwarding the
 * five captured values. Apart from that parameter it renders the same content as
 * MultipleAlbumsDrawerContentUpdate.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import album.Album

internal class MultipleAlbumsDrawerSheetContent(
    private val shouldEnableSaveButton: Boolean,
    private val isLoading: Boolean,
    private val onSaveTap: () -> Unit,
    private val onAlbumTap: (Album) -> Unit,
    private val albums: List<Album>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        MultipleAlbumsDrawerContent(
            shouldEnableSaveButton = shouldEnableSaveButton,
            isLoading = isLoading,
            onSaveTap = onSaveTap,
            onAlbumTap = onAlbumTap,
            albums = albums,
        )
    }
}
