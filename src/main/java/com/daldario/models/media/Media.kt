/*
 * Describes media items by type and flags, with MediaType mapping integer codes to file extensions
 * and MIME types and grouping them into image and video families.
 */
package com.daldario.models.media

interface Media {
    val type: MediaType
    val isPrivate: Boolean
    val isLocked: Boolean
    val isProcessed: Boolean

    abstract class MediaHelpers {
        companion object {
            fun isImage(media: Media): Boolean {
                return media.type.isImage
            }

            fun isVideo(media: Media): Boolean {
                return media.type.isVideo
            }
        }
    }

    enum class MediaType(val fileExtension: String?, val mimeType: String?, val value: Int) {
        Unknown(null, null, 0),
        Image(".jpg", "image/jpeg", 1),
        Video(".mp4", "video/mp4", 2),
        Gif(".gif", "image/gif", 3),
        /**
         * HlsVideo shares Video's extension and MIME type, so only value separates them.
         */
        HlsVideo(".mp4", "video/mp4", 4);

        companion object {
            @JvmStatic
            fun fromValue(value: Int): MediaType {
                // Any unmatched code, such as 0 or 9, yields Unknown, which is neither image nor
                // video.
                return values().firstOrNull { it.value == value } ?: Unknown
            }
        }

        val isImage: Boolean
            get() = this == Image || this == Gif
        val isVideo: Boolean
            get() = this == Video || this == HlsVideo
    }
}
