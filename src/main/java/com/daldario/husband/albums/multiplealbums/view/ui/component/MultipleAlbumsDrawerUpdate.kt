/*
 * Captures everything the album drawer needs (albums, both flags, the three callbacks and the
 * material3 SheetState) and renders MultipleAlbumsDrawer with them when invoked. Because
 * SheetState is passed in rather than created here, the caller owns the sheet's state and can
 * reuse the same object across new instances of this class.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import album.Album

internal class MultipleAlbumsDrawerUpdate(
    private val albums: List<Album>,
    private val isLoading: Boolean,
    private val shouldEnableSaveButton: Boolean,
    private val onAlbumTap: (Album) -> Unit,
    private val onSaveTap: () -> Unit,
    private val onDismiss: () -> Unit,
    private val sheetState: SheetState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MultipleAlbumsDrawer(
            albums = albums,
            isLoading = isLoading,
            shouldEnableSaveButton = shouldEnableSaveButton,
            onAlbumTap = onAlbumTap,
            onSaveTap = onSaveTap,
            onDismiss = onDismiss,
            sheetState = sheetState,
        )
    }
}
