/*
 * Holds a face liveness session id and region, mapped from the JSON keys session_id and region.
 */
package com.daldario.dto.account.verification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaceLivenessTokenDTO(
    @Json(name = "session_id")
    val sessionId: String,
    @Json(name = "region")
    val region: String
)
