/*
 * Failure callback that wraps any load error in ErrorResult2 and pushes it onto the view model's
 * state stream.
 */
package com.daldario.viewmodels.events.details

import unnamed.ErrorResult2

internal class LoadEventDetailsError(private val viewModel: EventDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.stateSubject.onNext(ErrorResult2(throwable))
    }
}
