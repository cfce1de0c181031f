/*
 * Holds four non-null fields from the JSON keys profile_id, room_id, status and token; the status
 * key maps to roomStatus.
 */
package com.daldario.dto.video

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoChatSocketUpdateDataDTO(
    @Json(name = "profile_id") val profileId: Long,
    @Json(name = "room_id") val roomId: Long,
    @Json(name = "status") val roomStatus: String,
    @Json(name = "token") val token: String,
)
