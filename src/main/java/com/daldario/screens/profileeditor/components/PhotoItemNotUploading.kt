/*
 * Predicate over photo slots. It is true only for a PhotoItem whose upload is not in progress, and
 * false for add-photo slots and any other kind.
 */
package com.daldario.screens.profileeditor.components

import unnamed.PhotoItem
import unnamed.PhotoSlot

internal object PhotoItemNotUploading : (PhotoSlot) -> Boolean {
    override fun invoke(photoSlot: PhotoSlot): Boolean {
        val photoItem: PhotoItem?
        if (photoSlot is PhotoItem) {
            photoItem = photoSlot
        } else {
            photoItem = null
        }
        return photoItem != null && !photoItem.isUploading
    }
}
