/*
 * Pairs a signed URL string with an album version string, both required.
 */
package com.daldario.dto.album

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbumCoverImageDTO(@Json(name = "signed_url") val signedUrlString: String, @Json(name = "album_version") val albumVersion: String)
