/*
 * Moshi payload for one profile shown in a discover grid. It carries the profile's position in the
 * card, last login, status ball colour and icon, and distance, plus optional card data nested
 * under "dc".
 */
package com.appspot.scruffapp.features.discover.appevent

import com.appspot.scruffapp.widgets.ProfileStatusBallView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GridEventData(
    @Json(name = "id") val id: String?,
    @Json(name = "gp") val profileIndexInCard: Int,
    @Json(name = "llt") val lastLoginTime: Long,
    @Json(name = "sbc") val statusBallColor: ProfileStatusBallView.ColorType?,
    @Json(name = "sbi") val statusBallIcon: ProfileStatusBallView.IconType?,
    @Json(name = "d") val distance: Double?,
    @Json(name = "dc") val discoverAdditionalData: DiscoverAdditionalData?,
)
