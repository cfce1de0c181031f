package com.appspot.scruffapp.services.notification

import android.content.Intent

/**
 * What a tapped notification's intent carries, as ZalmelixNotificationBarManager puts it there:
 * "from_c2dm", the type's ordinal under "type" and the target under "identifier".
 */
class NotificationPayload(
    val type: ZalmelixNotificationType?,
    val targetId: Any?,
) {
    /** The type's wire key (its toString), logged as the tap event's value. */
    val eventValue: String?
        get() = type?.toString()

    /** The target id as text, logged as the tap event's extra value. */
    val eventExtraValue: String?
        get() = targetId?.toString()

    companion object {
        /** Null for an intent that no notification built. */
        @JvmStatic
        fun fromIntent(intent: Intent?): NotificationPayload? {
            val extras = intent?.extras ?: return null
            if (!extras.getBoolean("from_c2dm", false)) {
                return null
            }
            val ordinal = extras.getInt("type", -1)
            val type = ZalmelixNotificationType.entries.getOrNull(ordinal)
            return NotificationPayload(type, extras.get("identifier"))
        }
    }
}
