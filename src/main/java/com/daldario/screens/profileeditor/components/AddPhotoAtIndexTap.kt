/*
 * Wraps an add-photo callback with a fixed slot index and passes that index to it on each tap.
 */
package com.daldario.screens.profileeditor.components

internal class AddPhotoAtIndexTap(
    private val index: Int,
    private val onAddPhotoTap: (Int) -> Unit
) : () -> Unit {

    override fun invoke() {
        this.onAddPhotoTap.invoke(this.index)
    }
}
