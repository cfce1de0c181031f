/*
 * Supplies the album id as Koin injection parameters each time it is invoked.
 */
package com.daldario.screens.albums.unlockedfor

import org.koin.core.parameter.parametersOf

private class UnlockedForAdapterAlbumAction(
    private val albumId: Long,
) : () -> Any? {
    override fun invoke(): Any? = parametersOf(albumId)
}
