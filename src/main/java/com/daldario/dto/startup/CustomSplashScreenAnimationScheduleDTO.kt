/*
 * Describes when an animation applies: its id plus start and end dates read from JSON.
 */
package com.daldario.dto.startup

import java.util.Date

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomSplashScreenAnimationScheduleDTO(
    @Json(name = "animation_id") val animationId: String,
    @Json(name = "start_at") val startAt: Date,
    @Json(name = "end_at") val endAt: Date
)
