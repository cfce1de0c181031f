/*
 * Describes a festival notice with a required guid, title and message plus an optional button
 * title and URL string.
 */
package com.daldario.dto.films

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FestivalNoticeDTO(
    @Json(name = "guid") val guid: String,
    @Json(name = "title") val title: String,
    @Json(name = "message") val message: String,
    @Json(name = "button_title") val buttonTitle: String? = null,
    @Json(name = "button_url") val buttonUrlString: String? = null
)
