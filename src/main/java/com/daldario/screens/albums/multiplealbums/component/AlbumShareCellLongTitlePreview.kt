/*
 * Previews AlbumShareCell with a long title inside the list padding; the empty lambda makes taps
 * do nothing, and parameters left out keep their defaults.
 */
package com.daldario.screens.albums.multiplealbums.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uimodel.Album

public object AlbumShareCellLongTitlePreview {
    @Composable
    public operator fun invoke() {
        // Differs from the plain preview's album only in the title and the second argument.
        val album = Album(0L, false, "Album Title very long title here", null, false, "asdf")
        AlbumShareCell(album, { },
            Modifier.Companion
                .padding(ListPadding.Horizontal, ListPadding.Vertical))
    }
}
