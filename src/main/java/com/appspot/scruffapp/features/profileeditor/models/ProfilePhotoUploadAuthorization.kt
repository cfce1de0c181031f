/*
 * Holds a guid and three URL strings read from the JSON keys original, fullsize and thumbnail; the
 * annotation requests a generated Moshi adapter.
 */
package com.appspot.scruffapp.features.profileeditor.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfilePhotoUploadAuthorization(
    val guid: String,
    @Json(name = "original")
    val originalPresignedUrl: String,
    @Json(name = "fullsize")
    val fullsizePresignedUrl: String,
    @Json(name = "thumbnail")
    val thumbnailPresignedUrl: String
)
