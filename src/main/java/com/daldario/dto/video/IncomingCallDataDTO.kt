/*
 * Holds four non-null fields read from the JSON keys profile_id, name, room_id and token; no field
 * has a default.
 */
package com.daldario.dto.video

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IncomingCallDataDTO(
    @Json(name = "profile_id") val profileId: Long,
    @Json(name = "name") val name: String,
    @Json(name = "room_id") val roomId: Long,
    @Json(name = "token") val token: String,
)
