/*
 * Models a server status reply: a required message string, a required ok flag and an optional
 * uptime.
 */
package com.daldario.dto.connection

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ServerStatusDTO(
    @Json(name = "status")
    val statusMessage: String,
    @Json(name = "ok")
    val isOk: Boolean,
    @Json(name = "uptime")
    val uptime: Float?
)
