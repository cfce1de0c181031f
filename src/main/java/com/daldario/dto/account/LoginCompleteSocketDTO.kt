package com.daldario.dto.account

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class LoginCompleteSocketDTO(
    @Json(name = "device_id") val deviceId: String
)
