package com.daldario.dto.profile.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is required, including triggerOffset. Nothing has a default.
 */
@JsonClass(generateAdapter = true)
class ServerDrivenToastDTO(

    /** The title of the toast component */
    @Json(name = "title") val title: String,

    /** The title of the call to action button */
    @Json(name = "cta_button_title") val ctaButtonTitle: String,

    @Json(name = "trigger_offset") val triggerOffset: Int
)
