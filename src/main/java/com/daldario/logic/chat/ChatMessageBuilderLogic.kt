/*
 * Builds outgoing chat messages of several kinds (text, location, image, video, GIF and reaction)
 * through one private builder that each public method calls with different named arguments. The
 * builder first checks content and recipient and returns an error Single on failure. Otherwise it
 * waits for the repository's next message version and fills a ChatMessage. The type follows a
 * fixed priority: location, then media, then reaction, then text. Long text is split into parts
 * that are built separately and joined with zip into one ordered list.
 */
package com.daldario.logic.chat

import com.appspot.scruffapp.models.SessionIdentifierGenerator
import com.daldario.models.inbox.BitmapCollection
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.inbox.Reaction
import com.daldario.models.profile.User
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.repositories.remote.inbox.ReactionEncoder
import io.reactivex.Single
import java.util.Date
import unnamed.SchedulerProvider
import unnamed.LocationFix as GeoPoint
import validation.UserValidator

class ChatMessageBuilderLogic(
    private val inboxRepository: InboxRepository,
    private val accountRepository: AccountRepository,
    private val schedulerProvider: SchedulerProvider
) {

    private fun buildMessageTo(
        recipient: User,
        message: String? = null,
        fullsizeImageKey: String? = null,
        videoPath: String? = null,
        fullsizeWidth: Int? = null,
        fullsizeHeight: Int? = null,
        isGif: Boolean = false,
        mediaIdentifier: String? = null,
        location: GeoPoint? = null,
        mediaBehavior: ChatMessage.MediaBehavior? = null,
        isMuted: Boolean? = null,
        mediaSource: ChatMessage.MediaSource? = null,
        reactionEmoji: String? = null,
        reactedToGuid: String? = null,
        replyToGuid: String? = null
    ): Single<ChatMessage> {
        // A message needs a location, a reaction emoji or non-blank text. Photo messages pass
        // because buildPhotoMessage always supplies text.
        if (location == null && reactionEmoji == null && message.isNullOrBlank()) {
            return Single.error(RuntimeException("No text or location content to message"))
        }
        // The content check runs first, so empty content is reported even when the recipient is
        // also invalid.
        if (!UserValidator.isValid(recipient)) {
            return Single.error(ChatSendErrorInvalidProfile())
        }
        if (recipient.isDeleted) {
            return Single.error(ChatSendErrorProfileDeleted())
        }

        // The version is requested once per built message, so each part of a split text makes its
        // own request.
        val observable = inboxRepository.nextMessageVersion(recipient)
        // observeOn moves the map, including requireProfile, onto the io scheduler.
        return observable.observeOn(schedulerProvider.io())
            .map { nextVersion: Int ->
                ChatMessage(
                    nextVersion,
                    accountRepository.requireProfile().user,
                    recipient,
                    message?.trim(),
                    SessionIdentifierGenerator().nextSessionId(),
                    mediaBehavior,
                    isMuted == true,
                    mediaSource,
                    replyToGuid
                ).apply {
                    createdAt = Date()
                    // Branch order sets priority: a location wins over media, and media over a
                    // reaction. A reaction emoji whose reactedToGuid is null falls through to
                    // Text.
                    when {
                        location != null -> {
                            setLocation(location)
                            type = ChatMessage.MessageType.Location
                        }
                        fullsizeImageKey != null -> {
                            // For media, text holds the image key rather than the message content.
                            text = fullsizeImageKey
                            imageWidth = fullsizeWidth
                            imageHeight = fullsizeHeight
                            when {
                                // A video path wins over isGif, so a collection with both becomes
                                // a Video message.
                                videoPath != null -> {
                                    mediaUrl = videoPath
                                    type = ChatMessage.MessageType.Video
                                }
                                isGif -> {
                                    type = ChatMessage.MessageType.Gif
                                    // Only GIFs get a caption, taken from the media identifier.
                                    this.caption = mediaIdentifier
                                }
                                else -> {
                                    type = ChatMessage.MessageType.Image
                                }
                            }
                        }
                        reactionEmoji != null && reactedToGuid != null -> {
                            // The reaction is stored as the encoded form of emoji plus target
                            // guid, not as separate fields.
                            reaction = ReactionEncoder.encode(Reaction(reactionEmoji, reactedToGuid))
                            type = ChatMessage.MessageType.Reaction
                        }
                        else -> {
                            type = ChatMessage.MessageType.Text
                        }
                    }
                }
            }
    }

    fun buildTextMessage(
        message: String,
        recipient: User,
        replyToGuid: String?
    ): Single<List<ChatMessage>> {
        // Holds one pending Single per text part, in text order.
        val single = mutableListOf<Single<ChatMessage>>()

        // Trimming first stops surrounding whitespace from producing an extra part. An
        // all-whitespace message builds no parts.
        var trimmedMessage = message.trim()

        // Long text is sent as several messages of at most MAX_MESSAGE_LENGTH characters each.
        while (trimmedMessage.isNotEmpty()) {
            // If the last kept char would be a high surrogate, the cut moves one earlier so a
            // surrogate pair is not split. For example, 1200 chars give parts of 500, 500 and 200,
            // or 499 first if char 499 is a high surrogate.
            val targetIndex = if (trimmedMessage.length > MAX_MESSAGE_LENGTH) {
                if (trimmedMessage[MAX_MESSAGE_LENGTH - 1].isHighSurrogate()) MAX_MESSAGE_LENGTH - 1 else MAX_MESSAGE_LENGTH
            } else {
                trimmedMessage.length
            }
            // Each part is trimmed again inside buildMessageTo, and each gets its own fresh
            // session id.
            single.add(buildMessageTo(recipient, trimmedMessage.substring(0, targetIndex), replyToGuid = replyToGuid))
            // Drops the sent part; the loop ends when nothing remains.
            trimmedMessage = trimmedMessage.substring(targetIndex, trimmedMessage.length)
        }

        // zip waits for every part and keeps the list order. If any part fails, the whole result
        // fails.
        return Single.zip(single) { messages -> messages.toList() as List<ChatMessage> }
    }

    /** The text split into messages of at most MAX_MESSAGE_LENGTH characters, as [buildTextMessage] builds them. */
    fun buildTextMessages(
        message: String,
        recipient: User,
        replyToGuid: String?
    ): Single<List<ChatMessage>> = buildTextMessage(message, recipient, replyToGuid)

    /**
     * A location alone passes the content check, so no text is needed.
     */
    fun buildLocationMessage(location: GeoPoint, recipient: User, replyToGuid: String?): Single<ChatMessage> {
        return buildMessageTo(recipient, location = location, replyToGuid = replyToGuid)
    }

    fun buildPhotoMessage(
        bitmapCollection: BitmapCollection,
        behavior: ChatMessage.MediaBehavior,
        recipient: User,
        replyToGuid: String?
    ): Single<ChatMessage> {
        // The fixed text satisfies the content check, and the media branch then stores the image
        // key in text.
        return buildMessageTo(
            recipient,
            "Photo attached",
            fullsizeImageKey = bitmapCollection.fullsizeImageKey,
            videoPath = bitmapCollection.videoPath,
            fullsizeWidth = bitmapCollection.fullsizeWidth,
            fullsizeHeight = bitmapCollection.fullsizeHeight,
            isGif = bitmapCollection.isGif,
            mediaIdentifier = bitmapCollection.mediaIdentifier,
            mediaBehavior = behavior,
            isMuted = bitmapCollection.isMuted,
            replyToGuid = replyToGuid
        )
    }

    fun buildReactionMessage(reactionEmoji: String, reactedToMessage: ChatMessage, recipient: User): Single<ChatMessage> {
        // The reacted-to message's guid is required here, so the reaction branch rather than Text
        // is taken.
        return buildMessageTo(recipient, reactionEmoji = reactionEmoji, reactedToGuid = reactedToMessage.guid)
    }

    companion object {
        /**
         * The limit counts UTF-16 chars, not code points, which is why buildTextMessage checks for
         * surrogates.
         */
        private const val MAX_MESSAGE_LENGTH = 500
    }

    /**
     * These exceptions are returned as error Singles, not thrown, and the album builder reuses
     * them.
     */
    class ChatSendErrorInvalidProfile : Exception()
    class ChatSendErrorProfileDeleted : Exception()
}
