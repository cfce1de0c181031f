package com.daldario.viewmodels.films

/**
 * Pairs the films page with the loaded flag.
 */
object ObserveFilmsPairCombiner : (FilmsPage, Boolean) -> Pair<FilmsPage, Boolean> {
    /**
     * The handler reads first as the page and second as the loaded flag.
     */
    override fun invoke(page: FilmsPage, loaded: Boolean): Pair<FilmsPage, Boolean> = page to loaded
}
