/*
 * Builds a conversation notification model from a pair of bitmaps. The sender, message history and
 * reply flag are captured when the object is constructed, and the sender's id becomes the model
 * id.
 */
package com.appspot.scruffapp.services.notification

import android.graphics.Bitmap
import com.appspot.scruffapp.models.Profile

internal class CreateConversation(
    private val sender: Profile,
    private val messages: List<NotificationModel.ConversationMessage>,
    private val isReply: Boolean
) :
    Function1<Pair<Bitmap, Bitmap>, NotificationModel.ConversationNotificationModel> {
    override fun invoke(pair: Pair<Bitmap, Bitmap>): NotificationModel.ConversationNotificationModel {
        // Order matters: the pair's first element is the contact image and its second is the
        // sender image, so the caller must pair them in that order.
        val (contactImg, senderImg) = pair
        return NotificationModel.ConversationNotificationModel(
            id = sender.id,
            sender = sender,
            senderImg = senderImg,
            history = messages,
            isReply = isReply,
            contactImg = contactImg
        )
    }
}
