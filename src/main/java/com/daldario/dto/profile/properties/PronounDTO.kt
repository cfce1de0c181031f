package com.daldario.dto.profile.properties

import unnamed.gx8
import unnamed.ux8

/**
 * Both fields are required. The id is read as a Long.
 */
@ux8(generateAdapter = true)
data class PronounDTO(
    @gx8(name = "id")
    val id: Long,
    @gx8(name = "name")
    val name: String
)
