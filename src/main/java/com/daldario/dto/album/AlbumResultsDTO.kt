/*
 * Wraps the list of albums read from a JSON "results" array.
 */
package com.daldario.dto.album

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbumResultsDTO(
    @Json(name = "results") val results: List<AlbumDTO>
)
