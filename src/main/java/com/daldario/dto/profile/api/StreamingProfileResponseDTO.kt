/*
 * Holds one page of the profile stream response, each property mapped by @Json to its snake_case
 * key; cacheId and uiComponents are nullable, and its generated adapter requires the rest.
 */
package com.daldario.dto.profile.api

import com.daldario.dto.profile.UserDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamingProfileResponseDTO(
    @Json(name = "results") val profiles: List<UserDTO>,
    @Json(name = "max") val max: Int,
    @Json(name = "max_free") val maxFree: Int,
    @Json(name = "offset") val offset: Int,
    @Json(name = "count") val count: Int,
    @Json(name = "cache_id") val cacheId: String?,
    @Json(name = "block_size") val blockSize: Int,
    @Json(name = "buckets") val buckets: BucketsResponseDTO,
    @Json(name = "ui_components") val uiComponents: ServerDrivenUiComponentsDTO?,
)
