/*
 * Error callback for an RSVP request that reports the failure for the captured event through
 * onRsvpFailed.
 */
package com.daldario.viewmodels.events.details.viewmodel

import eventdetails.EventDetails

internal class RsvpFailureAction(
    private val viewModel: EventDetailsViewModel,
    private val event: EventDetails
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.onRsvpFailed(event = event)
    }
}
