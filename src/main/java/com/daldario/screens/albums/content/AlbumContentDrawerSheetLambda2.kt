/*
 * Forwards a tap to the sheet's onRenameOptionTap at tap time; a null field is skipped.
 */
package com.daldario.screens.albums.content

internal class AlbumContentDrawerSheetLambda2(private val sheet: AlbumContentDrawerSheet) : () -> Unit {
    override fun invoke() {
        sheet.onRenameOptionTap?.invoke()
    }
}
