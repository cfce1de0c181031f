package com.daldario.screens.films.details

/**
 * No-op default for watched percentage.
 */
internal object FilmVideoPlayerNoOpWatchLambda : (Long, String, Long, Long) -> Unit {
    /**
     * The body is empty, so all four arguments are discarded.
     */
    override fun invoke(p1: Long, p2: String, p3: Long, p4: Long) {
    }
}
