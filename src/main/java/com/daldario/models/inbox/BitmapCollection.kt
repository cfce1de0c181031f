package com.daldario.models.inbox

/**
 * A picked image or video prepared for sending: the file-store keys of its full-size and thumbnail
 * renderings, the full-size dimensions and what the chat message carries about the media.
 */
class BitmapCollection(
    val fullsizeImageKey: String?,
    val thumbnailImageKey: String?,
    val fullsizeWidth: Int?,
    val fullsizeHeight: Int?,
    val isGif: Boolean = false,
    val mediaIdentifier: String? = null,
    val exifMetadata: HashMap<String, String>? = null,
    private val sourceHash: String? = null,
    val videoPath: String? = null,
    val isMuted: Boolean? = null,
) {
    /** An image: keys, size, the 5th flag, its identifier, the source file's metadata and hash. */
    constructor(
        fullsizeImageKey: String?,
        thumbnailImageKey: String?,
        fullsizeWidth: Int,
        fullsizeHeight: Int,
        isGif: Boolean,
        mediaIdentifier: String?,
        exifMetadata: HashMap<String, String>?,
        sourceHash: String?,
    ) : this(
        fullsizeImageKey, thumbnailImageKey, fullsizeWidth, fullsizeHeight, isGif, mediaIdentifier,
        exifMetadata, sourceHash, null, null,
    )

    /** A video: the keys and size of its preview frames, the video file's path and its mute state. */
    constructor(
        fullsizeImageKey: String?,
        thumbnailImageKey: String?,
        fullsizeWidth: Int,
        fullsizeHeight: Int,
        videoPath: String?,
        isMuted: Boolean?,
    ) : this(
        fullsizeImageKey, thumbnailImageKey, fullsizeWidth, fullsizeHeight, false, null, null, null,
        videoPath, isMuted,
    )

    /** The file-store key of the source file (its content hash). */
    val key: String? get() = sourceHash

    /** The etag of the source file, which is its content hash. */
    val etag: String? get() = sourceHash
}
