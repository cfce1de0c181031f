/*
 * Adapts toggleRsvp on the given EventDetailsViewModel into a no-argument callback.
 */
package com.daldario.screens.events.details

import com.daldario.viewmodels.events.details.EventDetailsViewModel

internal class ToggleRsvpRef(private val receiver: EventDetailsViewModel) : () -> Unit {

    override fun invoke() {
        receiver.toggleRsvp()
    }
}
