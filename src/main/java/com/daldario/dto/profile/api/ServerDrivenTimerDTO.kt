package com.daldario.dto.profile.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are required. The timestamps stay raw strings and are not parsed here.
 */
@JsonClass(generateAdapter = true)
class ServerDrivenTimerDTO(

    /** The title of the timer component */
    @Json(name = "title") val title: String,

    /** The start timestamp */
    @Json(name = "starts_at") val startsAt: String,

    /** The end timestamp */
    @Json(name = "ends_at") val endsAt: String
)
