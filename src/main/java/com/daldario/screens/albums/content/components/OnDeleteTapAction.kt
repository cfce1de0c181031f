/*
 * Binds a delete callback to one album item, giving a no-argument action that passes the stored
 * uiModel to onDeleteTap.
 */
package com.daldario.screens.albums.content.components

import com.daldario.viewmodels.albums.content.uimodel.AlbumContentUIModel

private class OnDeleteTapAction(
    private val onDeleteTap: (AlbumContentUIModel) -> Unit,
    private val uiModel: AlbumContentUIModel
) : Function0<Unit> {
    override fun invoke() {
        return onDeleteTap(uiModel)
    }
}
