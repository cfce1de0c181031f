/*
 * Describes a tap-in moments response: a required tap-in with a numeric id and a title, a required
 * moments list, and optional cache_id, next_offset and total that default to null.
 */
package com.daldario.dto.moments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTapInMomentsResponseDTO(
    @Json(name = "tap_in")
    val tapIn: TapInDTO,
    val moments: List<UserMomentsDTO>,
    @Json(name = "cache_id")
    val cacheId: String? = null,
    @Json(name = "next_offset")
    val nextOffset: Int? = null,
    @Json(name = "total")
    val total: Int? = null
) {
    @JsonClass(generateAdapter = true)
    data class TapInDTO(
        val id: Int,
        val title: String
    )
}
