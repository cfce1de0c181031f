package unnamed

/**
 * The albums of the current user as the album service returns them.
 */
data class UserAlbums(@JvmField val albumList: List<UserAlbumEntry>)
