/*
 * Carries a required numeric id read from JSON key id.
 */
package com.daldario.dto.events.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventIdDTO(
    @Json(name = "id") val id: Long
)
