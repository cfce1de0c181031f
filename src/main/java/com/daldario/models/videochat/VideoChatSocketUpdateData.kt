package com.daldario.models.videochat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import org.json.JSONObject

/**
 * JSON key status maps to roomStatus. All four fields are required and non-null.
 */
@JsonClass(generateAdapter = true)
data class VideoChatSocketUpdateData(
    @Json(name = "profile_id") val profileId: Long,
    @Json(name = "room_id") val roomId: Long,
    @Json(name = "status") val roomStatus: String,
    @Json(name = "token") val token: String
) {
    /** The room's status as the server sends it. */
    val status: String
        get() = roomStatus

    companion object {
        /** Reads a socket payload; null when there is none. */
        fun parse(payload: JSONObject?, moshi: Moshi): VideoChatSocketUpdateData? =
            payload?.let { moshi.adapter(VideoChatSocketUpdateData::class.java).fromJson(it.toString()) }
    }
}
