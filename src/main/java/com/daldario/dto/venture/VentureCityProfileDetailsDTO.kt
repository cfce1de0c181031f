/*
 * Holds a nullable ambassador and the ambassador_ineligible flag, mapped to JSON by a generated
 * Moshi adapter.
 */
package com.daldario.dto.venture

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class VentureCityProfileDetailsDTO(
    @Json(name = "ambassador")
    val ambassador: VentureCityAmbassadorDTO?,
    @Json(name = "ambassador_ineligible")
    val isAmbassadorIneligible: Boolean,
    )
