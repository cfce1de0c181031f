/*
 * Holds a url and a response_id, both non-null strings with no defaults, so both keys must be
 * present.
 */
package com.daldario.dto.buildabear

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUploadPathResponseDTO(
    @param:Json(name = "url") val url: String,
    @param:Json(name = "response_id") val responseId: String
)
