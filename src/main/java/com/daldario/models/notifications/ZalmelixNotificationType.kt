/*
 * Maps notification type keys to the channel each is shown on, or to null. Unknown is the only
 * entry without a channel, and no type here uses the FileDownload channel.
 */
package com.daldario.models.notifications

import unnamed.Keyed

enum class ZalmelixNotificationType(
    override val key: String,
    val channel: ZalmelixNotificationChannel? = null
) : Keyed {
    Unknown("unknown"),
    Woof("woof", ZalmelixNotificationChannel.Woof),
    Message("chat", ZalmelixNotificationChannel.Message),
    Match("match", ZalmelixNotificationChannel.Match),
    MatchesAvailable("matches_available", ZalmelixNotificationChannel.MatchesAvailable),
    /**
     * ServerAlert is posted on the News channel, so its key and channel names differ.
     */
    ServerAlert("server_alert", ZalmelixNotificationChannel.News),
    AlbumShare("album_share", ZalmelixNotificationChannel.AlbumShare),
    TicketUpdated("ticket_updated", ZalmelixNotificationChannel.Support),
    VideoChat("video_chat", ZalmelixNotificationChannel.VideoChat),
    Moment("moment", ZalmelixNotificationChannel.Moment),
    Campaign("campaign", ZalmelixNotificationChannel.Campaign)
    ;

    /**
     * Returns the channel or throws RuntimeException; among these entries only Unknown throws,
     * since every other entry passes a channel.
     */
    fun requireChannel(): ZalmelixNotificationChannel {
        return channel ?: throw RuntimeException("Notification type $this does not have an associated channel")
    }
}
