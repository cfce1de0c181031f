/*
 * Holds a banner's per-locale data: an optional accessibility label and an optional md5 string.
 */
package com.daldario.dto.crm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InGridBannerLocaleDTO(
    @Json(name = "accessibility_label") val accessibilityLabel: String?,
    @Json(name = "md5") val md5: String?
)
