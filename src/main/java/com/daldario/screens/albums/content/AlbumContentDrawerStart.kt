/*
 * Suspending extension that starts the album content drawer view model.
 */
package com.daldario.screens.albums.content

import com.daldario.viewmodels.albums.content.AlbumContentDrawerViewModel

internal suspend fun AlbumContentDrawerViewModel.startAlbumContentDrawer() {
    start()
}
