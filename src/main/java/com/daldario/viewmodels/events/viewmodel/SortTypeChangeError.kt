/*
 * Any failure while changing the sort becomes an error state of type ServerError pushed onto
 * stateRelay.
 */
package com.daldario.viewmodels.events.viewmodel

internal class SortTypeChangeError(private val viewModel: EventsViewModel) : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        viewModel.stateRelay.onNext(ErrorState(`EventsViewModel$State$Error$Type`.ServerError))
    }
}
