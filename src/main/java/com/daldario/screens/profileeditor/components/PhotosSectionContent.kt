/*
 * Restart lambda that calls PhotosSectionComponent again with the captured arguments. It ignores
 * the flags it receives and sends the stored ones instead.
 */
package com.daldario.screens.profileeditor.components

import androidx.compose.runtime.Composer
import unnamed.PhotoSlot
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profileeditor.components.ProfileEditorComponentsKt.PhotosSectionComponent

internal class PhotosSectionContent(
    private val slots: List<PhotoSlot>,
    private val onPhotoMove: (Int, Int) -> Unit,
    private val onAddPhotoTap: (Int) -> Unit,
    private val onRemovePhotoTap: (PhotoSlot) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Setting bit 1 forces the component to run its body instead of skipping.
        PhotosSectionComponent(this.slots, this.onPhotoMove, this.onAddPhotoTap, this.onRemovePhotoTap, composer, updateChangedFlags(this.changed or 1))
    }
}
