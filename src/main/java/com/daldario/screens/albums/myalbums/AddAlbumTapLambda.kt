/*
 * Wraps an album type and a callback as a no-argument function that passes the stored type to the
 * callback when invoked.
 */
package com.daldario.screens.albums.myalbums

import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel

internal class AddAlbumTapLambda(
    private val type: AlbumTypeUIModel,
    private val onAddAlbumTap: (AlbumTypeUIModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAddAlbumTap(type)
    }
}
