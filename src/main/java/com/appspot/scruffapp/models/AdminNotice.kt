/*
 * Admin notice read by Moshi: title and message are required, while the button fields may be
 * absent and then default to null, null and false.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AdminNotice(
    val title: String,
    val message: String,
    @Json(name = "button_title") val buttonTitle: String? = null,
    @Json(name = "button_url") val buttonUrl: String? = null,
    @Json(name = "button_primary") val buttonPrimary: Boolean = false
)
