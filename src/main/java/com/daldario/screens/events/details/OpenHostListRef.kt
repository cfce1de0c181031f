/*
 * A no-argument callback that publishes OpenHostList on the view model's event subject each time
 * it is called.
 */
package com.daldario.screens.events.details

import com.daldario.viewmodels.events.details.EventDetailsViewModel
import unnamed.OpenHostList

internal class OpenHostListRef(private val receiver: EventDetailsViewModel) : () -> Unit {

    override fun invoke() {
        receiver.eventSubject.onNext(OpenHostList)
    }
}
