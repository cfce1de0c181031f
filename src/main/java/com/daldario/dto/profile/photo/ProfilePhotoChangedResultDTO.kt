/*
 * Moshi-mapped wrapper holding one required ProfilePhotoDTO under the profile_photo key.
 */
package com.daldario.dto.profile.photo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProfilePhotoChangedResultDTO(
    @Json(name = "profile_photo") val profilePhoto: ProfilePhotoDTO,
)
