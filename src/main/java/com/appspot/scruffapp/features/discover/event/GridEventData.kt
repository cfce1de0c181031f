/*
 * Holds one record whose properties are read from and written to JSON under the short keys given
 * in its Json annotations.
 */
package com.appspot.scruffapp.features.discover.event

import com.appspot.scruffapp.widgets.ProfileStatusBallView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only profileIndexInCard and lastLoginTime are non-null, so any JSON read into this class must
 * supply gp and llt.
 */
@JsonClass(generateAdapter = true)
data class GridEventData(
    @Json(name = "id") val id: String?,
    @Json(name = "gp") val profileIndexInCard: Int,
    @Json(name = "llt") val lastLoginTime: Long,
    @Json(name = "sbc") val statusBallColor: ProfileStatusBallView.ColorType?,
    @Json(name = "sbi") val statusBallIcon: ProfileStatusBallView.IconType?,
    @Json(name = "is_boost_attributed") val isBoostAttributed: Boolean?,
    @Json(name = "d") val distance: Double?,
    @Json(name = "dc") val discoverAdditionalData: DiscoverAdditionalData?,
)
