/*
 * Wraps a required album image with an optional album that defaults to null when absent.
 */
package com.daldario.dto.album

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AlbumImageSocketDTO(
    @Json(name = "album") public val album: AlbumDTO? = null,
    @Json(name = "album_image") public val albumImage: AlbumImageDTO
)
