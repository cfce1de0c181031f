/*
 * Combines a loaded video file and a loaded image file into a VideoMedia and MediaItem2 pair. Both
 * carry the given source and the metadata's extras. The first argument becomes the video and the
 * second the snapshot.
 */
package com.daldario.viewmodels.camera

import com.daldario.enums.media.MediaSource
import java.util.Objects
import kotlin.Pair
import unnamed.ImageMetadata
import unnamed.LocalFile
import unnamed.MediaItem2
import unnamed.VideoMedia

internal class VideoMediaPairing(
    private val source: MediaSource,
    private val bitmapCollection: ImageMetadata
) : Function2<LocalFile, LocalFile, Pair<VideoMedia, MediaItem2>> by { it1, it2 ->
    val video = VideoMedia(it1, source, bitmapCollection.extras)
    /**
     * requireNonNull throws a NullPointerException when the metadata's imagePath is null.
     */
    val snapshot = MediaItem2(it2, Objects.requireNonNull(bitmapCollection.imagePath), source, bitmapCollection.extras)
    video to snapshot
}
