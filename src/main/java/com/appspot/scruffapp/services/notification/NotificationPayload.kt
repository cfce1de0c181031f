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
    /** The tap event's value: no file shows what it logs, so it is not known and stays null. */
    val eventValue: String?
        get() = null

    /** The tap event's extra value: no file shows what it logs, so it is not known and stays null. */
    val eventExtraValue: String?
        get() = null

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
