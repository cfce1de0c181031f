/*
 * Maps notification records to conversation messages for a conversation notification.
 */
package com.appspot.scruffapp.services.notification

import java.util.Date

internal object ToConversationModels : Function1<List<NotificationRecord>, List<NotificationModel.ConversationMessage>> {
    override fun invoke(items: List<NotificationRecord>): List<NotificationModel.ConversationMessage> {
        // Each message gets the current time, not a time from the record. A null text becomes
        // empty, and a null id stays null.
        return items.map { record ->
            NotificationModel.ConversationMessage(
                id = record.id?.toLong(),
                senderName = record.senderName,
                text = record.text ?: "",
                timestamp = Date().time
            )
        }.f1()
    }
}
