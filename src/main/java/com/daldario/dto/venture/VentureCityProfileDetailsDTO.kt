package com.daldario.dto.venture

import unnamed.JsonClass
import unnamed.JsonName

/**
 * ambassador may be null or absent. ambassador_ineligible is required.
 */
@JsonClass(generateAdapter = true)
data class VentureCityProfileDetailsDTO(
    @JsonName(name = "ambassador")
    val ambassador: VentureCityAmbassadorDTO?,
    @JsonName(name = "ambassador_ineligible")
    val isAmbassadorIneligible: Boolean,
    )
