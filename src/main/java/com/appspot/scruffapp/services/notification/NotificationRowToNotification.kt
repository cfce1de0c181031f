package com.appspot.scruffapp.services.notification

import com.daldario.enums.notifications.PushNotificationType
import unnamed.AppHelpers
import unnamed.NotificationRecord
import unnamed.PendingNotification

/**
 * A row of the notifications table as the pending notification it was stored from: the name is the
 * sender's guid, the source id the sender's id and the content the message text. The type is the one
 * AppHelpers.pushTypeToCode gives the row's code; a code that table does not give (-1 or any other)
 * reads as Unknown, the first constant, which pushTypeToCode gives -1.
 */
internal fun NotificationRecord.toNotification(): PendingNotification {
    val pushType = PushNotificationType.entries.firstOrNull { AppHelpers.pushTypeToCode(it) == type }
        ?: PushNotificationType.Unknown
    return PendingNotification(name, sourceId, content, timestamp, pushType)
}
