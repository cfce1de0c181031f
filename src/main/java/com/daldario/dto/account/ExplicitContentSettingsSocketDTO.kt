/*
 * Wraps a single required url string read from the "url" key.
 */
package com.daldario.dto.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExplicitContentSettingsSocketDTO(
    @Json(name = "url") val url: String
)
