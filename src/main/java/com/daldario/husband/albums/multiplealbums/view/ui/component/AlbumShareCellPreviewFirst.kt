/*
 * Renders a sample share cell for an active album that shows the lock icon, has no locked items or
 * id and has a fixed title, with a tap handler that does nothing.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import albums.Album
import androidx.compose.runtime.Composable

private object AlbumShareCellPreviewFirst {
    @Composable
    operator fun invoke() {
        val album = Album(
            lockedItemCount = 0,
            isActive = true,
            shouldShowLockIcon = true,
            id = null,
            title = "Album Title"
        )
        AlbumShareCell(
            uiModel = album,
            onTap = AlbumShareCellPreviewOnTap
        )
    }
}
