/*
 * Pairs two required Int-to-Int bucket maps, one for meters and one for miles.
 */
package com.daldario.dto.profile.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DistanceBucketResponseDTO(
    @Json(name = "meters") val metersBucket: Map<Int, Int>,

    @Json(name = "miles") val milesBucket: Map<Int, Int>
)
