package com.daldario.screens.albums.content

import unnamed.AlbumItemModel
import unnamed.BinaryFunction
import unnamed.NoArgAction

/**
 * Binds the index and model so the card tap takes no arguments.
 */
internal class AlbumContentGridItemTapAction(
    private val onContentItemTap: BinaryFunction,
    private val index: Int,
    private val model: AlbumItemModel,
) : NoArgAction {
    override fun invoke() {
        onContentItemTap(index, model)
    }
}
