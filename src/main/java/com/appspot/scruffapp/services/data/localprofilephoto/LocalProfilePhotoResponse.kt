/*
 * Wrapper decoded by Moshi whose one required property comes from the JSON key profile_photo.
 */
package com.appspot.scruffapp.services.data.localprofilephoto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalProfilePhotoResponse(
    @Json(name = "profile_photo")
    val localProfilePhoto: LocalProfilePhoto,
)
