package com.daldario.screens.profileeditor.components

import unnamed.AddPhotoDrawerSlot
import unnamed.AddPhotoSlot
import unnamed.ThrowHelper
import unnamed.PhotoItem
import unnamed.PhotoSlot
import unnamed.StringConcat

// Stable list key for each photo slot.
internal object PhotoSlotKey : (PhotoSlot) -> Any? {
    /**
     * Photo items reuse their own key, so a moved photo keeps its list state instead of being
     * rebuilt at the new position.
     */
    override fun invoke(photoSlot: PhotoSlot): Any? {
        if (photoSlot is PhotoItem) {
            return photoSlot.key
        }
        if (photoSlot == AddPhotoSlot) {
            return "add_main"
        }
        if (photoSlot is AddPhotoDrawerSlot) {
            // The key includes the drawer index, so each drawer slot gets its own key.
            return StringConcat.concat(photoSlot.index, "add_")
        }
        // An unrecognised slot kind fails as an unmatched `when` does.
        ThrowHelper.noWhenBranchMatched()
        return null
    }
}
