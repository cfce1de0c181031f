package com.daldario.screens.moments.components

import unnamed.PreviewEvent

/**
 * Forwards a long press to the captured callback with the captured item.
 */
private class UserPreviewItemRunAction(
    private val onAction: (PreviewEvent) -> Unit,
    private val item: PreviewEvent
) : ((Long) -> Unit) {
    /**
     * The Long argument is ignored; only the captured item is reported.
     */
    override fun invoke(value: Long) {
        onAction(item)
    }
}
