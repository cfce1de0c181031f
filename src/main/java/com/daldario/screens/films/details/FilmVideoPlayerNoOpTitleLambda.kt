package com.daldario.screens.films.details

/**
 * No-op default for pre-roll consumption.
 */
internal object FilmVideoPlayerNoOpTitleLambda : (Long, String, String?) -> Unit {
    /**
     * The body is empty, so all three arguments are discarded.
     */
    override fun invoke(p1: Long, p2: String, p3: String?) {
    }
}
