/*
 * Serializes BuildABearTalkingAboutDTO as a JSON object with response_id, title and profiles,
 * handing each value to a string, nullable string or UserDTO-list adapter. fromJson records which
 * defaulted parameters (title, profiles) appeared by clearing bits in an int mask. If both
 * appeared, it calls the ordinary constructor. Otherwise it calls a reflectively found constructor
 * that takes the mask, so absent keys get the data class defaults. That constructor is looked up
 * once and kept in constructorRef, and toJson passes all three fields to their adapters.
 */
package com.daldario.dto.buildabear

import com.daldario.dto.profile.UserDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds a required response_id, an optional title and a list of UserDTO profiles, defaulting to
 * null and an empty list when their keys are absent.
 */
@JsonClass(generateAdapter = true)
data class BuildABearTalkingAboutDTO(
    @param:Json(name = "response_id") val responseId: String,
    @param:Json(name = "title") val title: String? = null,
    @param:Json(name = "profiles") val profiles: List<UserDTO> = emptyList()
)
