/*
 * Opens the album detail route for the album the content view model currently holds.
 */
package com.daldario.screens.albums.content

import com.daldario.viewmodels.albums.content.AlbumContentViewModel
import unnamed.AlbumDetailRoute
import unnamed.Navigator

private data class AlbumContentAdapterLambda12_1(
    private val navigator: Navigator,
    private val viewModel: AlbumContentViewModel,
) {
    operator fun invoke() {
        // The album id is read at invoke time, so it follows whatever album the source holds at
        // that moment.
        navigator.navigate(
            AlbumDetailRoute(
                albumId =
                    viewModel.albumSource.album().id,
            ),
        )
    }
}
