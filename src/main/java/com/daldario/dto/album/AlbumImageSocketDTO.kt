package com.daldario.dto.album

import unnamed.gx8
import unnamed.ux8

/**
 * album_image must be present. album becomes null when its key is absent.
 */
@ux8(generateAdapter = true)
public data class AlbumImageSocketDTO(
    @gx8(name = "album") public val album: AlbumDTO? = null,
    @gx8(name = "album_image") public val albumImage: AlbumImageDTO
)
