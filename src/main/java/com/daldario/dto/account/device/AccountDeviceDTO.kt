package com.daldario.dto.account.device

import com.daldario.enums.device.DeviceType
import unnamed.gx8
import unnamed.ux8
import java.util.Date

/**
 * Every field is non-null, so the paired adapter rejects a payload that omits any key or sends
 * null for it.
 */
@ux8(generateAdapter = true)
data class AccountDeviceDTO(
    @gx8(name = "id")
    val remoteId: Long,

    @gx8(name = "device_type")
    val deviceType: DeviceType,

    @gx8(name = "device_id")
    val deviceId: String,

    @gx8(name = "hardware_id")
    val hardwareId: String,

    @gx8(name = "client_version")
    val clientVersion: String,

    @gx8(name = "created_at")
    val createdAt: Date,

    @gx8(name = "updated_at")
    val updatedAt: Date
)
