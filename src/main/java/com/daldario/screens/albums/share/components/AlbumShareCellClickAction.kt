/*
 * Binds one item to a tap callback, giving a no-argument click handler that always passes that
 * same item.
 */
package com.daldario.screens.albums.share.components

import unnamed.IdTitleItem

class AlbumShareCellClickAction(private val onTap: (IdTitleItem) -> Unit, private val uiModel: IdTitleItem) : () -> Unit {
    override fun invoke() {
        onTap(uiModel)
    }
}
