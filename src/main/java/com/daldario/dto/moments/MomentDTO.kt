/*
 * Declares one moment as sent over JSON, mapping snake_case keys onto Kotlin properties through
 * @Json so the generated adapter can read and write it.
 */
package com.daldario.dto.moments

import com.daldario.dto.inbox.SignedUrlTupleDTO
import com.daldario.enums.moments.MomentClassificationOutcome
import com.daldario.enums.moments.MomentClassificationStatus
import com.daldario.enums.moments.MomentMediaType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

/**
 * id, guid, mediaType, imageUrlString and createdAt have no default and must arrive non-null; the
 * seven other properties fall back to null when their key is absent.
 */
@JsonClass(generateAdapter = true)
data class MomentDTO(
  @Json(name = "id") val id: Long,
  @Json(name = "guid") val guid: String,
  @Json(name = "media_type") val mediaType: MomentMediaType,
  @Json(name = "image_url") val imageUrlString: String,
  @Json(name = "manifest_url") val manifestUrlString: String? = null,
  @Json(name = "manifest_cookies") val signedUrlTupleDTO: SignedUrlTupleDTO? = null,
  @Json(name = "viewed") val viewed: Boolean? = null,
  @Json(name = "muted") val muted: Boolean? = null,
  @Json(name = "created_at") val createdAt: Date,
  @Json(name = "classification_outcome") val classificationOutcome: MomentClassificationOutcome? = null,
  @Json(name = "classification_status") val classificationStatus: MomentClassificationStatus? = null,
  @Json(name = "tap_in") val tapIn: MomentTapInDTO? = null
)
