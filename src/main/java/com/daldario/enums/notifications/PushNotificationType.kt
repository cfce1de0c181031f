package com.daldario.enums.notifications

/**
 * The kind of a push notification: its payload key and the channel it is posted on.
 *
 * Keys and channels as in the older ZalmelixNotificationType; a moment sent directly to the user
 * comes as "moment", a batch of new moments as "moments_available", both on the Moment channel.
 */
enum class PushNotificationType(
    val key: String,
    private val channel: ZalmelixNotificationChannel? = null
) {
    Unknown("unknown"),
    Woof("woof", ZalmelixNotificationChannel.Woof),
    AlbumShare("album_share", ZalmelixNotificationChannel.AlbumShare),
    Match("match", ZalmelixNotificationChannel.Match),
    VideoChat("video_chat", ZalmelixNotificationChannel.VideoChat),
    MomentDirectSend("moment", ZalmelixNotificationChannel.Moment),
    Message("chat", ZalmelixNotificationChannel.Message),
    ServerAlert("server_alert", ZalmelixNotificationChannel.News),
    TicketUpdated("ticket_updated", ZalmelixNotificationChannel.Support),
    MatchesAvailable("matches_available", ZalmelixNotificationChannel.MatchesAvailable),
    MomentsAvailable("moments_available", ZalmelixNotificationChannel.Moment),
    Campaign("campaign", ZalmelixNotificationChannel.Campaign);

    fun requireChannel(): ZalmelixNotificationChannel =
        channel ?: throw RuntimeException("Notification type $this does not have an associated channel")
}
