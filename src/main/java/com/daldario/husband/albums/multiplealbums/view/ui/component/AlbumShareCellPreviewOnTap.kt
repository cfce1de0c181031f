/*
 * No-op tap callback for the first sample share cell, which ignores the album it receives.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import albums.Album

internal object AlbumShareCellPreviewOnTap : (Album) -> Unit {
    override fun invoke(album: Album) {}
}
