/*
 * A composable function object that holds the trip list, tap callback and modifier, and renders
 * ProfileTripsGrid with them whenever it is invoked.
 */
package com.daldario.screens.profile.view.ui.component.trips

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.Trip

internal class ProfileTripsGridLambda(
    private val trips: List<Trip>,
    private val onTap: Function1<Trip, Unit>,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        com.daldario.screens.profile.view.ui.component.trips.ProfileTripsGrid(trips, onTap, modifier)
    }
}
