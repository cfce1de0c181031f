/*
 * Holds one chat message as JSON for an unsend, with keys mapped by their @Json names; message may
 * be null, and every other field must be present and non-null.
 */
package com.daldario.dto.inbox

import com.daldario.enums.chat.ChatMessageType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class PutChatUnsendDTO(
    @Json(name = "id") val remoteId: Long,
    @Json(name = "sender_id") val senderId: Long,
    @Json(name = "recipient_id") val recipientId: Long,
    @Json(name = "guid") val guid: String,
    @Json(name = "version") val version: Int,
    @Json(name = "message_type") val messageType: ChatMessageType,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "message") val message: String?,
    @Json(name = "deleted") val deleted: Boolean,
)
