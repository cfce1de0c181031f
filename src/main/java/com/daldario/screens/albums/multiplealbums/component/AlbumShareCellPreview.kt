/*
 * Previews AlbumShareCell with a short title inside the standard list padding, with an empty tap
 * handler so taps do nothing.
 */
package com.daldario.screens.albums.multiplealbums.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uimodel.Album

public object AlbumShareCellPreview {
    @Composable
    public operator fun invoke() {
        val album = Album(0L, true, "Album Title", null, false, "asdf")
        AlbumShareCell(album, { },
            Modifier.Companion
                .padding(ListPadding.Horizontal, ListPadding.Vertical))
    }
}
