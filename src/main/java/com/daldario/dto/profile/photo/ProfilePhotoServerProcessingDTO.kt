package com.daldario.dto.profile.photo

import unnamed.gx8
import unnamed.ux8

/**
 * Both fields are optional; a missing key leaves that field null.
 */
@ux8(generateAdapter = true)
data class ProfilePhotoServerProcessingDTO(
    @gx8(name = "profile_photo") val profilePhoto: LocalProfilePhotoDTO? = null,
    @gx8(name = "progress") val progress: Int? = null
)
