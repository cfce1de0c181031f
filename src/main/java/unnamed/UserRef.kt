package unnamed

/**
 * Album reference by owner: the albums of [user]; [defaultAlbum] opens that user's default album.
 */
data class UserRef(@JvmField val user: User, @JvmField val defaultAlbum: Boolean) : AlbumRef {
    /** The same owner as [user]; the album content screen reads it under this name. */
    @JvmField
    val profile: User = user
}
