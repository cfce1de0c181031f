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

    /** The user the screen is about: the owner for a user reference, the target user for an album reference. */
    val target: User?
        get() = when (this) {
            is UserRef -> user
            is AlbumIdRef -> targetUser
            else -> null
        }
}
