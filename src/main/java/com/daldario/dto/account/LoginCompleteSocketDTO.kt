/*
 * Wraps the required device id string sent under "device_id".
 */
package com.daldario.dto.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginCompleteSocketDTO(
    @Json(name = "device_id") val deviceId: String
)
