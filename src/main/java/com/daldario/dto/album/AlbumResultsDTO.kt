package com.daldario.dto.album

import unnamed.Json
import unnamed.JsonClass

/**
 * Wraps the album list sent under "results". The key is required and may not be null.
 */
@JsonClass(generateAdapter = true)
data class AlbumResultsDTO(
    @Json(name = "results") val results: List<AlbumDTO>
)
