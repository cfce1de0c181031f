/*
 * Holds a single album read from a JSON object's "album" key.
 */
package com.daldario.dto.album

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbumSocketResultDTO(
    @Json(name = "album") val album: AlbumDTO
)
