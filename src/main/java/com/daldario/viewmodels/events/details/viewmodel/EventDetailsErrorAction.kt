/*
 * Error callback that wraps the throwable in EventDetailsError and emits it on the view model's
 * subject.
 */
package com.daldario.viewmodels.events.details.viewmodel

internal class EventDetailsErrorAction(
    private val viewModel: EventDetailsViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.subject.onNext(EventDetailsError(error = error))
    }
}
