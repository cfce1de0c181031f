package com.daldario.screens.films.details

/**
 * No-op default for playback state changes.
 */
internal object FilmVideoPlayerNoOpProgressLambda : (Long, String, Long, Long, Boolean) -> Unit {
    /**
     * The body is empty, so all five arguments are discarded.
     */
    override fun invoke(p1: Long, p2: String, p3: Long, p4: Long, p5: Boolean) {
    }
}
