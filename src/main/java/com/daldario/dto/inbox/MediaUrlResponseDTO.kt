package com.daldario.dto.inbox

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.SignedUrlTuple
import unnamed.SignedUrlTupleMapper

/**
 * Every field defaults to null, so any subset of keys, even an empty object, parses.
 */
@JsonClass(generateAdapter = true)
data class MediaUrlResponseDTO @JvmOverloads constructor(
    @Json(name = "image_url")
    val imageUrl: String? = null,

    @Json(name = "video_url")
    val videoUrl: String? = null,

    @Json(name = "manifest_url")
    val manifestUrl: String? = null,

    @Json(name = "manifest_cookies")
    val signedUrlTupleDTO: SignedUrlTupleDTO? = null,
) {
    /** The manifest cookies as the domain tuple, or null when the response carries none. */
    val signedUrlTuple: SignedUrlTuple?
        get() = SignedUrlTupleMapper.toModel(signedUrlTupleDTO)
}
