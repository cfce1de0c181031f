package com.daldario.dto.profile.properties

import unnamed.gx8
import unnamed.ux8

/**
 * The JSON key is "enabled", and it has no default value.
 */
@ux8(generateAdapter = true)
data class VideoChatDTO(
    @gx8(name = "enabled")
    val enabled: Boolean
)
