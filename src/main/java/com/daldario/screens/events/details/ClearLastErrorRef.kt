package com.daldario.screens.events.details

import com.daldario.viewmodels.events.details.EventDetailsViewModel

/**
 * Exposes resetSubject (clears the last error) on this view model as a no-argument callback.
 */
internal class ClearLastErrorRef(private val receiver: EventDetailsViewModel) : () -> Unit {

    override fun invoke() {
        receiver.resetSubject()
    }
}
