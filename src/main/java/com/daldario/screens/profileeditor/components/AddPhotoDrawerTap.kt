/*
 * Tap handler that reads the index from its slot when called. The slot must be an
 * AddPhotoDrawerSlot, or the cast throws.
 */
package com.daldario.screens.profileeditor.components

import unnamed.AddPhotoDrawerSlot
import unnamed.PhotoSlot

internal class AddPhotoDrawerTap(
    private val onAddPhotoTap: (Int) -> Unit,
    private val slot: PhotoSlot
) : () -> Unit {

    override fun invoke() {
        this.onAddPhotoTap.invoke((this.slot as AddPhotoDrawerSlot).index)
    }
}
