/*
 * Carries an id, title, placement and version for JSON through a generated Moshi adapter. tapInId
 * maps to the key id and is the only field that may be null.
 */
package com.daldario.dto.moments

import com.daldario.enums.moments.MomentTapInVersion
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostMomentTapInDataRequestDTO(
    @Json(name = "id") val tapInId: Int?,
    @Json(name = "title") val title: String,
    @Json(name = "placement") val placement: PostMomentTapInPlacementRequestDTO,
    @Json(name = "version") val version: MomentTapInVersion,
)
