package com.daldario.screens.profile.view.ui

import unnamed.User
import unnamed.argumentsOf

/**
 * Recomputed on each call from the user captured at construction.
 */
internal class ShareAlbumsAdapterTargetAlbums(private val targetUser: User) : () -> Any? {
    override fun invoke(): Any? {
        val albumsForTarget = argumentsOf(targetUser)
        return albumsForTarget
    }
}
