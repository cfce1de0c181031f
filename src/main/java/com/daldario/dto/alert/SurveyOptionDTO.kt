/*
 * Holds one survey option: nullable text read from "option_text", and a nullable integer value.
 */
package com.daldario.dto.alert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyOptionDTO(
    @Json(name = "option_text") val text: String?,
    val value: Int?,
)
