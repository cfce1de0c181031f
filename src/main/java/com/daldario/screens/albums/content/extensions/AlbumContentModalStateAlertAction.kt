package com.daldario.screens.albums.content.extensions

import unnamed.ActionResult
import unnamed.DeletionConfirmation
import unnamed.hmh
import unnamed.jn6

internal class AlbumContentModalStateAlertAction(
    private val mapper: AlbumContentModalStateToAlertMapper,
    private val state: ActionResult,
) : jn6 {
    override fun invoke(): Any? {
        // This throws ClassCastException unless state is a DeletionConfirmation.
        mapper.onConfirm.invoke((state as DeletionConfirmation).item)
        return hmh.a
    }
}
