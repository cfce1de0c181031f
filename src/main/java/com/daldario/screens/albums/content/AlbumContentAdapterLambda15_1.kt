/*
 * Asks the header view model to hide its rename dialog when invoked, with no arguments.
 */
package com.daldario.screens.albums.content

import com.daldario.viewmodels.albums.content.AlbumContentHeaderViewModel

private data class AlbumContentAdapterLambda15_1(
    private val receiver: AlbumContentHeaderViewModel,
) {
    operator fun invoke() =
        receiver.hideRenameDialog()
}
