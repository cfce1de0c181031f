package com.daldario.dto.buildabear

import unnamed.Json
import unnamed.JsonClass

/**
 * Both url and response_id must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class GetUploadPathResponseDTO(
    @param:Json(name = "url") val url: String,
    @param:Json(name = "response_id") val responseId: String
)
