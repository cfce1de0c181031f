package unnamed

import com.daldario.enums.album.AlbumType

/**
 * What an album screen is opened on: one album ([AlbumIdRef]) or a user's albums ([UserRef]). Only an album
 * reference knows its album, and so its album id and type; a user reference gives null for all three.
 */
interface AlbumRef {
    val album: AlbumCreatedResult?
        get() = null

    val albumId: AlbumId?
        get() = album?.let { AlbumId(it.id) }

    val type: AlbumType?
        get() = album?.type
}
