/*
 * Carries one required enabled flag, mapped from the JSON key enabled.
 */
package com.daldario.dto.profile.properties

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoChatDTO(
    @Json(name = "enabled")
    val enabled: Boolean
)
