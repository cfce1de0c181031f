/*
 * Holds the arguments of one DeleteAlbumItem call so that the composition runtime can run that
 * call again when its scope must recompose.
 */
package com.daldario.screens.albums.content.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.albums.content.components.AlbumContentComposablesKt.DeleteAlbumItem

// Restarts DeleteAlbumItem with the captured arguments on recomposition.
internal class DeleteAlbumItemRestart(
    private val changed: Int,
    private val default: Int,
    private val onItemTap: Function0<Unit>,
    private val modifier: Modifier?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // OR-ing 1 into the stored flags sets bit 0, which Compose reads as a forced
        // recomposition; the changedArg passed in here is ignored.
        DeleteAlbumItem(modifier, onItemTap, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}
