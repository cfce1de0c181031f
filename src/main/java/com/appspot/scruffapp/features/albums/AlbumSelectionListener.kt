package com.appspot.scruffapp.features.albums

import com.appspot.scruffapp.models.Album

/** Told which album the user picked when the album archive is opened in selection mode. */
fun interface AlbumSelectionListener {
    fun onAlbumSelected(album: Album)
}
