/*
 * Turns a failed film details reload into a Failed state pushed onto the view model's state
 * subject.
 */
package com.daldario.viewmodels.films.details

import com.daldario.viewmodels.films.uimodel.FilmDetailsState

internal class ReloadErrorHandler(
    private val viewModel: FilmDetailsViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        viewModel.stateSubject.onNext(FilmDetailsState.Failed(throwable))
    }
}
