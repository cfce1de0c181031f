/*
 * Like AlbumContentAdapterLambda15_1, it hides the header view model's rename dialog when invoked.
 */
package com.daldario.screens.albums.content

import com.daldario.viewmodels.albums.content.AlbumContentHeaderViewModel

private data class AlbumContentAdapterLambda18_1(
    private val receiver: AlbumContentHeaderViewModel,
) {
    operator fun invoke() =
        receiver.hideRenameDialog()
}
