package com.daldario.screens.moments.components

import unnamed.PreviewEvent

/**
 * Forwards a tap to the user tap callback with the captured item.
 */
private class UserPreviewItemTapAction(
    private val onUserTap: (PreviewEvent) -> Unit,
    private val item: PreviewEvent
) : ((Long) -> Unit) {
    /**
     * The Long argument is ignored; only the captured item reaches onUserTap.
     */
    override fun invoke(value: Long) {
        onUserTap(item)
    }
}
