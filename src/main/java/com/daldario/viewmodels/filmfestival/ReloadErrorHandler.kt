/*
 * On any error, emits false to loadingSubject first, then the error mapped by errorState to
 * errorSubject.
 */
package com.daldario.viewmodels.filmfestival

import unnamed.errorState

internal class ReloadErrorHandler(
    private val viewModel: FilmFestivalViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.loadingSubject.onNext(false)
        viewModel.errorSubject.onNext(error.errorState())
    }
}
