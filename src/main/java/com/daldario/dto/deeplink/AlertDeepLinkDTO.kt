/*
 * Holds the fields of an alert deep link as read from JSON; only name is required, and every other
 * field may be null.
 */
package com.daldario.dto.deeplink

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AlertDeepLinkDTO(
    @Json(name = "name") val name: String,
    @Json(name = "title") val title: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "button_title") val buttonTitle: String?,
    @Json(name = "version") val version: String?,
    @Json(name = "params") val params: String?
)
