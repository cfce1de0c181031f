package albums

import com.daldario.enums.album.AlbumType

/** Result of a delete or rename action on an album in the album gallery: the album it acted on. */
data class GalleryActionResult(
    val albumId: Long,
    val albumType: AlbumType,
)
