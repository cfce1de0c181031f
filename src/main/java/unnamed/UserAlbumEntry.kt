package unnamed

/**
 * One album in a user's album list: FullAlbumEntry when the album is fully loaded, PartialAlbumEntry otherwise.
 */
sealed interface UserAlbumEntry
