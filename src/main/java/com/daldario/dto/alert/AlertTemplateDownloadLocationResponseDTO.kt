/*
 * Carries a download URL string and its integer version, read from "url" and "version".
 */
package com.daldario.dto.alert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertTemplateDownloadLocationResponseDTO(
    @Json(name = "url")
    val urlString: String,
    @Json(name = "version")
    val version: Int
)
