/*
 * Reports each location provider state it receives to analytics as a
 * location_provider_state_updated event, with the state reduced to one text label.
 */
package com.daldario.viewmodels.location

import unnamed.AnalyticsEvent
import unnamed.LocationDiagnosticsEvent
import unnamed.CalculatingState
import unnamed.DeterminedLocation
import unnamed.Failure
import unnamed.InitialState
import unnamed.LocationProviderState

@Suppress("Unused")
private class LocationAccuracyViewModelOnFirstAppear1(
    private val viewModel: LocationAccuracyViewModel,
) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        val state = p1 as LocationProviderState

        // The when lists four state types and has no else branch. Only a determined state carries
        // data, which is formatted as, for example, determined: 51.5 / -0.1.
        viewModel.analytics.trackEvent(
            LocationDiagnosticsEvent(
                "location_provider_state_updated",
                mapOf(
                    "state" to when (state) {
                        is InitialState -> "initial"
                        is CalculatingState -> "calculating"
                        is DeterminedLocation -> "determined: ${state.location.latitude} / ${state.location.longitude}"
                        is Failure -> "failure"
                    },
                ),
            ),
        )
        return Unit
    }
}
