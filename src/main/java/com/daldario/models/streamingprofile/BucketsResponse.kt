/*
 * Moshi model for the bucket block: an optional nested distance object plus optional time and
 * online maps, each from Int to Int.
 */
package com.daldario.models.streamingprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BucketsResponse(
    @Json(name = "distance") val distanceBucket: DistanceBucketResponse?,
    @Json(name = "time") val timeBucket: Map<Int, Int>?,
    @Json(name = "online") val onlineBucket: Map<Int, Int>?
)
