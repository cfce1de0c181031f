/*
 * Groups one album with its image list and optional profile photos; omitted lists default to
 * empty, while album is required.
 */
package com.daldario.dto.album

import com.daldario.dto.profile.photo.ProfilePhotoDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbumContentDTO(
    @Json(name = "album") val album: AlbumDTO,
    @Json(name = "results") val images: List<AlbumImageDTO> = emptyList(),
    @Json(name = "profile_photos") val profilePhotos: List<ProfilePhotoDTO>? = emptyList()
)
