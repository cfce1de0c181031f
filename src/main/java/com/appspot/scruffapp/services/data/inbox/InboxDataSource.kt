package com.appspot.scruffapp.services.data.inbox

import com.daldario.models.inbox.ChatMediaType
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.profile.User
import io.reactivex.Completable
import io.reactivex.Single
import org.json.JSONObject
import java.util.Date

/** The inbox's remote calls: counts and status, reading and deleting chats, sending and marking messages. */
interface InboxDataSource {
    fun getInboxCounts(): Single<*>

    fun setChatsMarkedRead(chatsMarkedRead: Boolean): Completable

    fun markRead(senderId: Long): Completable

    fun getInboxStatus(): Single<*>

    fun deleteChat(profile: User): Completable

    fun putChat(chatMessage: ChatMessage): Single<JSONObject>

    fun putMediaViewed(chatMessage: ChatMessage): Single<JSONObject>

    fun getInbox(after: Date?): Single<*>

    fun getChatMedia(
        messageType: ChatMessage.MessageType,
        mediaType: ChatMediaType,
        guid: String,
        conversationId: Long,
        mediaId: Long,
        index: Int,
    ): Single<*>

    fun getChat(profile: User, request: Boolean, lastMessageId: Int?): Single<*>

    fun sendMessage(message: String, profileId: Long): Completable

    fun deleteConversation(conversationId: Long): Completable
}
