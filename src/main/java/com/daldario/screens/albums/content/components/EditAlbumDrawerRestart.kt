/*
 * Captures the arguments of one EditAlbumDrawer call so that the composition runtime can replay it
 * when that scope recomposes.
 */
package com.daldario.screens.albums.content.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.albums.content.components.AlbumContentComposablesKt.EditAlbumDrawer

// Restarts EditAlbumDrawer with the captured arguments on recomposition.
internal class EditAlbumDrawerRestart(
    private val onRenameOptionTap: Function0<Unit>,
    private val onDeleteOptionTap: Function0<Unit>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // Setting bit 0 in the stored flags forces the replayed call to run rather than skip; the
        // changedArg passed in here is not used.
        EditAlbumDrawer(onRenameOptionTap, onDeleteOptionTap, modifier, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}
