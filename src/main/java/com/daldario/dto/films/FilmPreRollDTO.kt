/*
 * Carries one pre-roll entry read by FilmPreRollDTOJsonAdapter; guid, title, skippable and
 * manifest_url are required, while manifest_cookies may be absent and then defaults to null.
 */
package com.daldario.dto.films

import com.daldario.dto.inbox.SignedUrlTupleDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilmPreRollDTO(
  @Json(name = "guid") val guid: String,
  @Json(name = "title") val title: String,
  @Json(name = "skippable") val skippable: Boolean,
  @Json(name = "manifest_url") val manifestUrlString: String,
  @Json(name = "manifest_cookies") val manifestCookies: SignedUrlTupleDTO? = null
)
