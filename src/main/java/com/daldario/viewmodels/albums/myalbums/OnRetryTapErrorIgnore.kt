package com.daldario.viewmodels.albums.myalbums

/**
 * Every throwable is dropped alike, so no error reaches the screen state.
 */
internal object OnRetryTapErrorIgnore : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // The error is ignored and the state is left unchanged
    }
}
