/*
 * Clears the loading flag, then replaces the UI state with FilmsLoadError.
 */
package com.daldario.viewmodels.films

class ReloadErrorHandler(
    private val viewModel: FilmsViewModel
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.loadingSubject.onNext(false)
        val stateSubject = viewModel.uiStateSubject
        stateSubject.onNext(FilmsLoadError)
    }
}
