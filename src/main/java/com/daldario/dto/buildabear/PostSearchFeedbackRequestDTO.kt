/*
 * Carries required response_id and feedback strings, plus comment and profile_ids, which are
 * nullable and default to null when the JSON omits them.
 */
package com.daldario.dto.buildabear

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostSearchFeedbackRequestDTO(
    @param:Json(name = "response_id") val responseId: String,
    @param:Json(name = "feedback") val feedback: String,
    @param:Json(name = "comment") val comment: String? = null,
    @param:Json(name = "profile_ids") val profileIds: List<Long>? = null
)
