/*
 * Fetches the media path for a chat message. It turns the enum arguments into their integer
 * values, calls ChatImageService, and delivers the result on the main-thread scheduler.
 */
package com.daldario.network.apis.inbox

import com.daldario.dto.inbox.MediaUrlResponseDTO
import com.daldario.enums.chat.ChatMediaType
import com.daldario.enums.chat.ChatMessageType

import io.reactivex.Single

import unnamed.ChatImageRepository
import unnamed.RxSchedulers
import unnamed.SchedulerProvider

class ChatImageApi(
    private val chatImageService: ChatImageService,
    private val scheduler: SchedulerProvider
) : ChatImageRepository {

    /**
     * The scheduler must be an RxSchedulers instance, or the cast throws each time this method is
     * called.
     */
    override fun getChatMediaPath(messageType: ChatMessageType, mediaType: ChatMediaType, guid: String, recipientId: Long, senderId: Long, version: Int): Single<MediaUrlResponseDTO> {
        return chatImageService.getChatMediaPath(messageType.value, mediaType.value, guid, recipientId, senderId, version)
            .observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }
}
