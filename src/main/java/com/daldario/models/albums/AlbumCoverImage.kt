package com.daldario.models.albums

/** An album's cover image: its signed url and the album version it belongs to. */
data class AlbumCoverImage(
    val signedUrl: String,
    val albumVersion: String,
)
