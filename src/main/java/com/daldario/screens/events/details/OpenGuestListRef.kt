/*
 * A no-argument callback that publishes OpenGuestList on the view model's event subject each time
 * it is called.
 */
package com.daldario.screens.events.details

import com.daldario.viewmodels.events.details.EventDetailsViewModel
import unnamed.OpenGuestList

internal class OpenGuestListRef(private val receiver: EventDetailsViewModel) : () -> Unit {

    override fun invoke() {
        receiver.eventSubject.onNext(OpenGuestList)
    }
}
