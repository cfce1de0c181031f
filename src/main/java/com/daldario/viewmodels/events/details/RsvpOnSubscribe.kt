/*
 * Subscribe hook for an RSVP request: when subscribed, it calls emitUndoRsvpState with the
 * captured event and ignores the disposable.
 */
package com.daldario.viewmodels.events.details

import io.reactivex.disposables.Disposable

import unnamed.EventInfo

internal class RsvpOnSubscribe(
    private val viewModel: EventDetailsViewModel,
    private val event: EventInfo
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.emitUndoRsvpState(event)
    }
}
