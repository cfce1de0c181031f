/*
 * Moshi model of a socket payload, reading JSON key "moments" into myMoments.
 */
package com.daldario.dto.moments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MomentDeleteCompleteSocketDTO(
    @Json(name = "moments") val myMoments: List<MomentDTO>,
)
