package com.daldario.dto.crm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The address of an in-grid banner's content, sent as {"results": "..."} (see
 * InGridBannerUrlDTOJsonAdapter beside this file).
 */
@JsonClass(generateAdapter = true)
data class InGridBannerUrlDTO(
    @Json(name = "results") val results: String
)
