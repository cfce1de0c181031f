/*
 * Maps a gallery album item into an AlbumImage, copying its fields and converting its signed-URL
 * tuple through the mapper.
 */
package unnamed;

import com.daldario.dto.inbox.SignedUrlTupleDTO;
import com.daldario.enums.media.MediaType;

import java.util.Objects;

public final class SignedUrlMessageMapper {
    public final SignedUrlTupleMapper converter;

    public SignedUrlMessageMapper(SignedUrlTupleMapper converter) {
        Objects.requireNonNull(converter);
        this.converter = converter;
    }

    public final AlbumImage toDomainObject(GalleryAlbumItem dto) {
        Objects.requireNonNull(dto);
        long j = dto.id;
        String str = dto.caption;
        String str2 = dto.imageFileUri;
        // The image file URI is required; a null value throws here, before anything is built.
        Objects.requireNonNull(str2);
        boolean z = dto.uploaded;
        Long fileSize = dto.fileSize;
        RequestState requestState = dto.requestState;
        // The timestamp comes from the request state when one is present, and is null otherwise.
        Long timestamp = requestState != null ? requestState.timestamp : null;
        Integer sortIndex = dto.sortIndex;
        MediaType mediaType = dto.mediaType;
        String fullsizeUri = dto.fullsizeUri;
        String thumbnailUri = dto.thumbnailUri;
        String contentType = dto.contentType;
        String fileName = dto.fileName;
        String md5Hash = dto.md5Hash;
        SignedUrlTupleDTO signedUrlResult = dto.signedUrls;
        // toModel is static, yet the converter must still be set, or this line throws.
        Objects.requireNonNull(this.converter);
        SignedUrlTuple signedUrlResult2 = SignedUrlTupleMapper.toModel(signedUrlResult);
        Integer width = dto.width;
        Integer height = dto.height;
        // The other fields are passed through as read, nulls included.
        return new AlbumImage(j, str, str2, z, fileSize, timestamp, sortIndex, mediaType, fullsizeUri, thumbnailUri, contentType, md5Hash, fileName, signedUrlResult2, width, height);
    }
}
