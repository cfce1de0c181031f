/*
 * Holds a single required url string read from the JSON field url.
 */
package com.daldario.dto.album

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbumDownloadSocketMessageDTO(
    @Json(name = "url")
    val urlString: String,
)
