/*
 * Lists the app's notification channels. Each channel pairs an id prefix with a version and a name
 * resource, and its importance comes from a when over every entry. Because the channel id is built
 * from prefix and version, raising a version produces a new id. The companion sums all versions
 * and looks channels up by bare prefix.
 */
package com.appspot.scruffapp.services.notification

import androidx.core.app.NotificationManagerCompat
import com.daldario.resources.ResourceIds

enum class ZalmelixNotificationChannel(val prefix: String, val version: Int, val nameResId: Int) {

    Message("100_chat", 2, ResourceIds.ChatTitle),
    Woof("200_woof", 2, ResourceIds.WoofTitle),
    AlbumShare("301_album_share", 2, ResourceIds.AlbumSharedTitle),
    Match("400_match", 2, ResourceIds.MatchTitle),
    MatchesAvailable("500_matches_available", 2, ResourceIds.MatchesAvailableTitle),
    Support("600_support", 2, ResourceIds.SupportTitle),
    News("700_news", 2, ResourceIds.NewsTitle),
    Hosting("800_hosting", 2, ResourceIds.HostingTitle),
    FileDownload("900_file_download", 1, ResourceIds.FileDownloadTitle),
    VideoChat("1000_video_chat", 1, ResourceIds.VideoChatTitle);

    /**
     * Prefix and version joined by an underscore, for example Message gives "100_chat_2" and
     * VideoChat gives "1000_video_chat_1".
     */
    val channelId: String
        get() = "${prefix}_$version"

    val displayName: String?
        get() = null

    /**
     * The when covers every entry, so adding a constant fails to compile until it gets an
     * importance here.
     */
    val importance: Int
        get() {
            return when (this) {
                Message -> NotificationManagerCompat.IMPORTANCE_HIGH
                Woof -> NotificationManagerCompat.IMPORTANCE_DEFAULT
                AlbumShare -> NotificationManagerCompat.IMPORTANCE_DEFAULT
                Match -> NotificationManagerCompat.IMPORTANCE_DEFAULT
                Support -> NotificationManagerCompat.IMPORTANCE_DEFAULT
                Hosting -> NotificationManagerCompat.IMPORTANCE_DEFAULT
                MatchesAvailable -> NotificationManagerCompat.IMPORTANCE_LOW
                News -> NotificationManagerCompat.IMPORTANCE_LOW
                FileDownload -> NotificationManagerCompat.IMPORTANCE_LOW
                VideoChat -> NotificationManagerCompat.IMPORTANCE_HIGH
            }
        }

    /**
     * String templates and concatenation therefore yield the channel id, not the enum name.
     */
    override fun toString() = channelId

    companion object {
        /**
         * Currently eight channels at version 2 and two at version 1, so the sum is 8×2 + 2×1 =
         * 18; raising any version changes it.
         */
        val versionSum: Int
            get() {
                return values().sumBy { type -> type.version }
            }

        /**
         * Compares against the prefix only, not the versioned id, so "100_chat" finds Message but
         * "100_chat_2" returns null; it also returns null when nothing matches.
         */
        fun findByPrefix(prefix: String): ZalmelixNotificationChannel? {
            return values().firstOrNull { n -> n.prefix == prefix }
        }
    }
}
