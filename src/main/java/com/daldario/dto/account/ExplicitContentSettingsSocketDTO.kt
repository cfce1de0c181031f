package com.daldario.dto.account

import unnamed.Json
import unnamed.JsonClass

/**
 * The single key "url" is required, so an object without it fails to parse.
 */
@JsonClass(generateAdapter = true)
data class ExplicitContentSettingsSocketDTO(
    @Json(name = "url") val url: String
)
