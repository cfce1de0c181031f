/*
 * Builds each album image into a chat message, waits for all of them in list order, then sends the
 * whole list in one SendChatMessageLogic call so the messages go out spaced in that order.
 */
package com.daldario.logic.chat

import com.daldario.logic.account.IsProLogic
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.inbox.ChatViewLogicException
import com.daldario.models.profile.User
import hg.ChatMessageAlbumImage
import io.reactivex.Single

class SendAlbumImageLogic(
    private val chatMessageAlbumImageBuilderLogic: ChatMessageAlbumImageBuilderLogic,
    private val isProLogic: IsProLogic,
    private val sendChatMessageLogic: SendChatMessageLogic
) {
    fun sendAlbumImages(
        chatMessageAlbumImages: List<ChatMessageAlbumImage>,
        behavior: ChatMessage.MediaBehavior,
        recipient: User,
        caption: String?
    ): Single<List<ChatMessage>> {
        // Zero or one image is always allowed; two or more go ahead only when the isProLogic check
        // passes, and otherwise the result fails with UpgradeRequired before anything is built.
        return if (chatMessageAlbumImages.size <= 1 || isProLogic.observeIsPro().c()) {
            val singles = chatMessageAlbumImages.map {
                chatMessageAlbumImageBuilderLogic.buildMessage(it, behavior, recipient, caption)
            }
            // The list reaches sendMessages only after every build succeeds.
            Single
                .zip(singles) { it.asList() as List<ChatMessage> }
                .flatMap { sendChatMessageLogic.sendMessages(it) }
        } else {
            Single.error(ChatViewLogicException.UpgradeRequired)
        }
    }
}
