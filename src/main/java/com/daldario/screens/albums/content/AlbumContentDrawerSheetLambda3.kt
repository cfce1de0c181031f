/*
 * Forwards a tap to the sheet's onDeleteOptionTap at tap time; a null field is skipped.
 */
package com.daldario.screens.albums.content

internal class AlbumContentDrawerSheetLambda3(private val sheet: AlbumContentDrawerSheet) : () -> Unit {
    override fun invoke() {
        sheet.onDeleteOptionTap?.invoke()
    }
}
