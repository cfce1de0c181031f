/*
 * Pairs an AccountDTO with a device id string, read from "profile" and "device_id".
 */
package com.daldario.dto.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountSaveResponseDTO(
    @Json(name = "profile") val newProfile: AccountDTO,
    @Json(name = "device_id") val newDeviceId: String
)
