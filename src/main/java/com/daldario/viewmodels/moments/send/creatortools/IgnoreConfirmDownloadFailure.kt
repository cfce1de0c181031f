package com.daldario.viewmodels.moments.send.creatortools

/**
 * Ignores the error of a confirmed download.
 */
internal object IgnoreConfirmDownloadFailure : (Throwable) -> Unit {
    /**
     * Error callback that does nothing; the error is dropped with no state change.
     */
    override fun invoke(error: Throwable) {}
}
