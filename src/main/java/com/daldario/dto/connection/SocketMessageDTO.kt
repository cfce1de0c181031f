/*
 * Describes one socket message: its class, id and timestamp are required, while the request GUID
 * and a JSONObject of results default to null when omitted.
 */
package com.daldario.dto.connection

import com.appspot.scruffapp.services.data.SocketMessageClass
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class SocketMessageDTO(
    @Json(name = "class")
    val socketMessageClass: SocketMessageClass,
    @Json(name = "id")
    val messageId: String,
    @Json(name = "request_guid")
    val requestGuid: String? = null,
    @Json(name = "timestamp")
    val timestamp: Long,
    @Json(name = "results")
    val results: JSONObject? = null
)
