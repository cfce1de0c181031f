package com.daldario.screens.moments

/**
 * Default zooming flag when none is provided — false.
 */
private object LocalMomentsViewZoomingDefault : () -> Boolean {
    /**
     * Returns the same constant on every call without reading any state.
     */
    override fun invoke() = false
}
