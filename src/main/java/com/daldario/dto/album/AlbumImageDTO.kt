/*
 * Holds one album image or video as it arrives in JSON, mapping snake_case keys onto Kotlin
 * properties. Only remoteId and guid lack defaults, so a payload must carry "id" and "guid". Every
 * other property defaults to null when its key is absent. The JsonClass annotation pairs this
 * class with a Moshi adapter, whose bit mask tracks which of these defaults are used.
 */
package com.daldario.dto.album

import com.daldario.dto.inbox.SignedUrlTupleDTO
import com.daldario.enums.media.MediaType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AlbumImageDTO(
    @Json(name = "id") val remoteId: Long,
    @Json(name = "caption") public val caption: String? = null,
    @Json(name = "guid") public val guid: String,
    @Json(name = "restricted") public val restricted: Boolean? = null,
    @Json(name = "creator_id") public val creatorId: Long? = null,
    @Json(name = "album_id") public val albumId: Long? = null,
    @Json(name = "sort_order") public val sortOrder: Int? = null,
    @Json(name = "media_type") public val mediaType: MediaType? = null,
    @Json(name = "fullsize_url") public val fullSizeUrlString: String? = null,
    @Json(name = "thumbnail_url") public val thumbnailUrlString: String? = null,
    @Json(name = "fullsize_width") public val fullsizeWidth: Int? = null,
    @Json(name = "fullsize_height") public val fullsizeHeight: Int? = null,
    /*
    Video related fields
     */
    @Json(name = "video_url") public val videoUrlString: String? = null,
    @Json(name = "manifest_url") public val manifestUrlString: String? = null,
    @Json(name = "manifest_cookies") public val signedUrlTupleDTO: SignedUrlTupleDTO? = null,
)
