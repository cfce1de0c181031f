/*
 * Renders a second sample share cell, identical to the first except that shouldShowLockIcon is
 * false, with its own no-op tap callback.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import albums.Album
import androidx.compose.runtime.Composable

private object AlbumShareCellSecondPreview {
    @Composable
    operator fun invoke() {
        val album = Album(
            lockedItemCount = 0,
            isActive = true,
            shouldShowLockIcon = false,
            id = null,
            title = "Album Title"
        )
        AlbumShareCell(
            uiModel = album,
            onTap = AlbumShareCellSecondPreviewOnTap
        )
    }
}
