/*
 * Error callback for undoing an RSVP. It reports through the same onRsvpFailed as a failed RSVP.
 */
package com.daldario.viewmodels.events.details.viewmodel

import eventdetails.EventDetails

internal class UndoRsvpFailureAction(
    private val viewModel: EventDetailsViewModel,
    private val event: EventDetails
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.onRsvpFailed(event = event)
    }
}
