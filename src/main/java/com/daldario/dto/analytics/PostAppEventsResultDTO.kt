/*
 * Holds a nullable Long read from the "last_timestamp" JSON key, null when absent.
 */
package com.daldario.dto.analytics

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostAppEventsResultDTO(
    @Json(name = "last_timestamp") val lastProcessedEventTimestamp: Long? = null,
)
