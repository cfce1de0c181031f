/*
 * Lists store item ids with an optional default item and its highlight text; every field may be
 * null.
 */
package com.daldario.dto.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleStoreItemsDTO(
    @param:Json(name = "items") val items: List<String>?,
    @param:Json(name = "default_item") val defaultItem: String?,
    @param:Json(name = "default_item_highlight_text") val defaultItemHighlightText: String?
)
