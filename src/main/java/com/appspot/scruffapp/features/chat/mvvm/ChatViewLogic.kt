/*
 * Connects the chat screen to the inbox, typing, account, frequent-phrase, reaction and video-chat
 * repositories. Synchronous reads block on the first emission of getMessagesObservable. That
 * observable splits reactions from text and media messages and keys the newest reaction by the
 * guid of the message it targets. Most send paths build messages through ChatMessageBuilderLogic
 * and then pass them to sendMessages, which staggers each send by 2000 ms and zips the results in
 * input order. Pro status gates multi-image albums, non-reaction chat messages and the visibility
 * of restricted messages, each by blocking on the first emission of isProLogic.observe().
 */
package com.appspot.scruffapp.features.chat.mvvm

import com.appspot.scruffapp.models.AlbumImage
import com.appspot.scruffapp.services.videochat.VideoChatRepository
import com.daldario.logic.account.IsProLogic
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.profile.User
import com.daldario.models.inbox.ChatViewLogicException
import com.daldario.models.inbox.BitmapCollection
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.inbox.FrequentPhraseRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.repositories.remote.inbox.ReactionExtractor
import com.daldario.utils.ktx.execute as subscribeSilently
import reactions.ReactionsRepository
import messaging.ChangeType
import unnamed.FrequentPhrase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.daldario.models.location.LocationData
import java.util.Date
import java.util.concurrent.TimeUnit
import com.appspot.scruffapp.services.data.CrashLogger
import unnamed.ReactionItem

class ChatViewLogic(
    private val inboxRepository: InboxRepository,
    private val chatTypingRepository: ChatTypingRepository,
    private val accountRepository: AccountRepository,
    private val frequentPhraseRepository: FrequentPhraseRepository,
    private val reactionsRepository: ReactionsRepository,
    private val videoChatRepository: VideoChatRepository,
    private val crashLogger: CrashLogger,
    private val isProLogic: IsProLogic,
) {

    /**
     * Shares the same inbox and account repositories as this class, so built messages and sent
     * messages go through the same inbox instance.
     */
    private val messageBuilderLogic = ChatMessageBuilderLogic(inboxRepository, accountRepository)

    /**
     * Created once at construction and handed out by getProObservable, whereas the pro checks
     * below call isProLogic.observe() again each time.
     */
    private val isProObservable = isProLogic.observe()

    private val accountObservable = accountRepository.getProfileObservable()

    fun getUpdateSubject() = inboxRepository.updateSubject()

    fun getTypingObservable() = chatTypingRepository.typingProfiles

    fun getTypingEvents() = inboxRepository.typingEvents()

    fun getVideoChatState() = videoChatRepository.callState

    fun isInboxLoaded() = inboxRepository.isLoaded

    fun getAccountSession() = accountRepository.requireProfile()

    fun getInboxObservable() = inboxRepository.observeInbox()

    /**
     * Blocks the calling thread until the filtered message observable emits its first value.
     * getPreviousMessage, getLatestMessage and getOldestMessage all read state this way.
     */
    fun getMessageState(profile: User): ServerAlertsLists? {
        return getMessagesObservable(profile).blockingFirst()
    }

    /** Whether a message of the chat view's collection failed to send: its failed flag. */
    fun isFailedToSend(message: unnamed.ChatMessage): Boolean = message.failed

    /**
     * Deletable only when the message is regular (neither sending nor upgrade-required) and was
     * sent by the current account's user id.
     */
    fun canDelete(message: ChatMessage): Boolean {
        return isRegular(message) && message.isSentBy(accountRepository.requireProfile().user.id)
    }

    /**
     * Only Added or Removed changes of non-reaction messages trigger a refresh. For example, an
     * Added reaction returns false and a Removed text message returns true; every other change
     * type returns false.
     */
    fun shouldRefreshFor(changeType: ChangeType): Boolean {
        if (changeType is ChangeType.Added && changeType.message.type != ChatMessage.MessageType.Reaction) {
            return true
        }

        return changeType is ChangeType.Removed && changeType.message.type != ChatMessage.MessageType.Reaction
    }

    fun getInboxRepository(): InboxRepository = inboxRepository

    fun deleteConversation(profile: User): Completable = inboxRepository.deleteConversation(profile)

    private fun getMarkReadCompletable(profile: User): Completable {
        return inboxRepository.markAsRead(target = profile)
    }

    /**
     * Syncs only when the conversation already exists and has unread messages. Otherwise it
     * completes at once without calling the repository.
     */
    fun syncConversation(profile: User): Completable {
        return if (inboxRepository.isConversationCreated(profile) &&
            inboxRepository.getUnreadCount(profile) > 0
        ) {
            inboxRepository.syncConversation(profile, LOG_TEAG)
        } else {
            Completable.complete()
        }
    }

    fun clearMessageCache() {
        inboxRepository.clearMessageCache()
    }

    /**
     * Finds the message by equality in the filtered list and returns the element just before it.
     * Index 0, a missing message, or a neighbour with the same serverId all yield null; for [a, b,
     * c] with b, a is returned only if a.serverId differs from b.serverId.
     */
    fun getPreviousMessage(targetProfile: User, chatMessage: ChatMessage): ChatMessage? {
        val messages = getMessageState(targetProfile) ?: return null
        val index = messages.messages?.indexOf(chatMessage) ?: -1
        return if (index >= 0 && index - 1 >= 0 && messages.messages?.get(index - 1)?.serverId != chatMessage.serverId) {
            messages.messages?.get(index - 1)
        } else {
            null
        }
    }

    fun loadMessages(targetProfile: User): Single<List<ChatMessage>> =
        inboxRepository.fetchMessages(targetProfile, false, null)

    /**
     * Pages from the offset of the first message in the current list, the same message
     * getLatestMessage picks. It fails with MessagesNotLoadedException when there is no state or
     * the list is empty.
     */
    fun loadOlderMessages(targetProfile: User): Single<List<ChatMessage>> {
        val latest = getLatestMessage(targetProfile)
            ?: return Single.error(ChatViewLogicException.MessagesNotLoadedException)
        return inboxRepository.fetchMessages(targetProfile, true, latest.offset)
    }

    /**
     * Emits again on every repository update, true while the unfiltered message list is non-empty.
     */
    fun shouldAllowLoadingOlderMessages(targetProfile: User) =
        inboxRepository.getMessages(targetProfile).map { !it.messages.isEmpty() }

    fun saveDraft(targetProfile: User, draftText: String) {
        inboxRepository.saveDraft(targetProfile, draftText)
    }

    fun markAsRead(targetProfile: User) {
        // Fire-and-forget: the mark-read Completable is subscribed through the execute extension,
        // and its outcome is not reported to the caller.
        getMarkReadCompletable(targetProfile).subscribeSilently()
    }

    private fun getLatestMessage(targetProfile: User): ChatMessage? {
        val messages = getMessageState(targetProfile)
        return messages?.messages?.firstOrNull()
    }

    fun getOldestMessage(targetProfile: User): ChatMessage? {
        val messages = getMessageState(targetProfile)
        return messages?.messages?.lastOrNull()
    }

    /**
     * Reads the unfiltered repository list, so reactions and sending messages count too. The
     * failed message nearest the end of the list wins.
     */
    private fun findLastFailedMessage(target: User): ChatMessage? {
        val entireMessageSet = inboxRepository.getMessages(target).blockingFirst()
        val messages = entireMessageSet?.messages ?: return null
        return messages.findLast { it.isFailed }
    }

    fun getConversationId(targetProfile: User): String = inboxRepository.getConversationId(targetProfile.remoteId)

    /**
     * Clears the failed flag on the passed object itself before sending it. A message that is not
     * failed is rejected with CannotResendException.
     */
    fun resendMessage(chatMessage: ChatMessage): Single<List<ChatMessage>> {
        if (!chatMessage.isFailed) {
            return Single.error(ChatViewLogicException.CannotResendException)
        }

        chatMessage.isFailed = false

        return sendMessages(listOf(chatMessage))
    }

    /**
     * Counts whole days, truncated: 10 days 23 hours gives 10 and counts as recent, 11 days does
     * not.
     */
    private fun isRecent(date: Date) =
        TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.time) <= 10

    /**
     * Takes the createdAt of the last non-failed message whose serverId equals each id. If either
     * is missing the result is None; if both fall within 10 days it is Recent; otherwise it is
     * Mixed.
     */
    private fun classifyMessageGap(messages: List<ChatMessage>, myId: Long, recippientId: Long): MessageGap {
        val myTime = messages.lastOrNull { !it.isFailed && it.serverId == myId }?.createdAt ?: return MessageGap.None
        val recipientTime = messages.lastOrNull { !it.isFailed && it.serverId == recippientId }?.createdAt ?: return MessageGap.None

        return if (isRecent(myTime) && isRecent(recipientTime)) {
            MessageGap.Recent
        } else {
            MessageGap.Mixed
        }
    }

    fun resendLastMessage(target: User): Single<List<ChatMessage>> {
        val failedMessage = findLastFailedMessage(target)

        return if (failedMessage != null) {
            resendMessage(failedMessage)
        } else {
            Single.error(ChatViewLogicException.CannotResendException)
        }
    }

    /**
     * The message at index i is sent with delay i × 2000 ms, so three messages get 0, 2000 and
     * 4000. Zip emits once every send succeeds, in input order, and any single failure fails the
     * whole result.
     */
    fun sendMessages(chatMessages: List<ChatMessage>): Single<List<ChatMessage>> {
        val timeBetweenMessages = 2000L
        var timeShift = 0L

        val sendChatMessages = chatMessages.map {
            val r = sendMessageDelayed(it, timeShift)
            timeShift += timeBetweenMessages
            r
        }

        return Single.zip(sendChatMessages) { sent ->
            sent.asList() as List<ChatMessage>
        }
    }

    /**
     * After a successful send, a text message no longer marked as sending is recorded as a
     * frequent phrase with count 1. That recording is subscribed separately and does not affect
     * the returned Single; a null text throws at the !!.
     */
    fun sendMessageDelayed(chatMessage: ChatMessage, delay: Long): Single<ChatMessage> =
        inboxRepository.sendMessage(chatMessage, delay).doOnSuccess { sentMessage ->
            if (sentMessage.type == ChatMessage.MessageType.Text && !sentMessage.isSending) {
                frequentPhraseRepository
                    .addFrequentPhrase(
                        FrequentPhrase(
                            phrase = sentMessage.text!!,
                            count = 1
                        )
                    ).ignoreElement()
                    .subscribeSilently()
            }
        }

    /**
     * Runs mark-read and the text send together. The Completable becomes a Single emitting Unit by
     * default so zip can combine them; only the sent messages are returned, but a mark-read
     * failure fails the whole call.
     */
    fun sendText(text: String, recipient: User): Single<List<ChatMessage>> =
        Single.zip(
            getMarkReadCompletable(recipient).toObservable<Unit>().single(Unit),
            messageBuilderLogic.buildTextMessage(text, recipient).flatMap { sendMessages(it) }
        ) { _, result ->
            result
        }

    fun sendMedia(
        bitmapCollection: BitmapCollection,
        behavior: ChatMessage.MediaBehavior,
        recipient: User
    ): Single<List<ChatMessage>> =
        messageBuilderLogic.buildPhotoMessage(bitmapCollection, behavior, recipient).flatMap {
            sendMessages(listOf(it))
        }

    fun sendAlbum(
        albumImages: List<AlbumImage>,
        behavior: ChatMessage.MediaBehavior,
        recipient: User
    ): Single<List<ChatMessage>> {
        // A single image is always allowed. More than one requires pro status, read by blocking on
        // the first emission.
        if (albumImages.size > 1 && !isProLogic.observe().blockingFirst()) {
            return Single.error(ChatViewLogicException.UpgradeRequired)
        }

        val single = albumImages.map {
            messageBuilderLogic.buildAlbumMessage(it, behavior, recipient)
        }

        // Every album message is built first, then all of them go to sendMessages, so the sends
        // are 2000 ms apart.
        return Single.zip(single) { list ->
            list.asList() as List<ChatMessage>
        }.flatMap {
            sendMessages(it)
        }
    }

    fun sendLocation(location: LocationData, recipient: User): Single<List<ChatMessage>> {
        // An invalid location fails before any message is built.
        return if (location.isValid) {
            messageBuilderLogic.buildLocationMessage(location, recipient).flatMap {
                sendMessages(listOf(it))
            }
        } else {
            Single.error(ChatViewLogicException.InvalidLocationException)
        }
    }

    fun sendReaction(
        reactionEmoji: String,
        reactedToMessage: ChatMessage,
        recipient: User
    ): Single<List<ChatMessage>> =
        messageBuilderLogic.buildReactionMessage(reactionEmoji, reactedToMessage, recipient).flatMap {
            sendMessages(listOf(it))
        }

    fun sendTyping(text: String, targetProfile: User) {
        // Empty text sends no typing signal.
        if (text.isNotEmpty()) {
            chatTypingRepository.sendTyping(targetProfile)
        }
    }

    fun muteConversation(targetProfile: User) {
        inboxRepository.muteConversation(targetProfile)
    }

    fun unmuteConversation(targetProfile: User) {
        inboxRepository.unmuteConversation(targetProfile)
    }

    fun clearHistory(profile: User): Completable {
        return inboxRepository.clearHistory(profile)
    }

    /**
     * Exact complement of isRegular, built from the same two checks.
     */
    fun isNonDisplayable(message: ChatMessage) : Boolean = isUpgradeRequired(message) || isSending(message)

    fun isRegular(message: ChatMessage): Boolean = !isUpgradeRequired(message) && !isSending(message)

    fun isSending(message: ChatMessage): Boolean = message.isSending

    /**
     * True only when the message is restricted, sent by the current user, and the account is not
     * pro. A null isRestricted counts as not restricted.
     */
    fun isUpgradeRequired(message: ChatMessage): Boolean {
        val isRestricted = message.isRestricted == true
        val isSent = message.isSentBy(accountRepository.requireProfile().user.id)

        return isRestricted && isSent && !isProLogic.observe().blockingFirst()
    }

    fun getMessagesObservable(profile: User):
        Observable<ServerAlertsLists> {
            // Each repository emission is mapped again, so all filters and pro checks rerun on
            // every update.
            val observable = inboxRepository.getMessages(profile)

            return observable.map { messages ->

                val textAndMediaMessages = messages.messages.filter { message ->
                    message.type != ChatMessage.MessageType.Reaction
                }

                // Only these messages may carry reactions: not sending and not upgrade-required.
                val sendPermittedMessages = textAndMediaMessages.filter { message ->
                    !isSending(message) && !isUpgradeRequired(message)
                }

                val stringGuids = sendPermittedMessages.map {
                    it.guid
                }.toHashSet()

                // A reaction whose content cannot be extracted is logged to the crash logger on
                // every emission. A reaction is kept only if it is not failed and its target guid
                // belongs to a permitted message.
                val reactions = messages.messages.filter { message ->
                    if (message.type == ChatMessage.MessageType.Reaction &&
                        ReactionExtractor.extractReaction(message) == null
                    ) {
                        crashLogger.logException(
                            IllegalArgumentException("Content of the reaction message is null, guid = ${message.guid}")
                        )
                    }

                    message.type == ChatMessage.MessageType.Reaction &&
                            !message.isFailed &&
                            ReactionExtractor.extractReaction(message)?.messageGuid in stringGuids
                }.sortedBy { it.createdAt.time }
                    .associateBy {
                        ReactionExtractor.extractReaction(it)!!.messageGuid
                    }.filter {
                        !isSending(it.value)
                    }

                // The message list still includes sending and upgrade-required messages; only the
                // reaction map is restricted to permitted targets.
                ServerAlertsLists(
                    textAndMediaMessages,
                    messages.loadState,
                    reactions
                )
            }
        }

    fun getVideoChatSession(userId: Long) = videoChatRepository.getVideoChatSession(userId = userId)

    /**
     * Reactions skip the pro check; any other type needs pro or fails with UpgradeRequired.
     */
    fun trySendChatMessage(chatMessage: ChatMessage): Single<List<ChatMessage>> =
        if (isProLogic.observe().blockingFirst() || chatMessage.type == ChatMessage.MessageType.Reaction) {
            inboxRepository.sendChatMessage(chatMessage)
        } else {
            Single.error(ChatViewLogicException.UpgradeRequired)
        }

    fun getProObservable(): Observable<Boolean> = isProObservable

    /**
     * Every emoji from the repository becomes an item. It is selected when it equals the emoji
     * extracted from the given message, so a null message selects none.
     */
    fun getReactionOptions(message: ChatMessage?): List<ReactionItem> =
        reactionsRepository.getReactions().map { emoji ->
            val selected = message?.let { reactionMessage ->
                ReactionExtractor.extractReaction(reactionMessage)?.emoji
            } == emoji

            ReactionItem(
                emoji,
                selected
            )
        }

    fun getAccountObservable() = accountObservable

    fun isAccountReady(): Boolean = accountRepository.isReady

    /**
     * Checks run in order: a suspended account blocks first, then a target without video chat
     * enabled, then the message gap. For example, an active account, a target with video chat
     * enabled and both sides within 10 days gives Enabled.
     */
    fun getSendState(messageList: List<ChatMessage>, targetProfile: User): SendState {
        val messageGap = classifyMessageGap(messageList, accountRepository.requireProfile().user.id, targetProfile.remoteId)

        return when {
            accountRepository.requireProfile().isSuspended -> SendState.Blocked(BlockReason.AccountLocked)
            targetProfile.videoChat?.enabled == true -> when (messageGap) {
                is MessageGap.Recent -> SendState.Enabled
                is MessageGap.None -> SendState.Blocked(BlockReason.NotRecent)
                is MessageGap.Mixed -> SendState.Blocked(BlockReason.Expired)
            }
            else -> SendState.Blocked(BlockReason.NoVideoChat)
        }
    }

    companion object {
        /**
         * Passed to the repository as the tag argument of syncConversation.
         */
        private const val LOG_TEAG = "ChatViewLogic"
    }
}
