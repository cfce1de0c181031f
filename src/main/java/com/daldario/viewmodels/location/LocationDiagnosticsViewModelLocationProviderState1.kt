/*
 * Stores each provider state on the view model and reports its toString text to analytics as a
 * location_diagnostics_result event.
 */
package com.daldario.viewmodels.location

import unnamed.LocationDiagnosticsEvent
import unnamed.LocationProviderState

@Suppress("Unused")
private class LocationDiagnosticsViewModelLocationProviderState1(
    private val viewModel: LocationDiagnosticsViewModel,
) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        val locationProviderState = p1 as LocationProviderState
        // This is assigned before tracking, so providerState is already current when the event is
        // sent.
        viewModel.providerState = locationProviderState

        viewModel.analytics.trackEvent(
            LocationDiagnosticsEvent(
                "location_diagnostics_result",
                mapOf(
                    "scenario_text" to locationProviderState.toString(),
                ),
            ),
        )
        return Unit
    }
}
