/*
 * A reload callback that first puts the screen into a loading state for the current core user and
 * then starts loading the event details.
 */
package com.daldario.screens.events.details

import com.daldario.viewmodels.events.details.EventDetailsViewModel
import unnamed.LoadingState

internal class ReloadEventRef(private val receiver: EventDetailsViewModel) : () -> Unit {

    override fun invoke() {
        receiver.stateSubject.onNext(LoadingState(receiver.currentUserProvider.current().getCoreUser(null)))
        receiver.loadEventDetails()
    }
}
