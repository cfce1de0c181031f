/*
 * Pairs a Long id with a name. Both keys are required and must not be null.
 */
package com.daldario.dto.profile.properties

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenderIdentityDTO(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String
)
