package com.daldario.dto.account.device

import com.daldario.enums.profile.UnitSystem
import unnamed.gx8
import unnamed.ux8

/**
 * Every field is nullable, so an omitted key and an explicit null both read back as null and
 * cannot be told apart afterwards.
 */
@ux8(generateAdapter = true)
data class UserPrefsDTO(
    @gx8(name = "unit_type")
    val unitType: UnitSystem?,

    @gx8(name = "vibrate_audio")
    val audioVibrate: Boolean?,

    @gx8(name = "return_key_send")
    val returnKeySend: Boolean?,

    @gx8(name = "high_contrast")
    val highContrast: Boolean?,

    @gx8(name = "domain_fronting_enabled")
    val domainFrontingEnabled: Boolean?,

    @gx8(name = "domain_fronting_host")
    val domainFrontingHost: String?,

    @gx8(name = "push_disabled")
    val pushDisabled: Boolean?,

    @gx8(name = "vibrate_on_looks_disabled")
    val vibrateOnLooksDisabled: Boolean?
)
