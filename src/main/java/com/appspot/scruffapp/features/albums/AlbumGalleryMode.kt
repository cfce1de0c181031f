/*
 * Lists the three access levels an album gallery can open with.
 */
package com.appspot.scruffapp.features.albums

enum class AlbumGalleryMode {
    ReadOnly,

    FullEdit,

    RestrictedEdit,
}
