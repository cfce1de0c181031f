package com.daldario.dto.venture

import com.daldario.dto.profile.UserDTO

import unnamed.JsonClass
import unnamed.JsonName

/**
 * The property user is read and written under the JSON name "profile".
 */
@JsonClass(generateAdapter = true)
data class VentureCityAmbassadorDTO(
    val id: Long,
    @JsonName(name = "profile")
    val user: UserDTO,
    )
