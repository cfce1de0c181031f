/*
 * Turns any Throwable, whatever its type, into a ServerError state on the view model's state
 * stream.
 */
package com.daldario.viewmodels.events

import unnamed.ErrorState

internal class EventsViewModelListenToSortTypeChanges4(
    private val viewModel: EventsViewModel,
): (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        viewModel.stateSubject.onNext(ErrorState(EventsViewModelStateErrorType.ServerError))
    }
}
