package com.daldario.dto.album

import com.daldario.dto.inbox.SignedUrlTupleDTO
import com.daldario.enums.media.MediaType
import unnamed.gx8
import unnamed.ux8

/**
 * Only id and guid lack defaults, so JSON without them fails to parse. Every other field becomes
 * null when its key is absent. The adapter's mask bits follow this parameter order.
 */
@ux8(generateAdapter = true)
public data class AlbumImageDTO(
    @gx8(name = "id") val remoteId: Long,
    @gx8(name = "caption") public val caption: String? = null,
    @gx8(name = "guid") public val guid: String,
    @gx8(name = "restricted") public val restricted: Boolean? = null,
    @gx8(name = "creator_id") public val creatorId: Long? = null,
    @gx8(name = "album_id") public val albumId: Long? = null,
    @gx8(name = "sort_order") public val sortOrder: Int? = null,
    @gx8(name = "media_type") public val mediaType: MediaType? = null,
    @gx8(name = "fullsize_url") public val fullSizeUrlString: String? = null,
    @gx8(name = "thumbnail_url") public val thumbnailUrlString: String? = null,
    @gx8(name = "fullsize_width") public val fullsizeWidth: Int? = null,
    @gx8(name = "fullsize_height") public val fullsizeHeight: Int? = null,
    /*
    Video related fields
     */
    @gx8(name = "video_url") public val videoUrlString: String? = null,
    @gx8(name = "manifest_url") public val manifestUrlString: String? = null,
    @gx8(name = "manifest_cookies") public val signedUrlTupleDTO: SignedUrlTupleDTO? = null,
)
