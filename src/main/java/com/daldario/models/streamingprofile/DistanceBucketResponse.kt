package com.daldario.models.streamingprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both maps are required, so parsing fails if either is missing or null.
 */
@JsonClass(generateAdapter = true)
data class DistanceBucketResponse(
    @Json(name = "meters") val metersBucket: Map<Int, Int>,
    @Json(name = "miles") val milesBucket: Map<Int, Int>
)
