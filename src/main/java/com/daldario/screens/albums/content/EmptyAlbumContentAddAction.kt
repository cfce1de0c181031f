/*
 * Starts an add action for an empty album, using that album's type.
 */
package com.daldario.screens.albums.content

import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel
import unnamed.AlbumContentState

internal class EmptyAlbumContentAddAction(
    private val state: AlbumContentState,
    private val onAddTap: (AlbumTypeUIModel) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // albumType is read from the captured state only when the action runs, not when it is
        // built.
        onAddTap(state.uiModel.albumType)
    }
}
