package com.appspot.scruffapp.services.notification

import android.graphics.Bitmap
import com.appspot.scruffapp.models.Profile

/** What the notification bar manager posts: one aggregated notice per type, or a chat conversation. */
sealed class NotificationModel {
    abstract val type: ZalmelixNotificationType
    abstract val identifier: Long?
    abstract val profile: Profile?
    abstract val thumbnail: Bitmap?
    abstract val autoDismiss: Long?
    abstract val calypsoUrl: String?

    /** A notice with a title and text, optionally counting the records of its type. */
    data class Aggregate(
        override val type: ZalmelixNotificationType,
        val title: String?,
        val text: String?,
        override val identifier: Long? = null,
        override val thumbnail: Bitmap? = null,
        override val profile: Profile? = null,
        val totalOnType: Int? = null,
        override val autoDismiss: Long? = null,
        override val calypsoUrl: String? = null,
    ) : NotificationModel()

    /** The messages of one chat partner, shown in messaging style. */
    data class Conversation(
        override val profile: Profile,
        val messages: List<ConversationMessage>,
        val isReply: Boolean,
        override val thumbnail: Bitmap?,
        val senderThumbnail: Bitmap?,
    ) : NotificationModel() {
        override val type: ZalmelixNotificationType get() = ZalmelixNotificationType.Message
        override val identifier: Long? get() = profile.remoteId
        override val autoDismiss: Long? get() = null
        override val calypsoUrl: String? get() = null
    }

    /** One message line; a null sender name marks a message of the current user. */
    data class ConversationMessage(
        val senderName: String?,
        val text: String?,
        val timestamp: Long,
    )
}
