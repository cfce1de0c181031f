package unnamed

/**
 * A fully loaded album of a user's album list. Written from its readers (GetMyAlbumsSuccessHandler,
 * ShareAlbumsFirstAppearAlbumsHandler), which read the album's type and, for a full entry, its
 * other fields.
 */
data class FullAlbumEntry(val album: UserAlbum) : UserAlbumEntry
