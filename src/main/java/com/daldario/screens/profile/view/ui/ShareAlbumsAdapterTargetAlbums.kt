/*
 * Wraps the fixed target user in Koin's parametersOf and returns that holder, typed as Any?, each
 * time it is invoked.
 */
package com.daldario.screens.profile.view.ui

import unnamed.User
import org.koin.core.parameter.parametersOf

internal class ShareAlbumsAdapterTargetAlbums(private val targetUser: User) : () -> Any? {
    override fun invoke(): Any? {
        val albumsForTarget = parametersOf(targetUser)
        return albumsForTarget
    }
}
