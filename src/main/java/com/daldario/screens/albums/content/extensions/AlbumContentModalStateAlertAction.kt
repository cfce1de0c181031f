/*
 * Serves as the confirm action of the deletion alert and hands the item to be deleted to the
 * mapper's onConfirm.
 */
package com.daldario.screens.albums.content.extensions

import unnamed.ActionResult
import unnamed.DeletionConfirmation

internal class AlbumContentModalStateAlertAction(
    private val mapper: AlbumContentModalStateToAlertMapper,
    private val state: ActionResult,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // A state other than DeletionConfirmation makes this cast throw.
        mapper.onConfirm.invoke((state as DeletionConfirmation).item)
        return Unit
    }
}
