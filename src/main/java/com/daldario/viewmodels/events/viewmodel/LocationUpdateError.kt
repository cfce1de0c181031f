/*
 * Any location update failure becomes an error state of type ServerError pushed onto stateRelay.
 */
package com.daldario.viewmodels.events.viewmodel

internal class LocationUpdateError(private val viewModel: EventsViewModel) : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        viewModel.stateRelay.onNext(ErrorState(`EventsViewModel$State$Error$Type`.ServerError))
    }
}
