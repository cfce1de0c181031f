/*
 * Adapts an album type callback to the add-media action; the type argument is ignored.
 */
package com.daldario.screens.albums.content

import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel

internal class AlbumContentGridLoadedTypeTap(
    private val onAddMediaTap: Function0<Unit>,
) : (AlbumTypeUIModel) -> Unit {
    override fun invoke(p1: AlbumTypeUIModel) {
        onAddMediaTap()
    }
}
