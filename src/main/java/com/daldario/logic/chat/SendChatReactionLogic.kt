/*
 * Sends an emoji reaction to an earlier message by building a reaction message and passing it to
 * SendChatMessageLogic as a one-item list.
 */
package com.daldario.logic.chat

import com.daldario.models.inbox.ChatMessage
import com.daldario.models.profile.User
import io.reactivex.Single

class SendChatReactionLogic(
    private val chatMessageBuilderLogic: ChatMessageBuilderLogic,
    private val sendChatMessageLogic: SendChatMessageLogic
) {
    fun sendReaction(
        reactionEmoji: String,
        reactedToMessage: ChatMessage,
        recipient: User
    ): Single<List<ChatMessage>> {
        // If the build fails, nothing is sent.
        return chatMessageBuilderLogic
            .buildReactionMessage(reactionEmoji, reactedToMessage, recipient)
            .flatMap { sendChatMessageLogic.sendMessages(listOf(it)) }
    }
}
