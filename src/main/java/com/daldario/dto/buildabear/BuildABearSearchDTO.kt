/*
 * Models one search result: a required response_id and status, an optional title, and a profiles
 * list of UserDTO that defaults to an empty list.
 */
package com.daldario.dto.buildabear

import com.daldario.dto.profile.UserDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuildABearSearchDTO(
    @Json(name = "response_id")
    val responseId: String,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "profiles")
    val profiles: List<UserDTO> = emptyList(),
    @Json(name = "status")
    val status: Int,
)
