package com.daldario.viewmodels.albums.content.model

/**
 * Plain enum with no fields, naming an album content media kind.
 */
enum class AlbumContentTypeUIModel {
    Photo,
    Video
}
