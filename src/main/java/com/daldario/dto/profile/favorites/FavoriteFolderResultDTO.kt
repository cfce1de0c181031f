/*
 * Wraps one FavoriteFolderDTO under the JSON key "folder".
 */
package com.daldario.dto.profile.favorites

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FavoriteFolderResultDTO(
    @Json(name = "folder") val folder: FavoriteFolderDTO,
)
