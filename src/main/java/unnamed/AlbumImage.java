package unnamed;

import com.daldario.enums.media.MediaType;

/**
 * One medium of an album as the album screens hold it: its server id, caption and local file uri,
 * whether it is uploaded, its size, time and sort position, and the urls, type, checksum and
 * dimensions the server reported.
 */
public final class AlbumImage {
    public final long id;
    public final String caption;
    public final String imageFileUri;
    public final boolean uploaded;
    public final Long fileSize;
    public final Long timestamp;
    public final Integer sortIndex;
    public final MediaType mediaType;
    public final String fullsizeUri;
    public final String thumbnailUri;
    public final String contentType;
    public final String md5Hash;
    public final String fileName;
    public final SignedUrlTuple signedUrls;
    public final Integer width;
    public final Integer height;

    public AlbumImage(long id, String caption, String imageFileUri, boolean uploaded, Long fileSize, Long timestamp,
            Integer sortIndex, MediaType mediaType, String fullsizeUri, String thumbnailUri, String contentType,
            String md5Hash, String fileName, SignedUrlTuple signedUrls, Integer width, Integer height) {
        this.id = id;
        this.caption = caption;
        this.imageFileUri = imageFileUri;
        this.uploaded = uploaded;
        this.fileSize = fileSize;
        this.timestamp = timestamp;
        this.sortIndex = sortIndex;
        this.mediaType = mediaType;
        this.fullsizeUri = fullsizeUri;
        this.thumbnailUri = thumbnailUri;
        this.contentType = contentType;
        this.md5Hash = md5Hash;
        this.fileName = fileName;
        this.signedUrls = signedUrls;
        this.width = width;
        this.height = height;
    }
}
