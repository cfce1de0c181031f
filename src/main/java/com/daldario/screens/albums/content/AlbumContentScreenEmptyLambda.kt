package com.daldario.screens.albums.content

import unnamed.NoArgAction

/**
 * No-op action for callbacks that must be supplied but have nothing to do.
 */
internal object AlbumContentScreenEmptyLambda : NoArgAction {
    override fun invoke() {}
}
