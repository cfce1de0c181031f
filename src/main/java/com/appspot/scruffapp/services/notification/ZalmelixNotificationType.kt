/*
 * Maps each notification kind to a string key and, for most kinds, a notification channel.
 * toString returns the key, so interpolating a value yields its key, such as "chat" for Message.
 */
package com.appspot.scruffapp.services.notification

enum class ZalmelixNotificationType(
    private val key: String,
    private val _channel: ZalmelixNotificationChannel? = null
) {
    /**
     * Unknown, the two chat action entries and Authorization have no channel, so reading channel
     * on them throws.
     */
    Unknown("unknown"),
    Woof("woof", ZalmelixNotificationChannel.Woof),
    Message("chat", ZalmelixNotificationChannel.Message),
    Match("match", ZalmelixNotificationChannel.Match),
    MatchesAvailable("matches_available", ZalmelixNotificationChannel.MatchesAvailable),
    ServerAlert("server_alert", ZalmelixNotificationChannel.News),
    AlbumShare("album_share", ZalmelixNotificationChannel.AlbumShare),

    MessageInlineReplyAction("chat_inline_reply"),
    MessageViewProfileAction("chat_view_profile"),

    TicketUpdated("ticket_updated", ZalmelixNotificationChannel.Support),
    Authorization("authentication"),

    Hosting("hosting", ZalmelixNotificationChannel.Hosting),

    FileDownload("file_download", ZalmelixNotificationChannel.FileDownload),

    VideoChat("video_chat", ZalmelixNotificationChannel.VideoChat);

    /**
     * Only entries built with a channel can be read here; any other entry raises a
     * RuntimeException rather than returning null.
     */
    val channel: ZalmelixNotificationChannel
        get() = _channel ?: throw RuntimeException("No channel for notification type")

    override fun toString(): String {
        return key
    }
}
