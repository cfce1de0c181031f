/*
 * Subscribe callback for an RSVP request that calls onRsvpStarted for the captured event as soon
 * as the subscription begins.
 */
package com.daldario.viewmodels.events.details.viewmodel

import eventdetails.EventDetails
import io.reactivex.disposables.Disposable

internal class RsvpStartAction(
    private val viewModel: EventDetailsViewModel,
    private val event: EventDetails
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.onRsvpStarted(event = event)
    }
}
