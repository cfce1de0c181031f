package unnamed

import com.daldario.enums.media.MediaSource

/**
 * An image ready to be edited or sent: its file, the key (path) it is cached under, where it came
 * from and its metadata, which may be null. The image counterpart of VideoMedia.
 */
data class MediaItem2(
    @JvmField val file: LocalFile,
    @JvmField val cacheKey: String,
    @JvmField val source: MediaSource,
    @JvmField val metadata: Map<*, *>?,
) : FileSource2() {
    override fun getFileRef(): LocalFile = file
}
