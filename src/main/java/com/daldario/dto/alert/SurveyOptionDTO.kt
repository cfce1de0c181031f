package com.daldario.dto.alert

import unnamed.gx8
import unnamed.ux8

/**
 * Both fields are nullable without defaults, so missing keys simply give null.
 */
@ux8(generateAdapter = true)
data class SurveyOptionDTO(
    @gx8(name = "option_text") val text: String?,
    val value: Int?,
)
