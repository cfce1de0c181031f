package com.daldario.screens.albums.content.components

import unnamed.ehh
import unnamed.hmh
import unnamed.jn6
import unnamed.r83
import unnamed.yn6
import unnamed.zwa

// Restarts EditAlbumDrawer with the captured arguments on recomposition.
internal class EditAlbumDrawerRestart(
    private val onRenameOptionTap: jn6,
    private val onDeleteOptionTap: jn6,
    private val modifier: zwa?,
    private val changed: Int,
    private val default: Int,
) : yn6 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as r83
        // changedArg is ignored: EditAlbumDrawer gets the captured changed with its lowest bit
        // forced on. default is passed unchanged.
        EditAlbumDrawer(onRenameOptionTap, onDeleteOptionTap, modifier, composer, ehh.z0(changed or 1), default)
        return hmh.a
    }
}
