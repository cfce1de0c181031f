/*
 * Sends a map location as one chat message: it checks the point, builds a location message with
 * the optional caption, and passes it to SendChatMessageLogic.
 */
package com.daldario.logic.chat

import com.daldario.models.inbox.ChatMessage
import com.daldario.models.inbox.ChatViewLogicException
import com.daldario.models.profile.User
import io.reactivex.Single
import geo.GeoPoint

class SendChatLocationLogic(
    private val chatMessageBuilderLogic: ChatMessageBuilderLogic,
    private val sendChatMessageLogic: SendChatMessageLogic
) {
    fun sendLocation(
        location: GeoPoint,
        recipient: User,
        caption: String?
    ): Single<List<ChatMessage>> {
        // An invalid point fails with InvalidLocationException at once, so no message is built or
        // sent.
        return if (location.isValid()) {
            chatMessageBuilderLogic
                .buildLocationMessage(location, recipient, caption)
                .flatMap { sendChatMessageLogic.sendMessages(listOf(it)) }
        } else {
            Single.error(ChatViewLogicException.InvalidLocationException)
        }
    }
}
