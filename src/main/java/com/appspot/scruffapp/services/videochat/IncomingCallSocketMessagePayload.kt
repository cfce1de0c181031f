/*
 * Socket message payload with a profile id (JSON key "profile_id") and a name; fromJson
 * re-serializes an org.json object to text and parses it with Moshi's adapter.
 */
package com.appspot.scruffapp.services.videochat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class IncomingCallSocketMessagePayload(@Json(name = "profile_id") val profileId: Long, val name: String) {
    companion object {
        fun fromJson(incomingCallPayload: JSONObject, moshi: Moshi): IncomingCallSocketMessagePayload? {
            return moshi.adapter(IncomingCallSocketMessagePayload::class.java).fromJson(incomingCallPayload.toString())
        }
    }
}
