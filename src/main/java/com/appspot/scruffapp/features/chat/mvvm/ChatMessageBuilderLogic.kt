/*
 * Builds outgoing ChatMessage objects for one recipient, each wrapped in an RxJava Single. The
 * public build methods only pass their arguments to the private buildMessageTo. buildMessageTo
 * first rejects empty content, invalid profiles and deleted profiles as errored Singles. Otherwise
 * it asks the inbox repository for the next message version. It then stamps that version, the
 * sender's id, a fresh guid and the sent date on a new message and picks its type from whichever
 * content is present. Text is cut into chunks first, and each chunk becomes its own message.
 */
package com.appspot.scruffapp.features.chat.mvvm

import com.appspot.scruffapp.models.AlbumImage
import com.appspot.scruffapp.models.Media
import com.daldario.models.inbox.BitmapCollection
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.inbox.Reaction
import com.daldario.models.profile.User
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.inbox.ReactionEncoder
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.models.location.LocationData as GeoLocation
import unnamed.Guids
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Date
import profile.isValidProfile

class ChatMessageBuilderLogic(
        private val inboxRepository: InboxRepository,
        val accountRepository: AccountRepository
) {

    /**
     * Emitted when the recipient is marked deleted; the next class is emitted when isValidProfile
     * rejects the recipient, which is checked first.
     */
    class ChatSendErrorProfileDeleted : Exception()
    class ChatSendErrorInvalidProfile : Exception()

    fun buildAlbumMessage(albumImage: AlbumImage, behavior: ChatMessage.MediaBehavior, recipient: User): Single<ChatMessage> =
            buildMessageTo(recipient = recipient, albumImage = albumImage, mediaBehavior = behavior)

    fun buildLocationMessage(location: GeoLocation, recipient: User): Single<ChatMessage> =
            buildMessageTo(recipient = recipient, location = location)

    /**
     * The fixed text "Photo attached" fills the message argument, so a photo passes the
     * empty-content check, which only looks at location, album image, reaction and text.
     */
    fun buildPhotoMessage(bitmapCollection: BitmapCollection, behavior: ChatMessage.MediaBehavior, recipient: User): Single<ChatMessage> =
            buildMessageTo(recipient, "Photo attached", bitmapCollection.fullsizeImageKey, bitmapCollection.videoPath, bitmapCollection.fullsizeWidth, bitmapCollection.fullsizeHeight, bitmapCollection.isGif, bitmapCollection.mediaIdentifier, mediaBehavior = behavior, isMuted = bitmapCollection.isMuted)

    fun buildReactionMessage(reactionEmoji: String, reactedToMessage: ChatMessage, recipient: User): Single<ChatMessage> =
            buildMessageTo(recipient = recipient, reactionEmoji = reactionEmoji, reactedToGuid = reactedToMessage.guid)

    fun buildTextMessage(message: String, recipient: User): Single<List<ChatMessage>> {
        val messages = mutableListOf<Single<ChatMessage>>()
        // Long text is sent as several messages of at most 500 characters each
        var message = message.trim()
        while (message.isNotEmpty()) {
            // If index 499 holds a high surrogate, the cut moves to 499 so a surrogate pair is
            // never split. For example, 1,200 characters with no surrogate there give chunks of
            // 500, 500 and 200.
            val maxPosition = if (message.length > 500) (if (message[499].isHighSurrogate()) 499 else 500) else message.length
            val messageToSend = message.substring(0, maxPosition)
            message = message.substring(maxPosition, message.length)
            messages.add(buildMessageTo(recipient = recipient, message = messageToSend))
        }

        /**
         * zip keeps the list order, so chunks come back in reading order; one failed chunk fails
         * the whole result.
         */
        return Single.zip(messages) { o -> o.toList() as List<ChatMessage> }
    }

    private fun buildMessageTo(
        recipient: User,
        message: String? = null,
        fullsizeImageKey: String? = null,
        videoPath: String? = null,
        fullsizeWidth: Int? = null,
        fullsizeHeight: Int? = null,
        isGif: Boolean = false,
        mediaIdentifier: String? = null,
        albumImage: AlbumImage? = null,
        location: GeoLocation? = null,
        mediaBehavior: ChatMessage.MediaBehavior? = null,
        isMuted: Boolean? = null,
        mediaSource: ChatMessage.MediaSource? = null,
        reactionEmoji: String? = null,
        reactedToGuid: String? = null,
    ): Single<ChatMessage> {
        // A message needs a location, an album image, a reaction emoji or non-blank text; these
        // checks fail without touching the repository.
        if (location == null && albumImage == null && reactionEmoji == null && (message == null || message.isBlank()))
            return Single.error(RuntimeException("No text or location content to message"))

        if (!isValidProfile(recipient))
            return Single.error(ChatSendErrorInvalidProfile())

        if (recipient.isDeleted)
            return Single.error(ChatSendErrorProfileDeleted())

        // observeOn moves the mapping, including requireProfile, onto the Android main thread.
        return inboxRepository.nextMessageVersion(recipient)
            .observeOn(AndroidSchedulers.mainThread())
            .map { nextVersion ->
                val messageToSend = ChatMessage(
                    nextVersion,
                    accountRepository.requireProfile().id,
                    recipient,
                    message?.trim(),
                    Guids.generate(),
                    mediaBehavior,
                    isMuted == true,
                    mediaSource
                )
                messageToSend.setSentDate(Date())
                // Content is chosen in a fixed order: location, image key, album image, then a
                // reaction with both emoji and guid, else text. A reaction whose target guid is
                // null is therefore sent as Text.
                messageToSend.apply {
                    if (location != null) {
                        setLocation(location)
                        setMessageType(ChatMessage.MessageType.Location)
                    } else if (fullsizeImageKey != null) {
                        setFullsizeImageKey(fullsizeImageKey)
                        setFullsizeWidth(fullsizeWidth)
                        setFullsizeHeight(fullsizeHeight)
                        // Within the image-key branch, a video path takes precedence over the GIF
                        // flag, and only GIFs get the media identifier.
                        if (videoPath != null) {
                            setVideoPath(videoPath)
                            setMessageType(ChatMessage.MessageType.Video)
                        } else if (isGif) {
                            setMessageType(ChatMessage.MessageType.Gif)
                            setMediaIdentifier(mediaIdentifier)
                        } else {
                            setMessageType(ChatMessage.MessageType.Image)
                        }
                    } else if (albumImage != null) {
                        // Unlisted album media types leave the type unset, but the URL, size and
                        // album id are still copied.
                        when (albumImage.mediaType) {
                            Media.MediaType.Image -> setMessageType(ChatMessage.MessageType.Image)
                            Media.MediaType.Gif -> setMessageType(ChatMessage.MessageType.Gif)
                            Media.MediaType.Video -> setMessageType(ChatMessage.MessageType.Video)
                            Media.MediaType.HlsVideo -> setMessageType(ChatMessage.MessageType.HlsVideo)
                            else -> {}
                        }
                        setFullsizeImageKey(albumImage.imageUrl.toString())

                        setFullsizeWidth(albumImage.width)
                        setFullsizeHeight(albumImage.height)
                        setAlbumImageId(albumImage.id)
                    } else if (reactionEmoji != null && reactedToGuid != null) {
                        // ReactionEncoder packs the emoji and the reacted-to guid into one
                        // reaction content value.
                        setReactionContent(ReactionEncoder.encode(Reaction(reactionEmoji, reactedToGuid)))
                        setMessageType(ChatMessage.MessageType.Reaction)
                    } else {
                        setMessageType(ChatMessage.MessageType.Text)
                    }
                }
            }
    }

    companion object
}
