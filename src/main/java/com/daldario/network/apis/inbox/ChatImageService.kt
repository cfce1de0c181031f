/*
 * Retrofit declaration of the GET request that returns a chat media path; every argument,
 * including the integer message and media types, is sent as a query parameter.
 */
package com.daldario.network.apis.inbox

import com.daldario.dto.inbox.MediaUrlResponseDTO

import io.reactivex.Single

import unnamed.GetRequest
import retrofit2.http.Query
import retrofit2.http.GET

interface ChatImageService {

    @GetRequest
    @GET("/app/chat/media")
    fun getChatMediaPath(
            @Query("message_type") messageType: Int,
            @Query("media_type") mediaType: Int,
            @Query("guid") guid: String,
            @Query("recipient_id") recipientId: Long,
            @Query("sender_id") senderId: Long,
            @Query("version") version: Int): Single<MediaUrlResponseDTO>

}
