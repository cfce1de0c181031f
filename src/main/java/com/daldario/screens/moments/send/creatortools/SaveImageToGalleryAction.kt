/*
 * Forwards to the view model's saveImageToGallery when invoked.
 */
package com.daldario.screens.moments.send.creatortools

import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel

private class SaveImageToGalleryAction(
    private val receiver: SendMomentCreatorToolsViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.saveImageToGallery()
    }
}
