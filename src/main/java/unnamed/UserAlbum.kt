package unnamed

import com.daldario.enums.album.AlbumType

/**
 * One album of the user's album list (FullAlbumEntry, PartialAlbumEntry), with the fields their
 * readers take: ShareAlbumsFirstAppearAlbumsHandler builds an IdTitleItem from id, hasPin, title,
 * the cover photo's url, photoCount == 0 and previewImage; GetMyAlbumsSuccessHandler splits the
 * list by type.
 */
data class UserAlbum(
    val id: Long,
    val title: String,
    val type: AlbumType,
    val hasPin: Boolean,
    val photoCount: Int,
    val photo: Photo?,
    val previewImage: String?,
) {
    /** The album's cover photo: only its url is read. */
    data class Photo(val url: String)
}
