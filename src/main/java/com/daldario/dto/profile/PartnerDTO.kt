/*
 * Describes a partner by a required numeric id; name, image flag, discreet flag and photo list are
 * optional and default to null.
 */
package com.daldario.dto.profile

import com.daldario.dto.profile.photo.ProfilePhotoDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerDTO(
    @Json(name = "id") val remoteId: Long,
    @Json(name = "name") val name: String? = null,
    @Json(name = "has_image") val hasImage: Int? = null,
    @Json(name = "discreet_profile") val discreetProfile: Boolean? = null,
    @Json(name = "profile_photos") val cachedPublicProfilePhotos: List<ProfilePhotoDTO>? = null,
)
