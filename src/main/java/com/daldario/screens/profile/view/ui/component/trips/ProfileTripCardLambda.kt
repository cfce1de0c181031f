/*
 * Holds one trip and a modifier, and when invoked as a composable it renders ProfileTripCard for
 * that trip.
 */
package com.daldario.screens.profile.view.ui.component.trips

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.Trip

internal class ProfileTripCardLambda(
    private val trip: Trip,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        com.daldario.screens.profile.view.ui.component.trips.ProfileTripCard(trip, modifier)
    }
}
