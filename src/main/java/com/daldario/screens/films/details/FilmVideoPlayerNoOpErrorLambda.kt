package com.daldario.screens.films.details

/**
 * No-op default for playback errors.
 */
internal object FilmVideoPlayerNoOpErrorLambda : (Long, String) -> Unit {
    /**
     * The body is empty, so both arguments are discarded.
     */
    override fun invoke(p1: Long, p2: String) {
    }
}
