package com.daldario.screens.moments.components

import unnamed.PreviewEvent

/**
 * Default onUserAppear callback in UserPreviewList.
 */
private object NoopPreviewAction : ((PreviewEvent, Int) -> Unit) {
    /**
     * Ignores both item and index, so nothing is reported by default.
     */
    override fun invoke(item: PreviewEvent, index: Int) {
        // No-op
    }
}
