/*
 * Declares the two form-encoded room calls: a POST that creates a room for a target, and a PUT
 * that changes a room's status.
 */
package com.daldario.network.apis.video

import io.reactivex.Completable

import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.POST
import retrofit2.http.PUT

interface VideoChatService {

    @POST("app/video_chat/room")
    @FormUrlEncoded
    fun createRoom(@Field("target_id") targetId: Long): Completable

    @FormUrlEncoded
    @PUT("app/video_chat/room")
    fun updateRoomStatus(
        @Field("room_id") roomId: Long?,
        @Field("receiver_id") targetId: Long? = null,
        @Field("status") status: String
    ): Completable

}
