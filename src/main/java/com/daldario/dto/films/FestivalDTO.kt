/*
 * Describes a festival as a guid and title plus film and notice lists, where either list may be
 * missing from JSON and defaults to empty.
 */
package com.daldario.dto.films

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FestivalDTO(
    @Json(name = "guid") val guid: String,
    @Json(name = "title") val title: String,
    @Json(name = "films") val films: List<FilmDTO> = emptyList(),
    @Json(name = "notices") val notices: List<FestivalNoticeDTO> = emptyList()
)
