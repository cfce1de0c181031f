package unnamed

/**
 * An album message's cover photo as its album data source loads it: the path that
 * AlbumMessageCoverImageSuccess has signed and the photo id the cover keeps.
 */
data class SignedPhotoUrl(val path: String, val id: Long)
