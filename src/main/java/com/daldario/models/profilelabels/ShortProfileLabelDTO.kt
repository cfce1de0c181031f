/*
 * Holds a label's type and name. Unlike ProfileLabelDTO, both fields are non-null and required.
 */
package com.daldario.models.profilelabels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShortProfileLabelDTO(
    @Json(name = "type")
    val type: ProfileLabelType,
    @Json(name = "name")
    val name: String
)
