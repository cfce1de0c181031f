package com.daldario.screens.albums.components

import unnamed.NoArgAction
import unnamed.UnitResult

private class AlbumActionModalTapAction(
    private val albumName: String,
    private val onTap: (String) -> Unit
) : NoArgAction {
    override fun invoke(): Any? {
        // Passes the name captured at construction, not any later edit.
        onTap.invoke(albumName)
        return UnitResult.VALUE
    }
}
