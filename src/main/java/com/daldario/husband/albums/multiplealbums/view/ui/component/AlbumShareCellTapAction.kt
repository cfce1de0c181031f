/*
 * Binds one album to a tap callback so that a click handler can fire it without arguments.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import albums.Album

internal class AlbumShareCellTapAction(
    private val onTap: (Album) -> Unit,
    private val uiModel: Album
) : () -> Unit {
    override fun invoke() {
        onTap(uiModel)
    }
}
