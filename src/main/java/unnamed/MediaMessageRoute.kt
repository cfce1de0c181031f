package unnamed

/** Opens the album media of a chat message: the album, shown as the given user's. */
data class MediaMessageRoute(
    val albumId: Long,
    val user: User,
) : InsightsBase()
