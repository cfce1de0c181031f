/*
 * Carries two optional strings that Moshi maps from the JSON keys accessibility_label and md5.
 */
package com.daldario.dto.crm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrmLocaleDTO(
    @Json(name = "accessibility_label")
    val accessibilityLabel: String?,
    @Json(name = "md5")
    val md5: String?,
)
