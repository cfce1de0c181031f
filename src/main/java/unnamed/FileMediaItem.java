package unnamed;

import com.daldario.enums.media.MediaType;

import java.io.File;

/** A media item backed by a file on the device, with its media type. */
public final class FileMediaItem implements MediaItem {
    public final File file;
    public final MediaType mediaType;

    public FileMediaItem(File file, MediaType mediaType) {
        this.file = file;
        this.mediaType = mediaType;
    }

    public final File getFile() {
        return this.file;
    }

    @Override
    public final boolean isVideo() {
        return this.mediaType.isVideo();
    }

    @Override
    public final MediaType getMediaType() {
        return this.mediaType;
    }

    @Override
    public final boolean isRemote() {
        return false;
    }

    @Override
    public final boolean isImage() {
        return this.mediaType.isImage();
    }
}
