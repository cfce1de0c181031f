package com.daldario.screens.moments

/**
 * Default that fails when no MomentsViewerContext is provided.
 */
private object LocalMomentsViewerContextDefault : () -> Unit {
    /**
     * error() throws IllegalStateException, so any call without a provided context fails
     * immediately.
     */
    override fun invoke(): Unit = error("No MomentsViewerContext was provided")
}
