/*
 * JSON model pairing a numeric id with a name; both fields are required when parsed.
 */
package com.daldario.models.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenderIdentity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String
)
