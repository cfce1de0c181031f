/*
 * Pairs the results list with pinned_count, and both are required; as a plain class, instances
 * compare by reference.
 */
package com.daldario.dto.profile

import com.daldario.dto.profile.properties.GenderIdentityDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GenderResponseDTO(
    @Json(name = "results") val list: List<GenderIdentityDTO>,
    @Json(name = "pinned_count") val pinnedCount: Int
)
