package com.daldario.viewmodels.albums.content

import unnamed.AlbumIdRef
import unnamed.UserRef

class AlbumContentTargetAlbumTargetLoader(private val viewModel: AlbumContentTargetViewModel) : () -> Any? {
    // A target user takes precedence; otherwise the album itself is the target
    override fun invoke(): Any? =
        viewModel.targetUser.value?.let {
            UserRef(it, false)
        } ?: let {
            // With no target user, the album must already be loaded, or the !! throws.
            AlbumIdRef(
                viewModel.album.value!!,
                null
            )
        }
}
