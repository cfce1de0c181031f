/*
 * Builds an outgoing chat message that carries an existing album media item. buildMessage forwards
 * to buildMessageTo, which returns an error Single at once for an invalid or deleted recipient.
 * Otherwise it waits for the repository's next message version and fills a ChatMessage from the
 * account's own user, the recipient and the album item. The message type follows the item's media
 * type, and the item's URL becomes the message text.
 */
package com.daldario.logic.chat

import guid.GuidProvider
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.media.Media
import com.daldario.models.profile.User
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import album.ChatMessageAlbumImage
import io.reactivex.Single
import unnamed.SchedulerProvider
import java.util.Date
import validation.UserValidator

class ChatMessageAlbumImageBuilderLogic(
    private val inboxRepository: InboxRepository,
    private val accountRepository: AccountRepository,
    private val schedulerProvider: SchedulerProvider
) {

    private fun buildMessageTo(
        recipient: User,
        chatMessageAlbumImage: ChatMessageAlbumImage,
        mediaBehavior: ChatMessage.MediaBehavior?,
        replyToGuid: String?
    ): Single<ChatMessage> {
        // Both checks run before any repository call, so a bad recipient never requests a message
        // version. The error classes are the ones declared in ChatMessageBuilderLogic, so callers
        // can handle both builders with the same catches.
        if (!UserValidator.isValid(recipient)) {
            return Single.error(ChatMessageBuilderLogic.ChatSendErrorInvalidProfile())
        }
        if (recipient.isDeleted()) {
            return Single.error(ChatMessageBuilderLogic.ChatSendErrorProfileDeleted())
        }

        // The message is built only once this recipient's next version arrives, and that version
        // becomes the first constructor argument.
        val observable = inboxRepository.getNextMessageVersion(recipient)
        return observable.A(schedulerProvider.io())
            .map { nextVersion: Int ->
                ChatMessage(
                    nextVersion,
                    accountRepository.requireProfile().user,
                    recipient,
                    null,
                    GuidProvider.generate(),
                    mediaBehavior,
                    false,
                    null,
                    replyToGuid
                ).apply {
                    // The creation time is the moment the version arrives, not the moment
                    // buildMessage was called.
                    createdAt = Date()
                    // Media types are compared by identity. A media type outside these four leaves
                    // type untouched by this block.
                    if (chatMessageAlbumImage.mediaType === Media.MediaType.Image) {
                        type = ChatMessage.MessageType.Image
                    } else if (chatMessageAlbumImage.mediaType === Media.MediaType.Gif) {
                        type = ChatMessage.MessageType.Gif
                    } else if (chatMessageAlbumImage.mediaType === Media.MediaType.Video) {
                        type = ChatMessage.MessageType.Video
                    } else if (chatMessageAlbumImage.mediaType === Media.MediaType.HlsVideo) {
                        type = ChatMessage.MessageType.HlsVideo
                    }
                    // The URL string goes into text, while the text argument given to the
                    // constructor is null.
                    text = chatMessageAlbumImage.url.toString()
                    imageWidth = chatMessageAlbumImage.width
                    imageHeight = chatMessageAlbumImage.height
                    // replyToId receives the album item's media id, separately from the
                    // replyToGuid already passed to the constructor.
                    this.replyToId = chatMessageAlbumImage.mediaId
                }
            }
    }

    fun buildMessage(
        chatMessageAlbumImage: ChatMessageAlbumImage,
        behavior: ChatMessage.MediaBehavior,
        recipient: User,
        replyToGuid: String?
    ): Single<ChatMessage> {
        return buildMessageTo(recipient, chatMessageAlbumImage, behavior, replyToGuid)
    }
}
