/*
 * One entry of a banner's locations list: an optional target grid and an optional row start, step
 * and stop.
 */
package com.daldario.dto.crm

import com.daldario.enums.crm.CrmInGridLocationTarget
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrmInGridLocationDTO(
    @Json(name = "grid") val grid: CrmInGridLocationTarget?,
    @Json(name = "row_start") val rowStart: Int?,
    @Json(name = "row_step") val rowStep: Int?,
    @Json(name = "row_stop") val rowStop: Int?,
)
