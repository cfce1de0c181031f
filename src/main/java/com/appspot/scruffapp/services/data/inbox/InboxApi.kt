/*
 * Implements InboxDataSource on top of the chat Retrofit service. Several calls hand back the
 * service stream unchanged. Others wrap failures in typed API exceptions, pass requests through
 * SocketEvents.listenToSocketDefault with networkPrimitives, and deliver results on the observe
 * scheduler.
 */
package com.appspot.scruffapp.services.data.inbox

import com.appspot.scruffapp.models.SessionIdentifierGenerator
import unnamed.ApiClient
import com.appspot.scruffapp.features.chat.mvvm.ChatApi
import com.appspot.scruffapp.services.networking.NetworkPrimitives
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.appspot.scruffapp.services.networking.SocketEvents
import com.daldario.dto.RequestGuid
import com.daldario.models.inbox.ChatMediaType
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.profile.User
import com.daldario.network.errors.DeleteChatApiException
import com.daldario.network.errors.GetChatApiException
import com.daldario.network.errors.GetInboxApiException
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.SchedulerProvider
import org.json.JSONObject
import java.util.Date

class InboxApi(
	private val inboxRetrofitService: ChatApi,
	private val apiManager: ApiClient,
	private val moshi: Moshi,
	private val scheduler: SchedulerProvider,
	private val networkPrimitives: NetworkPrimitives,
) : InboxDataSource {

	/**
	 * These pass-throughs add no error mapping or scheduler switch, so errors and threading are
	 * whatever the service stream provides.
	 */
	override fun getInboxCounts(): Single<*> {
		return inboxRetrofitService.getInboxCounts()
	}

	override fun setChatsMarkedRead(chatsMarkedRead: Boolean): Completable {
		return inboxRetrofitService.setChatsMarkedRead(chatsMarkedRead)
	}

	override fun markRead(senderId: Long): Completable {
		return inboxRetrofitService.markRead(senderId)
	}

	override fun getInboxStatus(): Single<*> {
		return inboxRetrofitService.getInboxStatus()
	}

	/**
	 * A ZalmelixNetworkEventException becomes a DeleteChatApiException chosen by its status code,
	 * and any other failure is wrapped as DeleteChatApiException.Other.
	 */
	override fun deleteChat(profile: User): Completable {
		return SocketEvents.listenToSocketDefault(
			inboxRetrofitService.deleteChat(profile.remoteId)
				.onErrorResumeNext { ex ->
					if (ex is ZalmelixNetworkEventException) {
						Single.error(
							DeleteChatApiException.fromStatusCode(ex.statusCode),
						)
					} else {
						Single.error(
							DeleteChatApiException.Other(ex),
						)
					}
				},
			networkPrimitives,
		)
			.m0()
			.observeOn(scheduler.observeScheduler())
	}

	/**
	 * recipientId, sortOrder and guid must be non-null, because the !! checks run while the call
	 * is built and throw before any Single exists.
	 */
	override fun putChat(chatMessage: ChatMessage): Single<JSONObject> {
		// A fresh id is created for each call and sent with the request. After the service call
		// succeeds, the same id is handed to listenToSocketDefault as a RequestGuid. Only the
		// first emission's results are returned, and a stream that ends empty surfaces as an error
		// from firstOrError.
		val requestGuid = SessionIdentifierGenerator().nextSessionId()
		return SocketEvents.listenToSocketDefault(
			inboxRetrofitService.putChat(
				chatMessage.recipientId!!,
				true,
				chatMessage.sortOrder!!,
				requestGuid,
				chatMessage.guid!!,
			)
				.map {
					RequestGuid(requestGuid)
				},
			networkPrimitives,
		)
			.firstOrError()
			.subscribeOn(scheduler.networkScheduler())
			.observeOn(scheduler.observeScheduler())
			.map { it.results }
	}

	/**
	 * This call keys on senderId rather than recipientId, needs senderId, sortOrder and guid to be
	 * non-null, and sends no request id.
	 */
	override fun putMediaViewed(chatMessage: ChatMessage): Single<JSONObject> {
		return SocketEvents.listenToSocketDefault(
			inboxRetrofitService.putMediaViewed(
				chatMessage.senderId!!,
				true,
				chatMessage.sortOrder!!,
				chatMessage.guid!!,
			),
			networkPrimitives,
		)
			.firstOrError()
			.subscribeOn(scheduler.networkScheduler())
			.observeOn(scheduler.observeScheduler())
			.map { it.results }
	}

	/**
	 * For example, a Date of 90_500 ms sends 90 because integer division truncates, and a null
	 * after sends null.
	 */
	override fun getInbox(after: Date?): Single<*> {
		// The service expects the date in seconds since the epoch
		return inboxRetrofitService.getInbox(after?.let { it.time / 1000 })
			.onErrorResumeNext { ex ->
				if (ex is ZalmelixNetworkEventException) {
					Single.error(GetInboxApiException.fromStatusCode(ex.statusCode))
				} else {
					Single.error(GetInboxApiException.Other(ex))
				}
			}
			.observeOn(scheduler.observeScheduler())
	}

	/**
	 * The enum arguments are sent as their value fields, and the result is not mapped or moved to
	 * another scheduler.
	 */
	override fun getChatMedia(
		messageType: ChatMessage.MessageType,
		mediaType: ChatMediaType,
		guid: String,
		conversationId: Long,
		mediaId: Long,
		index: Int,
	): Single<*> {
		return inboxRetrofitService.getChatMedia(
			messageType.value,
			mediaType.value,
			guid,
			conversationId,
			mediaId,
			index,
		)
	}

	/**
	 * If request is true, a null lastMessageId is sent as 0. If request is false, null is sent
	 * whatever lastMessageId holds, so lastMessageId 42 gives null.
	 */
	override fun getChat(profile: User, request: Boolean, lastMessageId: Int?): Single<*> {
		return inboxRetrofitService.getChat(
			profile.remoteId,
			if (request) lastMessageId ?: 0 else null,
			2,
		).onErrorResumeNext { ex ->
			if (ex is ZalmelixNetworkEventException) {
				// Failures follow the same pattern as getInbox, but are wrapped as
				// GetChatApiException.
				Single.error(GetChatApiException.fromStatusCode(ex.statusCode))
			} else {
				Single.error(GetChatApiException.Other(ex))
			}
		}.observeOn(scheduler.observeScheduler())
	}

	override fun sendMessage(message: String, profileId: Long): Completable {
		return inboxRetrofitService.sendMessage(message, profileId)
	}

	override fun deleteConversation(conversationId: Long): Completable {
		return inboxRetrofitService.deleteConversation(conversationId)
	}
}
