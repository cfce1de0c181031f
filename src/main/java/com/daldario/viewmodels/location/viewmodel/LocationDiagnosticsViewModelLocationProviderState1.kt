/*
 * Stores the received LocationScenario on the view model, then reports it as a
 * location_diagnostics_result analytics event with the scenario's toString text under
 * scenario_text.
 */
package com.daldario.viewmodels.location.viewmodel

import analytics.AnalyticsEvent
import location.LocationScenario
import kotlin.jvm.internal.Lambda

internal class LocationDiagnosticsViewModelLocationProviderState1(private val viewModel: LocationDiagnosticsViewModel) :
    Lambda<Unit>(1), Function1<LocationScenario, Unit> {
    override fun invoke(p1: LocationScenario) {
        viewModel.scenario = p1
        viewModel.events.send(
            AnalyticsEvent(
                name = "location_diagnostics_result",
                params = mapOf("scenario_text" to p1.toString()),
                1,
            )
        )
    }
}
