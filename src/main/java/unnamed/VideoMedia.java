/*
 * A video media item made of a local file, its media source and an optional metadata map.
 * Equality, hashing and toString use all three, and the map may be null.
 */
package unnamed;

import com.daldario.enums.media.MediaSource;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class VideoMedia extends FileSource2 {
    public final LocalFile file;
    public final MediaSource source;
    public final Map exifMetadata;

    public VideoMedia(LocalFile file, MediaSource source, HashMap map) {
        super();
        this.file = file;
        this.source = source;
        this.exifMetadata = map;
    }

    @Override
    public final LocalFile getFileRef() {
        return this.file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoMedia)) {
            return false;
        }
        VideoMedia videoMedia = (VideoMedia) other;
        // source is compared with ==, so equal sources must be the same instance. The metadata
        // maps go through Intrinsics.areEqual, so two null maps match.
        return this.file.equals(videoMedia.file) && this.source == videoMedia.source && Intrinsics.areEqual(this.exifMetadata, videoMedia.exifMetadata);
    }

    @Override
    public final int hashCode() {
        // The hash is (file * 31 + source) * 31 + metadata, with a null map counting as 0. For
        // example, hashes 1 and 2 with a null map give (31 + 2) * 31 + 0 = 1023.
        int iHashCode = (this.source.hashCode() + (this.file.hashCode() * 31)) * 31;
        Map map = this.exifMetadata;
        return iHashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return "Video(file=" + this.file + ", source=" + this.source + ", exifMetadata=" + this.exifMetadata + ")";
    }
}
