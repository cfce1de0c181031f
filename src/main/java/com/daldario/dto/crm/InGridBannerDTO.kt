/*
 * Holds one banner as parsed from JSON: a required integer id plus an optional action, placement
 * list, string-keyed locale map and subscriber type.
 */
package com.daldario.dto.crm

import com.daldario.enums.alert.SubscriberType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InGridBannerDTO(
    @Json(name = "id")
    val id: Int,
    @Json(name = "action")
    val action: String?,
    @Json(name = "locations")
    val locations: List<InGridBannerLocationDTO>?,
    @Json(name = "locales")
    val locales: Map<String, InGridBannerLocaleDTO>?,
    @Json(name = "subscriber_type")
    val subscriberType: SubscriberType?
)
