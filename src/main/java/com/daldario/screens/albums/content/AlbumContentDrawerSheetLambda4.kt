/*
 * Forwards a tap to the sheet's onDismiss at tap time; a null field is skipped.
 */
package com.daldario.screens.albums.content

internal class AlbumContentDrawerSheetLambda4(private val sheet: AlbumContentDrawerSheet) : () -> Unit {
    override fun invoke() {
        sheet.onDismiss?.invoke()
    }
}
