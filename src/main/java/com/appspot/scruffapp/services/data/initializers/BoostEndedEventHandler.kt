/*
 * When a boost ends, logs the Ended analytics event and then pushes BoostEndedEvent onto the view
 * model's pending signal stream.
 */
package com.appspot.scruffapp.services.data.initializers

import unnamed.BoostEndedEvent
import unnamed.BoostEvent

internal class BoostEndedEventHandler(
    private val appViewModel: AppViewModel
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        appViewModel.appEventLogger.trackEvent(BoostEvent.Ended)
        appViewModel.pendingSignal.onNext(BoostEndedEvent)
    }
}
