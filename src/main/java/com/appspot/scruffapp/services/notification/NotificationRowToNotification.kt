package com.appspot.scruffapp.services.notification

import com.daldario.enums.notifications.PushNotificationType
import unnamed.NotificationRecord
import unnamed.PendingNotification

/**
 * A row of the notifications table as the pending notification it was stored from: the name is the
 * sender's guid, the source id the sender's id and the content the message text. The type code goes
 * back through AppHelpers.pushTypeToCode's table; a code that table does not give (-1) reads as
 * Unknown.
 */
internal fun NotificationRecord.toNotification(): PendingNotification {
    val pushType = when (type) {
        0 -> PushNotificationType.Message
        1 -> PushNotificationType.Woof
        2 -> PushNotificationType.Match
        3 -> PushNotificationType.AlbumShare
        4 -> PushNotificationType.MomentDirectSend
        6 -> PushNotificationType.Campaign
        7 -> PushNotificationType.MomentsAvailable
        else -> PushNotificationType.Unknown
    }
    return PendingNotification(name, sourceId, content, timestamp, pushType)
}
