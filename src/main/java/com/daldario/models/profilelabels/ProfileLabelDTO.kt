/*
 * Holds one profile label as read from JSON, with every field nullable.
 */
package com.daldario.models.profilelabels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter. Because every field defaults to null, a missing field yields null
 * rather than a parse error. The timestamps stay raw strings.
 */
@JsonClass(generateAdapter = true)
data class ProfileLabelDTO(
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "type")
    val type: ProfileLabelType? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "status")
    val status: ProfileLabelStatus? = null,
    @Json(name = "activated_at")
    val activatedAt: String? = null,
    @Json(name = "ends_at")
    val endsAt: String? = null,
    @Json(name = "duration_in_minutes")
    val durationInMinutes: Int? = null
)
