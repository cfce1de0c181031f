package unnamed;

import com.daldario.dto.inbox.SignedUrlTupleDTO;
import com.daldario.enums.media.MediaType;

/**
 * One medium of an album in the album gallery: its caption, local file and remote urls, upload
 * state, size, sort position, type, checksum and dimensions, the signed urls of a video, and the
 * state it hangs under. The gallery screens and adapters read these fields;
 * SignedUrlMessageMapper turns the item into an AlbumImage. As a MediaItem, the camera's media
 * loader and the chat media grid take it beside local and captured media.
 */
public final class GalleryAlbumItem extends GalleryItem implements MediaItem {
    public String caption;
    public String imageFileUri;
    public boolean uploaded;
    public Long fileSize;
    /** The state the item was loaded under; its timestamp is the image's time. */
    public RequestState requestState;
    /** The entry the item was created under (the upload event reads its timestamp). */
    public RequestState parent;
    public Integer sortIndex;
    public MediaType mediaType;
    public String fullsizeUri;
    public String thumbnailUri;
    public String contentType;
    public String fileName;
    public String md5Hash;
    public SignedUrlTupleDTO signedUrls;
    public Integer width;
    public Integer height;
    public String url;
    public boolean blurred;
    public Long ownerId;
    /** The local source of the image; it wins over the remote one (AlbumImageLoader.loadAlbumImage). */
    public String primaryId;
    /** The remote source of the image, used when there is no local one. */
    public String secondaryId;

    public GalleryAlbumItem() {
    }

    @Override
    public MediaType getMediaType() {
        return this.mediaType;
    }

    @Override
    public boolean isLoading() {
        return this.loading;
    }

    @Override
    public Long getOwnerId() {
        return this.ownerId;
    }

    public boolean hasLocalUri() {
        return this.primaryId != null;
    }

    public String getLocalUri() {
        return this.primaryId;
    }

    public String getRemoteUrl() {
        return this.secondaryId;
    }

    @Override
    public boolean isVideo() {
        return this.mediaType.isVideo();
    }

    @Override
    public boolean isImage() {
        return this.mediaType.isImage();
    }

    /** Remote while it has no local source: the media loader then fetches the remote url. */
    @Override
    public boolean isRemote() {
        return !hasLocalUri();
    }
}
