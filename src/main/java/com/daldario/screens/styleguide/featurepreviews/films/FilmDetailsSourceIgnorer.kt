/*
 * Callback that accepts a FilmDataSource and discards it with no side effects.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import unnamed.FilmDataSource

private class FilmDetailsSourceIgnorer : (FilmDataSource) -> Unit {
    override fun invoke(source: FilmDataSource) {
        // intentional no-op
    }
}
