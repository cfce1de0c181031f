package com.daldario.screens.moments

/**
 * Default no-op callback.
 */
private object MomentsViewerContextDefault : () -> Unit {
    /**
     * Returns immediately, so calling this default never throws or changes state.
     */
    override fun invoke() = Unit
}
