/*
 * One campaign action: a required type and an optional url, both read from JSON keys.
 */
package com.daldario.dto.crm

import com.daldario.models.crm.CrmCampaignActionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrmCampaignActionDTO(
    @Json(name = "url") val url: String?,
    @Json(name = "type") val type: CrmCampaignActionType,
)
