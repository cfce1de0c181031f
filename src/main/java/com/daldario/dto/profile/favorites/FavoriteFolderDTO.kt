/*
 * Holds one favorite folder: an optional numeric id read from "id", a required name, and an
 * optional folder type that defaults to null.
 */
package com.daldario.dto.profile.favorites

import com.daldario.enums.favorites.FavoriteFolderType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteFolderDTO(
    @Json(name = "id") val remoteId: Int?,
    @Json(name = "name") val name: String,
    @Json(name = "folder_type") val folderType: FavoriteFolderType? = null,
)
