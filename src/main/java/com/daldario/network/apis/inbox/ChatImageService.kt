package com.daldario.network.apis.inbox

import com.daldario.dto.inbox.MediaUrlResponseDTO

import io.reactivex.v

import unnamed.GetRequest
import unnamed.QueryName
import unnamed.RuntimeLabel

interface ChatImageService {

    /**
     * Every query parameter is non-null, so each request carries all six, with the enums as plain
     * ints.
     */
    @GetRequest
    @RuntimeLabel("/app/chat/media")
    fun getChatMediaPath(
            @QueryName("message_type") messageType: Int,
            @QueryName("media_type") mediaType: Int,
            @QueryName("guid") guid: String,
            @QueryName("recipient_id") recipientId: Long,
            @QueryName("sender_id") senderId: Long,
            @QueryName("version") version: Int): v<MediaUrlResponseDTO>

}
