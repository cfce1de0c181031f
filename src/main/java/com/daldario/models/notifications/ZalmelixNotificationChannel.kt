/*
 * Notification channels, each pairing a string key with a version number; entries from Message to
 * News are at version 2, the rest at version 1.
 */
package com.daldario.models.notifications

import unnamed.Keyed

/**
 * Notification channels. The channel identifier is built as `{key}_{version}`.
 */
enum class ZalmelixNotificationChannel(
    override val key: String,
    val version: Int
) : Keyed {
    Message("100_chat", 2),
    Woof("200_woof", 2),

    AlbumShare("301_album_share", 2),
    Match("400_match", 2),
    MatchesAvailable("500_matches_available", 2),
    Support("600_support", 2),
    News("700_news", 2),

    FileDownload("900_file_download", 1),
    VideoChat("1000_video_chat", 1),
    Moment("1100_moment", 1),
    Campaign("1200_campaign", 1);

    /**
     * For example, Message gives "100_chat_2" and Campaign gives "1200_campaign_1".
     */
    val id: String
        get() = "${key}_$version"

    /**
     * The getter returns null for every channel.
     */
    val description: String?
        get() = null

    companion object
}
