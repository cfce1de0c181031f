/*
 * Sends one photo message built from a bitmap collection, passing the built message to
 * SendChatMessageLogic as a single-item list.
 */
package com.daldario.logic.chat

import com.daldario.models.inbox.BitmapCollection
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.profile.User
import io.reactivex.Single

class SendChatMediaLogic(
    private val chatMessageBuilderLogic: ChatMessageBuilderLogic,
    private val sendChatMessageLogic: SendChatMessageLogic
) {
    fun sendMedia(
        bitmapCollection: BitmapCollection,
        behavior: ChatMessage.MediaBehavior,
        recipient: User,
        caption: String?
    ): Single<List<ChatMessage>> {
        // The send starts only after the build succeeds, and a build error skips the send.
        return chatMessageBuilderLogic
            .buildPhotoMessage(bitmapCollection, behavior, recipient, caption)
            .flatMap { sendChatMessageLogic.sendMessages(listOf(it)) }
    }
}
