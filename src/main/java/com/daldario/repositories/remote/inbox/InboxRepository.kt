package com.daldario.repositories.remote.inbox

import com.daldario.models.inbox.ChatMediaType
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.profile.User
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * The inbox: its conversations with other profiles, their messages and unread state, and the
 * sending of chat messages.
 */
interface InboxRepository {

    /** Whether the inbox has been loaded. */
    val isLoaded: Boolean

    /** Loads the inbox; [data] is the loader's input, Unit when there is none. */
    fun loadInbox(data: Any?): Completable

    fun reloadInbox(): Completable

    /** Fetches from the server the messages that were not sent yet. */
    fun remoteReloadUnsentMessages(): Completable

    /** Loads the inbox entry of the conversation with [user]. */
    fun getInbox(user: User): Completable

    /** Where the user is in the inbox, for instance the conversation that is open. */
    fun inboxState(): BehaviorSubject<InboxState>

    fun isConversationCreated(profile: User): Boolean

    fun getUnreadCount(profile: User): Int

    /** The id of the conversation with the profile whose id is [profileId]. */
    fun getConversationId(profileId: Long): String

    fun syncConversation(profile: User, logTag: String): Completable

    fun markAsRead(target: User): Completable

    fun clearUnread(target: User): Completable

    /**
     * Fetches the conversation's messages: the latest ones, or, when [older] is true, the page
     * before [offset].
     */
    fun fetchMessages(target: User, older: Boolean, offset: Long?): Single<List<ChatMessage>>

    fun clearMessageCache()

    /** Keeps [draftText] as the unsent text of the conversation with [target]. */
    fun saveDraft(target: User, draftText: String)

    /** The version number that the next message to [recipient] carries. */
    fun nextMessageVersion(recipient: User): Single<Int>

    /** Sends [chatMessage] after [delay] milliseconds and answers with the message as sent. */
    fun sendMessage(chatMessage: ChatMessage, delay: Long): Single<ChatMessage>

    /** Sends [chatMessage] and answers with the messages it produced. */
    fun sendChatMessage(chatMessage: ChatMessage): Single<List<ChatMessage>>

    /** The address of the chat media [mediaId] of the given kind. */
    fun getChatMediaUrl(mediaId: String, type: ChatMediaType): Single<String>

    /** Tells the server that the single-view media of [message] has been seen. */
    fun markMediaAsViewed(message: ChatMessage): Completable

    fun muteConversation(target: User)

    fun unmuteConversation(target: User)

    /** Removes the messages of the conversation with [profile]. */
    fun clearHistory(profile: User): Completable

    fun deleteConversation(profile: User): Completable
}
