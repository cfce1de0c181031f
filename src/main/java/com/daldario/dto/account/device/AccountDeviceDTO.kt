/*
 * Holds one device record exchanged as JSON, with every field required and non-null; each @Json
 * name maps a snake_case key to its Kotlin property.
 */
package com.daldario.dto.account.device

import com.daldario.enums.device.DeviceType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class AccountDeviceDTO(
    @Json(name = "id")
    val remoteId: Long,

    @Json(name = "device_type")
    val deviceType: DeviceType,

    @Json(name = "device_id")
    val deviceId: String,

    @Json(name = "hardware_id")
    val hardwareId: String,

    @Json(name = "client_version")
    val clientVersion: String,

    @Json(name = "created_at")
    val createdAt: Date,

    @Json(name = "updated_at")
    val updatedAt: Date
)
