/*
 * Sealed film playback failures, each passing a fixed or built message and an optional cause to
 * Throwable.
 */
package com.daldario.logic.errors.filmfestival

sealed class FilmPlaybackLogicException(message: String, cause: Throwable?) : Throwable(message, cause) {
    /**
     * Position 2 and category "timeout" yield "Film pre-roll entry 2 failed (timeout); skipped",
     * with no cause.
     */
    class PreRollPlaybackFailed(
        private val playlistPosition: Int,
        private val errorCategory: String,
    ) : FilmPlaybackLogicException("Film pre-roll entry $playlistPosition failed ($errorCategory); skipped", null)

    class MainPlaybackFailed : FilmPlaybackLogicException("Film playback failed", null)

    class ShareFailed(message: String, cause: Throwable?) : FilmPlaybackLogicException(message, cause)
}
