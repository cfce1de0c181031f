/*
 * Maps any error with errorState and emits it on errorSubject, leaving the screen state unchanged.
 */
package com.daldario.viewmodels.filmfestival.details

import unnamed.errorState

internal class DetailsReloadErrorHandler(
    private val viewModel: FilmFestivalDetailsViewModel,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.errorSubject.onNext(error.errorState())
    }
}
