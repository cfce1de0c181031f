/*
 * Binds the drawer content's five inputs into a parameterless composable function object; invoking
 * it renders MultipleAlbumsDrawerContent with exactly those values, so the caller needs no access
 * to the state that produced them.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import androidx.compose.runtime.Composable
import album.Album

internal class MultipleAlbumsDrawerContentUpdate(
    private val shouldEnableSaveButton: Boolean,
    private val isLoading: Boolean,
    private val onSaveTap: () -> Unit,
    private val onAlbumTap: (Album) -> Unit,
    private val albums: List<Album>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MultipleAlbumsDrawerContent(
            shouldEnableSaveButton = shouldEnableSaveButton,
            isLoading = isLoading,
            onSaveTap = onSaveTap,
            onAlbumTap = onAlbumTap,
            albums = albums
        )
    }
}
