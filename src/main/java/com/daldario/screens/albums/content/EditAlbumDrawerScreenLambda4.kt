/*
 * Keeps one EditAlbumDrawerScreen call's arguments and masks so they can be passed again with a
 * fresh Composer.
 */
package com.daldario.screens.albums.content

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.updateChangedFlags

// Recomposes EditAlbumDrawerScreen with the arguments it was first called with
internal class EditAlbumDrawerScreenLambda4(private val showOptionsDrawer: Boolean, private val onDismiss: () -> Unit, private val onRenameOptionTap: () -> Unit, private val onDeleteOptionTap: () -> Unit, private val modifier: Modifier, private val changed: Int, private val default: Int) : Lambda<Any>(2), (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // The second argument is unboxed but unused, and anything other than a Number throws. The
        // forwarded flags are the stored changed value with the lowest bit set.
        val composer = p1 as Composer
        (p2 as Number).toInt()
        AlbumContentScreenKt.EditAlbumDrawerScreen(
            showOptionsDrawer,
            onDismiss,
            onRenameOptionTap,
            onDeleteOptionTap,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
        return Unit
    }
}
