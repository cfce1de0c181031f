package com.appspot.scruffapp.features.serveralert.rendering

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are nullable, so a missing or null key decodes to null instead of failing.
 */
@JsonClass(generateAdapter = true)
data class SurveyOption(
    @Json(name = "option_text")
    val text: String?,
    val value: Int?
) {
    /** The choice submitted when this option is picked: its value. */
    val id: Int?
        get() = value
}
