/*
 * Binds an item to a tap callback; invoking this object calls the callback with that item.
 */
package com.daldario.screens.albums.multiplealbums.component

import unnamed.IdTitleItem as Album

internal class NoRippleTapAction(private val onTap: (Album) -> Unit, private val uiModel: Album) : () -> Unit {
    override fun invoke() {
        onTap(uiModel)
    }
}
