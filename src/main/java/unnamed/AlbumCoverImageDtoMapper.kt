package unnamed

import com.daldario.dto.album.AlbumCoverImageDTO
import com.daldario.models.albums.AlbumCoverImage

/** Maps the album cover image the server returns to the app's model. */
class AlbumCoverImageDtoMapper {
    operator fun invoke(dto: AlbumCoverImageDTO): AlbumCoverImage =
        AlbumCoverImage(signedUrl = dto.signedUrlString, albumVersion = dto.albumVersion)
}
