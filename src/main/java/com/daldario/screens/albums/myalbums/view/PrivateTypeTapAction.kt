/*
 * A zero-argument action that, when invoked, reports the private album type to the callback it
 * wraps.
 */
package com.daldario.screens.albums.myalbums.view

import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel

internal class PrivateTypeTapAction(
    private val onAlbumTypeTap: (AlbumTypeUIModel) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAlbumTypeTap.invoke(AlbumTypeUIModel.Private)
    }
}
