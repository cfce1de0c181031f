/*
 * Invoking the action pushes LocationStatusEvent onto the view model's event stream and does
 * nothing else.
 */
package com.daldario.screens.location.ui

import com.daldario.viewmodels.location.LocationStatusEvent
import com.daldario.viewmodels.location.LocationTestingViewModel

internal class AdapterEmitStatusAction(
    private val receiver: LocationTestingViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.events.onNext(LocationStatusEvent)
    }
}
