package com.daldario.network.apis.inbox

import com.daldario.dto.inbox.PostChatResponseDTO

import io.reactivex.a
import io.reactivex.v

import okhttp3.MultipartBody
import okhttp3.RequestBody

import unnamed.Encoding
import unnamed.RetainedAtRuntime
import unnamed.RuntimeAnnotation
import unnamed.StringAnnotation
import unnamed.WireName

interface InboxService {

    /**
     * The first six parameters are non-null and always sent; the remaining parts are optional.
     */
    @StringAnnotation("/app/chat")
    @RuntimeAnnotation
    fun postChat(@Encoding image: MultipartBody.Part?,
                 @Encoding video: MultipartBody.Part?,
                 @Encoding("recipient") recipientId: RequestBody,
                 @Encoding("guid") guid: RequestBody,
                 @Encoding("request_guid") requestGuid: RequestBody,
                 @Encoding("message_type") messageType: RequestBody,
                 @Encoding("location") location: RequestBody?,
                 @Encoding("reaction") reaction: RequestBody?,
                 @Encoding("reacted_to") reactedTo: RequestBody?,
                 @Encoding("message") message: RequestBody?,
                 @Encoding("album_image_id") albumImageId: RequestBody?,
                 @Encoding("media_identifier") mediaIdentifier: RequestBody?,
                 @Encoding("video_filename") videoFilename: RequestBody?,
                 @Encoding("mute") mute: RequestBody?,
                 @Encoding("media_behavior") mediaBehavior: RequestBody?,
                 @Encoding("reply[guid]") replyToGuid: RequestBody?,
                 @Encoding("album_share_limit") albumShareLimit: RequestBody?,
                 @Encoding("shared_album_id") sharedAlbumId: RequestBody?,
                 @Encoding("reply[moment_id]") replyToMomentId: RequestBody?): v<PostChatResponseDTO>

    /**
     * All three fields are nullable and may be sent empty.
     */
    @StringAnnotation("/app/chat/message_viewed")
    @RetainedAtRuntime
    fun postChatMessageViewed(@WireName("version") version: Int?, @WireName("guid") guid: String?, @WireName("target_id") targetId: Long?): a

    /**
     * Takes the timestamp of the newest message the inbox has shown.
     */
    @StringAnnotation("/app/inbox/view")
    @RetainedAtRuntime
    fun postInboxView(@WireName("last_message_timestamp") lastMessageTimestamp: Long): a
}
