/*
 * Any reload failure becomes an error state of type ServerError pushed onto the view model's
 * stateRelay.
 */
package com.daldario.viewmodels.events.viewmodel

internal class ReloadError(private val viewModel: EventsViewModel) : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        viewModel.stateRelay.onNext(ErrorState(`EventsViewModel$State$Error$Type`.ServerError))
    }
}
