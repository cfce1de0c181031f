/*
 * Pairs an id of type Long with a name of type String, and both must be present in the JSON.
 */
package com.daldario.dto.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProfileGenderDTO(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String,
)
