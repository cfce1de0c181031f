/*
 * Forwards a tap to the sheet's onCloseRequest at tap time; a null field is skipped.
 */
package com.daldario.screens.albums.content

internal class AlbumContentDrawerSheetLambda5(private val sheet: AlbumContentDrawerSheet) : () -> Unit {
    override fun invoke() {
        sheet.onCloseRequest?.invoke()
    }
}
