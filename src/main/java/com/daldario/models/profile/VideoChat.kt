/*
 * Holds one required flag read from and written to the "enabled" key.
 */
package com.daldario.models.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoChat(
    @Json(name = "enabled") val enabled: Boolean
)
