/*
 * Forwards each LocationScenario it receives to the view model's events channel as a
 * LocationAccuracyEvent.Scenario.
 */
package com.daldario.viewmodels.location.viewmodel

import analytics.LocationAccuracyEvent
import location.LocationScenario
import kotlin.jvm.internal.Lambda

internal class LocationAccuracyViewModelOnFirstAppear1(private val viewModel: LocationAccuracyViewModel) : Lambda<Unit>(1),
    Function1<LocationScenario, Unit> {
    override fun invoke(p1: LocationScenario) {
        viewModel.events.send(LocationAccuracyEvent.Scenario(p1))
    }
}
