package com.appspot.scruffapp.features.account.verification.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model of a pose used for account verification
 */
@JsonClass(generateAdapter = true)
data class AccountVerificationPose(
    @Json(name = "pose_id") val poseId: Long,
    @Json(name = "pose_url") val poseUrl: String,
    val guid: String,
    @Json(name = "presigned_url") val presignedUploadUrl: String,
) {
    /** The pose image's url. */
    val url: String
        get() = poseUrl
}
