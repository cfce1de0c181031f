package com.daldario.dto.profile.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, title and description are required. Both call-to-action fields default to null when absent.
 */
@JsonClass(generateAdapter = true)
class ServerDrivenHintDTO(

    /** The identifier of the hint component */
    @Json(name = "id") val id: String,

    /** The title of the hint component */
    @Json(name = "title") val title: String,

    /** The description of the hint component */
    @Json(name = "description") val description: String,

    /** The deep link destination of the call to action button */
    @Json(name = "cta_button_deep_link") val ctaButtonDeepLink: String? = null,

    /** The title of the call to action button */
    @Json(name = "cta_button_title") val ctaButtonTitle: String? = null
)
