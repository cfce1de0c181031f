/*
 * Has no @Json names, so the JSON keys are the property names. url may be null.
 */
package com.daldario.dto.profile.properties

import com.daldario.enums.profile.ProfileUrlService
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileUrlDTO(
    val service: ProfileUrlService,
    val url: String?
)
