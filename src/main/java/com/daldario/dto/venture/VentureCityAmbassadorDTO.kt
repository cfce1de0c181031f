/*
 * Pairs an ambassador's numeric id with the user record read from the JSON key profile.
 */
package com.daldario.dto.venture

import com.daldario.dto.profile.UserDTO

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class VentureCityAmbassadorDTO(
    val id: Long,
    @Json(name = "profile")
    val user: UserDTO,
    )
