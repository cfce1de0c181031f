package com.daldario.models.videochat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON key status maps to roomStatus. All four fields are required and non-null.
 */
@JsonClass(generateAdapter = true)
data class VideoChatSocketUpdateData(
    @Json(name = "profile_id") val profileId: Long,
    @Json(name = "room_id") val roomId: Long,
    @Json(name = "status") val roomStatus: String,
    @Json(name = "token") val token: String
)
