/*
 * Wraps a single required local profile photo read from the JSON key profile_photo.
 */
package com.daldario.dto.profile.photo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalProfilePhotoResponseDTO(
    @Json(name = "profile_photo") val localProfilePhoto: LocalProfilePhotoDTO,
)
