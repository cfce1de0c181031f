/*
 * Holds host, integer port and pwd, all required, from matching JSON keys.
 */
package com.daldario.dto.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ConnectionParamsDTO(
    @Json(name = "host") val host: String,
    @Json(name = "port") val port: Int,
    @Json(name = "pwd") val pwd: String,
)
