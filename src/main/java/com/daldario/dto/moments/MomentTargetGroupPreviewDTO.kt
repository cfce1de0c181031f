/*
 * Holds a target type, a list of users and an optional folder id that defaults to null when
 * absent.
 */
package com.daldario.dto.moments

import com.daldario.dto.profile.UserDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MomentTargetGroupPreviewDTO(
    @Json(name = "target_type") val targetType: Int,
    @Json(name = "profiles") val profiles: List<UserDTO>,
    @Json(name = "folder_id") val folderId: Int? = null,
)
