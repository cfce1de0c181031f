package com.daldario.viewmodels.albums.content.model

/**
 * Plain enum with no fields, naming an album action kind for the UI.
 */
enum class AlbumActionTypeUIModel {
    Create,
    Rename
}
