/*
 * JSON model whose snake_case keys are mapped by @Json; every field is required and non-null.
 */
package com.daldario.dto.account.verification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountVerificationPoseDTO(
    @Json(name = "pose_id") val poseId: Long,
    @Json(name = "pose_url") val poseUrl: String,
    val guid: String,
    @Json(name = "presigned_url") val presignedUploadUrl: String
)
