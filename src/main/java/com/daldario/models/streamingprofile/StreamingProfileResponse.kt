/*
 * Moshi model for one page of streaming profiles: the user list, the numeric limits and position,
 * a cache id, the bucket maps, and optional server-driven UI components. Every field except
 * uiComponents must be present and non-null.
 */
package com.daldario.models.streamingprofile

import com.daldario.models.profile.User
import com.daldario.dto.profile.api.ServerDrivenUiComponentsDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamingProfileResponse(
    @Json(name = "results") val profiles: List<User>,
    @Json(name = "max") val max: Int,
    @Json(name = "max_free") val maxFree: Int,
    @Json(name = "offset") val offset: Int,
    @Json(name = "count") val count: Int,
    @Json(name = "cache_id") val cacheId: String,
    @Json(name = "block_size") val blockSize: Int,
    @Json(name = "buckets") val buckets: BucketsResponse,
    @Json(name = "ui_components") val uiComponents: ServerDrivenUiComponentsDTO?
)
