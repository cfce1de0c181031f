/*
 * Media kinds pairing an integer value with an optional file extension and MIME type, plus
 * grouping checks and a lookup from the integer.
 */
package com.daldario.enums.media

import com.daldario.models.enums.ValueEnum

enum class MediaType(val fileExtension: String?, val mimeType: String?, override val value: Int) : ValueEnum {
    Unknown(fileExtension = null, mimeType = null, value = 0),
    Image(fileExtension = ".jpg", mimeType = "image/jpeg", value = 1),
    Video(fileExtension = ".mp4", mimeType = "video/mp4", value = 2),
    Gif(fileExtension = ".gif", mimeType = "image/gif", value = 3),
    HlsVideo(fileExtension = ".mp4", mimeType = "video/mp4", value = 4),
    Binary(fileExtension = null, mimeType = "application/octet-stream", value = 5)
    ;

    /**
     * Gif counts as an image; Binary and Unknown are neither image nor video.
     */
    fun isImage() = this == Image || this == Gif

    /**
     * HlsVideo shares the .mp4 extension and video/mp4 type with Video.
     */
    fun isVideo() = this == Video || this == HlsVideo

    companion object {
        @JvmStatic
        fun fromValue(value: Int): MediaType = entries.firstOrNull { it.value == value } ?: Unknown
    }
}
