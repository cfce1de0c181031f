/*
 * Holds the three optional bucket groups of a response: distance buckets, plus time and online
 * maps keyed by Int.
 */
package com.daldario.dto.profile.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BucketsResponseDTO(

    @Json(name = "distance") val distanceBucket: DistanceBucketResponseDTO?,

    @Json(name = "time") val timeBucket: Map<Int, Int>?,

    @Json(name = "online") val onlineBucket: Map<Int, Int>?
)
