/*
 * Holds a session id and region, read from the JSON keys session_id and region, both required.
 */
package com.daldario.dto.account.verification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgeVerificationTokenDTO(
    @Json(name = "session_id")
    val sessionId: String,
    @Json(name = "region")
    val region: String
)
