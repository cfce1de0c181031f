/*
 * Pairs a required navigation source type with an optional album image, read from the "source" and
 * "album_image" JSON keys.
 */
package com.daldario.dto.album

import com.daldario.enums.album.MyAlbumsNavigationSourceType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyAlbumsNavigationSourceDTO(
    @Json(name = "source") val source: MyAlbumsNavigationSourceType,
    @Json(name = "album_image") val albumImage: AlbumImageDTO?
)
