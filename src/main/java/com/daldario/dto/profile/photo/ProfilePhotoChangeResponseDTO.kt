/*
 * Moshi-mapped reply carrying a photo index and a request identifier string, both nullable.
 */
package com.daldario.dto.profile.photo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfilePhotoChangeResponseDTO(
    @Json(name = "photo_index") val photoIndex: Int?,
    @Json(name = "request_guid") val requestGuid: String?,
)
