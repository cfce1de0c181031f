package com.daldario.viewmodels.moments.send.creatortools

/**
 * Ignores the result of a confirmed download.
 */
internal object IgnoreConfirmDownloadSuccess : (Unit) -> Unit {
    /**
     * Success callback that does nothing, for when the result isn't needed.
     */
    override fun invoke(result: Unit) {}
}
