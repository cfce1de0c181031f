/*
 * Codes chat message types as integers through ValueEnum and derives string names and grouping
 * flags from them. fromValue turns an incoming code back into a constant and falls back to Unset.
 */
package com.daldario.enums.chat

import com.daldario.models.enums.ValueEnum

enum class ChatMessageType(override val value: Int) : ValueEnum {
    Unset(0),
    Text(1),
    Image(2),
    Video(3),
    Location(4),
    Emoji(5),
    Gif(6),
    HlsVideo(7),
    Reaction(8),
    Typing(9),
    Album(12),
    PrivateProfilePhotosReveal(13),
    PrivateProfilePhotosRevoke(14);
    
    /**
     * Unlike toString, this keeps camelCase for the photo reveal and revoke types; HlsVideo shares
     * "video" with Video, and Unset gives "unknown".
     */
    val type: String
        get() = when (this) {
            Unset -> "unknown"
            Text -> "text"
            Image -> "image"
            Video -> "video"
            Location -> "location"
            Emoji -> "emoji"
            Gif -> "gif"
            HlsVideo -> "video"
            Reaction -> "reaction"
            Typing -> "typing"
            Album -> "album"
            PrivateProfilePhotosReveal -> "privateProfilePhotosReveal"
            PrivateProfilePhotosRevoke -> "privateProfilePhotosRevoke"
        }

    /**
     * Prints the lowercased constant name, except that HlsVideo prints as video to match Video;
     * PrivateProfilePhotosReveal prints as privateprofilephotosreveal.
     */
    override fun toString(): String {
        if (this == HlsVideo) return "Video".lowercase()
        return name.lowercase()
    }

    /**
     * Video and HlsVideo both count as video, so both also count as media and as recent-album
     * types.
     */
    val isVideo get() = this == Video || this == HlsVideo
    val isMedia get() = this == Image || this == Gif || isVideo
    val isTypeIncludedInRecentAlbum get() = this == Image || isVideo

    /**
     * Only Typing and Unset are flagged as ignored.
     */
    val isIgnoredByServer get() = this == Typing || this == Unset

    val isAlbum get() = this == Album

    companion object {
        /**
         * Searches the entries linearly; an unlisted code such as 10 or 11 returns Unset instead
         * of throwing.
         */
        @JvmStatic
        fun fromValue(value: Int): ChatMessageType = entries.firstOrNull { it.value == value } ?: Unset
    }
}
