/*
 * A grid campaign banner: a required id plus an optional action, placement list, string-keyed
 * locale map and subscriber type, read from snake_case JSON names.
 */
package com.daldario.dto.crm

import com.daldario.enums.alert.SubscriberType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrmInGridCampaignBannerDTO(
    @Json(name = "id") val id: Int,
    @Json(name = "action") val action: String?,
    @Json(name = "locations") val locations: List<CrmInGridLocationDTO>?,
    @Json(name = "locales") val locales: Map<String, CrmLocaleDTO>?,
    @Json(name = "subscriber_type") val subscriberType: SubscriberType?,
)
