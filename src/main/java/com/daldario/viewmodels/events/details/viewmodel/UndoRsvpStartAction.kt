/*
 * Subscribe callback for undoing an RSVP. It reports through onRsvpStarted, just as starting an
 * RSVP does, for the captured event.
 */
package com.daldario.viewmodels.events.details.viewmodel

import eventdetails.EventDetails
import io.reactivex.disposables.Disposable

internal class UndoRsvpStartAction(
    private val viewModel: EventDetailsViewModel,
    private val event: EventDetails
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.onRsvpStarted(event = event)
    }
}
