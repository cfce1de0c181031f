/*
 * Holds an email and device id, sent as JSON keys email and device_id.
 */
package com.daldario.dto.signin.magiclink

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MagicLinkRequestDTO(
    @Json(name = "email") val email: String,
    @Json(name = "device_id") val deviceId: String
)
