/*
 * On every pro status emission, whatever its value, reloads the content through
 * refreshAlbumContent.
 */
package com.daldario.viewmodels.albums.content

internal class AlbumContentViewModelRefreshAlbumContentOnProStatusChanges1(private val viewModel: AlbumContentViewModel) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        viewModel.refreshAlbumContent()
    }
}
