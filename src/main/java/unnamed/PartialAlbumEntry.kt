package unnamed

/**
 * An album of a user's album list that is not fully loaded. Its readers (GetMyAlbumsSuccessHandler,
 * ShareAlbumsFirstAppearAlbumsHandler) read only the album's type, and the share list drops it.
 */
data class PartialAlbumEntry(val album: UserAlbum) : UserAlbumEntry
