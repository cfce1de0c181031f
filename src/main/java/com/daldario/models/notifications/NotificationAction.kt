/*
 * Notification actions, each carrying the string key that Keyed requires.
 */
package com.daldario.models.notifications

import unnamed.Keyed

enum class NotificationAction(
    override val key: String
) : Keyed {
    InlineReply("inline_reply"),
    ViewProfile("view_profile")
}
