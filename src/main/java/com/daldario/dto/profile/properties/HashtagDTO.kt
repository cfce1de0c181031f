package com.daldario.dto.profile.properties

import unnamed.gx8
import unnamed.ux8

/**
 * The property names differ from the JSON keys "id" and "hashtag". The id is an Int, not a Long.
 */
@ux8(generateAdapter = true)
data class HashtagDTO(
    @gx8(name = "id")
    val remoteId: Int,
    @gx8(name = "hashtag")
    val string: String
)
