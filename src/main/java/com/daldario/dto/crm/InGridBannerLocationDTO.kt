/*
 * Describes one placement of a banner: an optional grid target, three optional row integers and an
 * optional priority, each null when absent.
 */
package com.daldario.dto.crm

import com.daldario.enums.crm.InGridBannerLocationTarget
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InGridBannerLocationDTO(
    @Json(name = "grid")
    val grid: InGridBannerLocationTarget?,
    @Json(name = "row_start")
    val rowStart: Int?,
    @Json(name = "row_step")
    val rowStep: Int?,
    @Json(name = "row_stop")
    val rowStop: Int?,
    @Json(name = "priority")
    val priority: Int?,
)
