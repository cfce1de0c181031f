package com.appspot.scruffapp.features.chat.mvvm

import com.daldario.dto.RequestGuid
import io.reactivex.Completable
import io.reactivex.Single
import org.json.JSONObject

/** The chat and inbox endpoints, created from Retrofit by InboxModule and wrapped by InboxApi. */
interface ChatApi {
    fun getInboxCounts(): Single<JSONObject>

    fun setChatsMarkedRead(chatsMarkedRead: Boolean): Completable

    fun markRead(senderId: Long): Completable

    fun getInboxStatus(): Single<JSONObject>

    /** The answer names the request whose outcome comes later on the socket. */
    fun deleteChat(profileId: Long): Single<RequestGuid>

    fun putChat(recipientId: Long, received: Boolean, sortOrder: Int, requestGuid: String, guid: String): Single<RequestGuid>

    fun putMediaViewed(senderId: Long, viewed: Boolean, sortOrder: Int, guid: String): Single<RequestGuid>

    /** [after] is in seconds since the epoch; null fetches the whole inbox. */
    fun getInbox(after: Long?): Single<JSONObject>

    fun getChatMedia(messageType: Int, mediaType: Int, guid: String, conversationId: Long, mediaId: Long, index: Int): Single<JSONObject>

    fun getChat(profileId: Long, lastMessageId: Int?, version: Int): Single<JSONObject>

    fun sendMessage(message: String, profileId: Long): Completable

    fun deleteConversation(conversationId: Long): Completable
}
