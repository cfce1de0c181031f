/*
 * Tap handler that passes its captured slot to the remove-photo callback when called.
 */
package com.daldario.screens.profileeditor.components

import unnamed.PhotoSlot

internal class RemovePhotoTap(
    private val onRemovePhotoTap: (PhotoSlot) -> Unit,
    private val slot: PhotoSlot
) : () -> Unit {

    override fun invoke() {
        this.onRemovePhotoTap.invoke(this.slot)
    }
}
