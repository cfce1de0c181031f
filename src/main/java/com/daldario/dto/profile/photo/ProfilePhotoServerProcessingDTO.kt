/*
 * Pairs an optional LocalProfilePhotoDTO with an optional integer progress, both read from
 * snake_case keys and defaulting to null.
 */
package com.daldario.dto.profile.photo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfilePhotoServerProcessingDTO(
    @Json(name = "profile_photo") val profilePhoto: LocalProfilePhotoDTO? = null,
    @Json(name = "progress") val progress: Int? = null
)
