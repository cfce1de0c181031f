package com.daldario.network.apis.video

import io.reactivex.Completable

import unnamed.FormEncoded
import unnamed.FormField
import unnamed.PostEndpoint
import unnamed.PutEndpoint

interface VideoChatService {

    /**
     * Path has no leading slash, unlike the other services' paths.
     */
    @PostEndpoint("app/video_chat/room")
    @FormEncoded
    fun createRoom(@FormField("target_id") targetId: Long): Completable

    /**
     * Callers set room_id, receiver_id or both; status takes a VideoChatRoomStatus key.
     */
    @FormEncoded
    @PutEndpoint("app/video_chat/room")
    fun updateRoomStatus(
        @FormField("room_id") roomId: Long?,
        @FormField("receiver_id") targetId: Long? = null,
        @FormField("status") status: String
    ): Completable

}
