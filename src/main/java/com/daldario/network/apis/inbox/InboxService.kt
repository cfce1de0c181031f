/*
 * Retrofit declarations for the inbox endpoints: one multipart POST that sends a chat message with
 * optional image and video parts, and two form-encoded POSTs that report a viewed message and a
 * viewed inbox.
 */
package com.daldario.network.apis.inbox

import com.daldario.dto.inbox.PostChatResponseDTO

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Part
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Field

interface InboxService {

    /**
     * Image and video are unnamed parts because each MultipartBody.Part carries its own name.
     * Retrofit leaves out any part whose argument is null, so only the fields that are set get
     * sent. The reply fields use bracketed names such as reply[guid].
     */
    @POST("/app/chat")
    @Multipart
    fun postChat(@Part image: MultipartBody.Part?,
                 @Part video: MultipartBody.Part?,
                 @Part("recipient") recipientId: RequestBody,
                 @Part("guid") guid: RequestBody,
                 @Part("request_guid") requestGuid: RequestBody,
                 @Part("message_type") messageType: RequestBody,
                 @Part("location") location: RequestBody?,
                 @Part("reaction") reaction: RequestBody?,
                 @Part("reacted_to") reactedTo: RequestBody?,
                 @Part("message") message: RequestBody?,
                 @Part("album_image_id") albumImageId: RequestBody?,
                 @Part("media_identifier") mediaIdentifier: RequestBody?,
                 @Part("video_filename") videoFilename: RequestBody?,
                 @Part("mute") mute: RequestBody?,
                 @Part("media_behavior") mediaBehavior: RequestBody?,
                 @Part("reply[guid]") replyToGuid: RequestBody?,
                 @Part("album_share_limit") albumShareLimit: RequestBody?,
                 @Part("shared_album_id") sharedAlbumId: RequestBody?,
                 @Part("reply[moment_id]") replyToMomentId: RequestBody?): Single<PostChatResponseDTO>

    /**
     * Retrofit omits any null field from the form body, so a missing version, guid or target id is
     * simply not sent.
     */
    @POST("/app/chat/message_viewed")
    @FormUrlEncoded
    fun postChatMessageViewed(@Field("version") version: Int?, @Field("guid") guid: String?, @Field("target_id") targetId: Long?): Completable

    /**
     * Returns a Completable, so only success or failure is reported and any response body is
     * ignored.
     */
    @POST("/app/inbox/view")
    @FormUrlEncoded
    fun postInboxView(@Field("last_message_timestamp") lastMessageTimestamp: Long): Completable
}
