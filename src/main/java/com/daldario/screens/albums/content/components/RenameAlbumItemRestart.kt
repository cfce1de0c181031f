package com.daldario.screens.albums.content.components

import unnamed.ehh
import unnamed.hmh
import unnamed.jn6
import unnamed.r83
import unnamed.yn6
import unnamed.zwa

// Restarts RenameAlbumItem with the captured arguments on recomposition.
internal class RenameAlbumItemRestart(
    private val changed: Int,
    private val default: Int,
    private val onItemTap: jn6,
    private val modifier: zwa?,
) : yn6 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as r83
        // changedArg is ignored: RenameAlbumItem gets the captured changed with its lowest bit
        // forced on.
        RenameAlbumItem(modifier, onItemTap, composer, ehh.z0(changed or 1), default)
        return hmh.a
    }
}
