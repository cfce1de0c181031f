/*
 * Lists notification channels, each pairing a Keyed string key with a version number, and the two
 * together form the channel id. The description property always returns null for every channel.
 */
package com.daldario.enums.notifications

import unnamed.Keyed

enum class ZalmelixNotificationChannel(
    override val key: String,
    val version: Int
) : Keyed {
    Message(key = "100_chat", version = 2),
    Woof(key = "200_woof", version = 2),
    AlbumShare(key = "301_album_share", version = 2),
    Match(key = "400_match", version = 2),
    MatchesAvailable(key = "500_matches_available", version = 2),
    Support(key = "600_support", version = 2),
    News(key = "700_news", version = 2),
    FileDownload(key = "900_file_download", version = 1),
    VideoChat(key = "1000_video_chat", version = 1),
    Moment(key = "1100_moment", version = 1),
    Campaign(key = "1200_campaign", version = 1);

    val description: String?
        get() = null

    /**
     * Joins key and version with an underscore, e.g. Message gives "100_chat_2" and FileDownload
     * gives "900_file_download_1".
     */
    val id: String
        get() = "${key}_${version}"

    companion object
}
