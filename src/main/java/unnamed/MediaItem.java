package unnamed;

import com.daldario.enums.media.MediaType;

/**
 * A media entry that can be picked or shown in a media grid, local or remote.
 */
public interface MediaItem {
    boolean isVideo();

    MediaType getMediaType();

    boolean isRemote();

    boolean isImage();
}
