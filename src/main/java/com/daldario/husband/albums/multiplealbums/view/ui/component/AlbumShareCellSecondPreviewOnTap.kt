/*
 * No-op tap callback for the second sample share cell, which ignores the album it receives.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import albums.Album

internal object AlbumShareCellSecondPreviewOnTap : (Album) -> Unit {
    override fun invoke(album: Album) {}
}
