/*
 * Converts an AlbumImage domain object into an AlbumImageDTO by copying each field one to one. The
 * nested signed-URL tuple becomes a SignedUrlTupleDTO only when present and stays null otherwise.
 * The injected mapper is held but only null-checked during conversion; the tuple is built inline
 * from its four fields.
 */
package unnamed;

import com.daldario.dto.album.AlbumImageDTO;
import com.daldario.dto.inbox.SignedUrlTupleDTO;
import com.daldario.enums.media.MediaType;

public final class AlbumImageMapper {
    public final SignedUrlTupleMapper urlSigner;

    public AlbumImageMapper(SignedUrlTupleMapper imageUrlSigner) {
        // getClass() serves as a null check, so a null signer fails here at construction rather
        // than later.
        imageUrlSigner.getClass();
        this.urlSigner = imageUrlSigner;
    }

    public final AlbumImageDTO toDto(AlbumImage domain) {
        // A null domain object fails fast with NullPointerException.
        domain.getClass();
        long id = domain.id;
        String url = domain.url;
        String thumbnailUrl = domain.thumbnailUrl;
        Boolean isPrivate = domain.isPrivate;
        Long createdAt = domain.createdAt;
        Long updatedAt = domain.updatedAt;
        Integer position = domain.position;
        MediaType mediaType = domain.mediaType;
        String caption = domain.caption;
        String contentType = domain.contentType;
        String videoUrl = domain.videoUrl;
        String previewUrl = domain.previewUrl;
        SignedUrlTuple signedUrls = domain.signedUrls;
        SignedUrlTupleDTO signedUrlTupleDTO = null;
        // A missing tuple leaves the DTO's signed-URL field null instead of an empty tuple.
        if (signedUrls != null) {
            this.urlSigner.getClass();
            signedUrlTupleDTO = new SignedUrlTupleDTO(signedUrls.originalUrl, signedUrls.mediumUrl, signedUrls.thumbnailUrl, signedUrls.expiresAt);
        }
        Integer width = domain.width;
        Integer height = domain.height;
        // Width and height come before videoUrl here, so this order must match the DTO
        // constructor's parameters.
        return new AlbumImageDTO(id, url, thumbnailUrl, isPrivate, createdAt, updatedAt, position, mediaType, caption, contentType, width, height, videoUrl, previewUrl, signedUrlTupleDTO);
    }
}
