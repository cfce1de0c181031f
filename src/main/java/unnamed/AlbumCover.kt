package unnamed

/** An album message's cover image: the signed URL to load and the photo it shows. */
data class AlbumCover(
    val url: String,
    val photoId: Long,
)
