package com.daldario.screens.profile.view.ui.component.trips

import androidx.compose.runtime.Composable
import unnamed.Modifier3
import unnamed.Trip

/**
 * Composable slot that defers ProfileTripsGrid with the captured trips, tap handler and modifier.
 */
internal class ProfileTripsGridLambda(
    private val trips: List<Trip>,
    private val onTap: Function1<Trip, Unit>,
    private val modifier: Modifier3,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        com.daldario.screens.profile.view.ui.component.trips.ProfileTripsGrid(trips, onTap, modifier)
    }
}
