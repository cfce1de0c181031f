/*
 * Carries optional user preferences for JSON exchange; every property is nullable, so any subset
 * of the keys, including none, can be read without error, and an absent key stays null.
 */
package com.daldario.dto.account.device

import com.daldario.enums.profile.UnitSystem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPrefsDTO(
    @Json(name = "unit_type")
    val unitType: UnitSystem?,

    @Json(name = "vibrate_audio")
    val audioVibrate: Boolean?,

    @Json(name = "return_key_send")
    val returnKeySend: Boolean?,

    @Json(name = "high_contrast")
    val highContrast: Boolean?,

    @Json(name = "domain_fronting_enabled")
    val domainFrontingEnabled: Boolean?,

    @Json(name = "domain_fronting_host")
    val domainFrontingHost: String?,

    @Json(name = "push_disabled")
    val pushDisabled: Boolean?,

    @Json(name = "vibrate_on_looks_disabled")
    val vibrateOnLooksDisabled: Boolean?
)
