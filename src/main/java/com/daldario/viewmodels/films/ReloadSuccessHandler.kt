/*
 * Clears the loading flag on success; the list itself is ignored.
 */
package com.daldario.viewmodels.films

class ReloadSuccessHandler(
    private val viewModel: FilmsViewModel
) : (List<*>) -> Unit {
    override fun invoke(it: List<*>) {
        viewModel.loadingSubject.onNext(false)
    }
}
