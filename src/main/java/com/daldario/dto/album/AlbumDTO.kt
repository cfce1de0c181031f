/*
 * Describes an album received as JSON: id, name, AlbumType and the owner's UserDTO are required,
 * while first image, count, two flags and version are nullable and default to null when omitted.
 */
package com.daldario.dto.album

import com.daldario.dto.profile.UserDTO
import com.daldario.enums.album.AlbumType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbumDTO(
    @Json(name = "id") val remoteId: Long,
    @Json(name = "name") val name: String,
    @Json(name = "album_type") val type: AlbumType,
    @Json(name = "first_image") val firstImage: AlbumImageDTO? = null,
    @Json(name = "count") val count: Int? = null,
    @Json(name = "is_album_shared") val isOwnedAlbumShared: Boolean? = null,
    @Json(name = "is_default") val isDefault: Boolean? = null,
    @Json(name = "album_version") val version: String? = null,
    @Json(name = "profile") val profile: UserDTO,
)
