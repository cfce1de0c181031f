package com.daldario.models.videochat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import org.json.JSONObject

/**
 * Every field is required; a missing key or a JSON null fails parsing.
 */
@JsonClass(generateAdapter = true)
data class IncomingCallData(
    @Json(name = "profile_id") val profileId: Long,
    @Json(name = "name") val name: String,
    @Json(name = "room_id") val roomId: Long,
    @Json(name = "token") val token: String
) {
    /** The profile placing the call. */
    val callerId: Long
        get() = profileId

    /** The call's id, sent back to accept or end it. */
    val userId: Long
        get() = roomId

    companion object {
        /** Reads a socket payload; null when there is none. */
        fun parse(payload: JSONObject?, moshi: Moshi): IncomingCallData? =
            payload?.let { moshi.adapter(IncomingCallData::class.java).fromJson(it.toString()) }
    }
}
