/*
 * Failure callback for an undo-RSVP request: it ignores the throwable and passes the captured
 * event to emitRsvpLoading.
 */
package com.daldario.viewmodels.events.details

import unnamed.EventInfo

internal class UndoRsvpOnError(
    private val viewModel: EventDetailsViewModel,
    private val event: EventInfo
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.emitRsvpLoading(event)
    }
}
