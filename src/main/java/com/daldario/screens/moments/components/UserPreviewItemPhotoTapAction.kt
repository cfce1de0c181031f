package com.daldario.screens.moments.components

import unnamed.PreviewEvent

/**
 * Forwards a photo tap to the photo tap callback with the captured item.
 */
private class UserPreviewItemPhotoTapAction(
    private val onUserPhotoTap: (PreviewEvent) -> Unit,
    private val item: PreviewEvent
) : ((Long) -> Unit) {
    /**
     * The Long argument is ignored; only the captured item reaches onUserPhotoTap.
     */
    override fun invoke(value: Long) {
        onUserPhotoTap(item)
    }
}
