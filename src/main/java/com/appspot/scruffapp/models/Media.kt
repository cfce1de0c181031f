/*
 * Media exposes an item's type, privacy and approval flags. MediaType pairs each kind with its
 * file extension, MIME type and integer wire value, and MediaHelper wraps the type checks as
 * static calls for Java callers.
 */
package com.appspot.scruffapp.models

interface Media {
    val hasThumbnail: Boolean
    val mediaType: MediaType
    val isPrivate: Boolean
    val isApproved: Boolean

    enum class MediaType(
        val fileExtension: String?,
        val mimeType: String?,
        val value: Int
    ) {
        Unknown(null, null, 0),
        Image(".jpg", "image/jpeg", 1),
        Video(".mp4", "video/mp4", 2),
        Gif(".gif", "image/gif", 3),
        HlsVideo(".mp4", "video/mp4", 4);

        val isImageOrGif: Boolean
            get() = this == Image || this == Gif

        val isVideo: Boolean
            get() = this == Video || this == HlsVideo

        companion object {
            @JvmStatic
            fun fromValue(value: Int): MediaType {
                // Any value without a matching constant, such as 7, falls back to Unknown rather
                // than failing.
                return values().firstOrNull { it.value == value } ?: Unknown
            }
        }
    }

    object MediaHelper {
        @JvmStatic
        fun isImageOrGif(media: Media): Boolean = media.mediaType.isImageOrGif
        @JvmStatic
        fun isVideo(media: Media): Boolean = media.mediaType.isVideo
    }
}
