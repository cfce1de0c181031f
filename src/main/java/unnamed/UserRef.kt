package unnamed

/**
 * Album reference by owner: the albums of [user]; [defaultAlbum] opens that user's default album.
 */
data class UserRef(@JvmField val user: User, @JvmField val defaultAlbum: Boolean) : AlbumRef
