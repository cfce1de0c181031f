/*
 * Fills a caller-supplied builder from a MediaExtractor's tracks, which may throw IOException, or
 * from a MediaMetadataRetriever.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaMetadataReader {
    void extractTracks(MediaExtractor extractor, Object builder) throws IOException;

    void readMetadata(MediaMetadataRetriever retriever, Object builder);
}
