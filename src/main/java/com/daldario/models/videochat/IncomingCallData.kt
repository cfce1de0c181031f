package com.daldario.models.videochat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is required; a missing key or a JSON null fails parsing.
 */
@JsonClass(generateAdapter = true)
data class IncomingCallData(
    @Json(name = "profile_id") val profileId: Long,
    @Json(name = "name") val name: String,
    @Json(name = "room_id") val roomId: Long,
    @Json(name = "token") val token: String
)
