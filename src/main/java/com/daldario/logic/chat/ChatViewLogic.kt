/*
 * Sits between a chat screen and the inbox, typing, account, reaction and pro-status sources, and
 * most methods pass straight through to one repository call. Most of the real logic is in two
 * places. getMessages reshapes the repository's thread stream by pairing visible messages with
 * their latest reaction. resolveThreadStateFor combines session, profile and recent-activity
 * checks into a ReplyPermission. Several helpers block on blockingFirst, so they hold the calling
 * thread until the relevant Observable emits. getMessagesValue rebuilds the thread through
 * getMessages on every call, so the first, last and previous message lookups all see the list with
 * reaction messages already removed.
 */
package com.daldario.logic.chat

import analytics.AppEventLogger
import chatmodels.IsMD5HashForCampaignValidLogic
import chatmodels.MessageThread
import chatupdates.ChatChange
import com.daldario.logic.account.IsProLogic
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.inbox.ChatMessage.MessageType
import com.daldario.models.inbox.ChatViewLogicException
import com.daldario.models.profile.OnlineStatus
import com.daldario.models.profile.User
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.chat.ChatTypingRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.repositories.remote.inbox.model.LogMessageSent
import com.daldario.repositories.remote.inbox.model.getReaction
import com.daldario.utils.ktx.executeCompletable
import com.appspot.scruffapp.services.data.CrashLogger
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import reactions.ChatInboxDataSource
import java.util.Date
import java.util.concurrent.TimeUnit

class ChatViewLogic(
    private val inboxRepository: InboxRepository,
    private val chatTypingRepository: ChatTypingRepository,
    private val accountRepository: AccountRepository,
    private val reactionsRepository: ChatInboxDataSource,
    private val crashLogger: CrashLogger,
    private val isProLogic: IsProLogic,
    private val appEventLogger: AppEventLogger
) {
    /**
     * Created once at construction. getIsPro returns this same stream, while sendReaction and
     * isUpgradeRequired call observeIsPro() again each time.
     */
    private val isProStream: Observable<Boolean> = isProLogic.observeIsPro()
    private val accountStream: Observable<Boolean> = accountRepository.getHighContrastObservable()

    fun getLoadingState(): Observable<Boolean> {
        return inboxRepository.getChatEventObservable()
    }

    fun saveDraft(targetProfile: User, draftText: String) {
        inboxRepository.addUnsentMessage(targetProfile, draftText)
    }

    /**
     * clearUnreadWith runs only when both checks pass. Otherwise an already-completed Completable
     * is returned and nothing is cleared.
     */
    fun syncPendingMessages(profile: User): Completable {
        return if (inboxRepository.hasUnreadMessages(profile) &&
            inboxRepository.countThreadMessages(profile) > 0) {
            inboxRepository.clearUnreadWith(profile, "ChatViewLogic")
        } else Completable.complete()
    }

    fun subscribeToUpdates(targetProfile: User) {
        inboxRepository.removeProfileMessagesAsync(targetProfile).executeCompletable()
    }

    fun getDraft(targetProfile: User): String?  = inboxRepository.getProfileUsername(targetProfile.id)

    fun resolveThreadStateFor(messageList: List<ChatMessage>, targetProfile: User): ReplyPermission {
        val threadState = resolveThreadState(
                messageList = messageList,
                loggedInUserId = getSessionState().user.id,
                profileUserId = targetProfile.id,
        )
        // The checks run in order and the first match wins, so a pro session is blocked with
        // ProAccount before the profile or the thread is looked at.
        return when {
            getSessionState().isPro -> {
                ReplyPermission.Blocked(ApplicationStartListener.ProAccount)
            }
            // The comparison with true makes a null videoChat or a null enabled count as disabled.
            targetProfile.videoChat?.enabled != true -> {
                ReplyPermission.Blocked(ApplicationStartListener.VideoChatDisabled)
            }
            else -> {
                when (threadState) {
                    is ThreadState.Active -> ReplyPermission.Allowed
                    is ThreadState.Inactive -> {
                        ReplyPermission.Blocked(ApplicationStartListener.ConversationExpired)
                    }
                    ThreadState.Unavailable -> ReplyPermission.Blocked(ApplicationStartListener.NoConversation)
                }
            }
        }
    }

    fun getIsPro(): Observable<Boolean> = isProStream

    fun sendReaction(chatMessage: ChatMessage): Single<MessageThread> =
        when {
            // Blocks until the pro stream emits. A non-pro user is allowed through only for
            // Reaction-type messages; every other case fails with UpgradeRequired.
            isProLogic.observeIsPro().blockingFirst() || chatMessage.type == MessageType.Reaction -> {
                inboxRepository.remoteUnsendChat(chatMessage)
            }
            else -> Single.error(ChatViewLogicException.UpgradeRequired)
        }

    /**
     * Each reaction yields one option. It is selected only when it equals the label of the
     * message's current reaction, so a null message selects none.
     */
    fun buildReactionOptions(message: ChatMessage?): List<IsMD5HashForCampaignValidLogic> =
        reactionsRepository.getReactions().map { reaction ->
            IsMD5HashForCampaignValidLogic(
                reaction = reaction,
                isSelected = message?.getReaction()?.label == reaction
            )
        }

    fun notifyTyping(text: String, targetProfile: User) {
        // Empty text sends no typing signal; there is no matching call to stop typing here.
        if (text.isNotEmpty()) {
            chatTypingRepository.sendTyping(targetProfile)
        }
    }

    fun hasMoreMessages(): Boolean {
        return inboxRepository.isSnackbarDisabled
    }

    fun clearHistory(profile: User): Completable = inboxRepository.cleanThread(profile)


    fun leaveChat(targetProfile: User): Completable = inboxRepository.clearUnread(targetProfile)

    fun loadOlderMessages(targetProfile: User): Single<MessageThread> {
        // The thread id comes from the first message of the reaction-free list. When the thread
        // value is null, the call fails with MessagesNotLoadedException instead of loading.
        val firstMessage = findFirstMessage(targetProfile)
                ?: return Single.error(ChatViewLogicException.MessagesNotLoadedException)
        val threadId = firstMessage.threadId
        return inboxRepository.remoteGetChatWith(targetProfile, true, threadId)
    }

    fun canLoadOlderMessages(targetProfile: User): Observable<Boolean> {
        return inboxRepository.getThreadSubject(targetProfile).map {
            it.messages.isNotEmpty()
        }
    }

    fun loadMessages(targetProfile: User): Single<MessageThread> {
        return inboxRepository.remoteGetChatWith(targetProfile, false, null)
    }

    fun findLastMessage(targetProfile: User): ChatMessage? = getMessagesValue(targetProfile)?.messages?.last()

    fun isHidden(message: ChatMessage) = message.isEdited

    fun logMessageSent(targetProfile: User, chatMessage: ChatMessage, recipientSubscriptionType: String?, recipientDistance: String?, recipientOnlineStatus: OnlineStatus?) =
            appEventLogger.logEvent(LogMessageSent(chatMessage, targetProfile, recipientSubscriptionType, recipientDistance, recipientOnlineStatus, findPreviousMessage(targetProfile, chatMessage)?.guid))

    fun isUpgradeRequired(message: ChatMessage): Boolean {
        // A null isDelivered counts as not delivered. All three conditions must hold, and the pro
        // check blocks on the stream's first value.
        val isDelivered = message.isDelivered == true
        val isRecipient = message.isRecipient(getSessionState().user.id)
        return isDelivered && isRecipient && !isProLogic.observeIsPro().blockingFirst()
    }

    fun getMessages(profile: User): Observable<MessageThread> {
        return inboxRepository.getThreadSubject(profile)
            .map {
                // Reactions are removed here, but hidden and upgrade-required messages stay. They
                // are left out only of normalMessages, which decides which reactions survive.
                val allMessages = it.messages.filter { message ->
                    message.type != MessageType.Reaction
                }
                val normalMessages = allMessages.filter { message ->
                    !isHidden(message) && !isUpgradeRequired(message)
                }
                val normalMessageGuids = normalMessages.map { it.guid }.toHashSet()
                // Every reaction with null content is logged but not thrown. The filter below then
                // keeps only unpinned reactions whose key is the guid of a normal message.
                val reactionMessages = it.messages
                    .onEach { message ->
                        if (message.type == MessageType.Reaction) {
                            val reaction = message.getReaction()
                            if (reaction == null) {
                                crashLogger.log(
                                    IllegalArgumentException("Content of the reaction message is null, guid = ${message.guid}")
                                )
                            }
                        }
                    }
                    .filter { message ->
                        message.type == MessageType.Reaction
                            && !message.isPinned
                            && normalMessageGuids.contains(message.getReaction()?.key)
                    }
                    .sortedBy { message -> message.createdAt.time }

                // Latest reaction per message, keyed by the guid of the message it reacts to
                val reactionListMap = mutableMapOf<String, ChatMessage>().apply {
                    // The list is sorted by ascending createdAt, so a later put overwrites an
                    // earlier one. For example, reactions at t=1 and t=5 on message A leave only
                    // the t=5 reaction.
                    reactionMessages.forEach { reactionMessage ->
                        val key = reactionMessage.getReaction()!!.key
                        // The !! relies on the filter above, which only passes reactions whose key
                        // matched a normal message guid.
                        put(key, reactionMessage)
                    }
                }.filter { entry ->
                    !isHidden(entry.value)
                }

                // The messages field gets allMessages, not normalMessages, so callers still
                // receive inaccessible messages and must check isNormal or isInaccessible
                // themselves.
                MessageThread(
                    messages = allMessages,
                    thread = it.thread,
                    reactions = reactionListMap
                )
            }
    }

    /**
     * isNormal and isInaccessible are exact complements of each other.
     */
    fun isNormal(message: ChatMessage) = !isUpgradeRequired(message) && !isHidden(message)

    fun isInaccessible(message: ChatMessage) = isUpgradeRequired(message) || isHidden(message)

    fun isReplyAllowed(message: ChatMessage) = isNormal(message) && message.isRecipient(
        getSessionState().user.id)

    fun shouldRefreshOnChange(changeType: ChatChange): Boolean {
        // Only Added or Removed changes of non-reaction messages trigger a refresh; any other
        // change type returns false.
        return changeType is ChatChange.Added && changeType.message.type != MessageType.Reaction
                || (changeType is ChatChange.Removed && changeType.message.type != MessageType.Reaction)
    }

    fun archiveChat(targetProfile: User) {
        inboxRepository.emitTargetProfile(targetProfile)
    }

    fun unarchiveChat(targetProfile: User) {
        inboxRepository.emitProfileEvent(targetProfile)
    }

    fun clearMessages() {
        inboxRepository.noopAction()
    }

    private fun isRecent(date: Date): Boolean {
        val millisFromMessageSent = System.currentTimeMillis() - date.time
        // toDays truncates to whole days. Ten days and 23 hours gives 10 and still counts as
        // recent, while 11 days does not. A future date gives a negative count and counts as
        // recent.
        val daysFromMessageSent = TimeUnit.MILLISECONDS.toDays(millisFromMessageSent)

        return daysFromMessageSent <= 10
    }

    private fun resolveThreadState(messageList: List<ChatMessage>,
                           loggedInUserId: Long,
                           profileUserId: Long
    ): ThreadState {

        // Pinned messages are ignored. If either side has no unpinned message, the result is
        // Unavailable before any date check.
        val lastLoggedInUserMessage = messageList.lastOrNull {
            it.senderId == loggedInUserId && !it.isPinned
        }
        val lastLoggedInUserMessageDate = lastLoggedInUserMessage?.createdAt
                ?: return ThreadState.Unavailable

        val lastProfileUserMessage = messageList.lastOrNull {
            it.senderId == profileUserId && !it.isPinned
        }
        val lastProfileUserMessageDate = lastProfileUserMessage?.createdAt
                ?: return ThreadState.Unavailable

        // Both sides must have written within the window. If one side last wrote 3 days ago and
        // the other 12 days ago, the result is Inactive.
        return if (isRecent(lastLoggedInUserMessageDate) && isRecent(lastProfileUserMessageDate)) {
            ThreadState.Active
        } else {
            ThreadState.Inactive
        }
    }

    private fun findFirstMessage(targetProfile: User) = getMessagesValue(targetProfile)?.messages?.first()

    fun findPreviousMessage(targetProfile: User, chatMessage: ChatMessage): ChatMessage? {
        val messages = getMessagesValue(targetProfile)?.messages ?: return null
        // indexOf compares with equals. A message not found gives -1, then -2, so null is
        // returned.
        val messageIndex = messages.indexOf(chatMessage)
        val prevMessageIndex = messageIndex - 1
        val prevMessage = if (prevMessageIndex >= 0) {
            messages[prevMessageIndex]
        } else null

        // A message continuing the same sender's run gets null; only the first message after a
        // sender change reports its predecessor.
        return if (prevMessage?.senderId == chatMessage.senderId) null else prevMessage
    }

    /**
     * Each call builds a new getMessages pipeline and blocks until the thread subject emits.
     */
    fun getMessagesValue(profile: User) = getMessages(profile).blockingFirst()

    fun getSessionState() = accountRepository.requireProfile()

    fun getTypingStatus(): Observable<Set<String>> {
        return chatTypingRepository.getTypingProfiles()
    }

    fun getAccountState(): Observable<Boolean> {
        return accountStream
    }

    fun isAccountValid(): Boolean {
        return accountRepository.getToken()
    }

    fun getChangeSubject() = inboxRepository.getStateSubject()

    fun getReadSubject() = inboxRepository.getStatusSubject()
}
