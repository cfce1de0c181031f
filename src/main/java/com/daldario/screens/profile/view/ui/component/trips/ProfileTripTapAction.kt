/*
 * Binds one trip to the tap callback, so invoking it calls onTap with that trip.
 */
package com.daldario.screens.profile.view.ui.component.trips

import unnamed.Trip

internal class ProfileTripTapAction(
    private val onTap: Function1<Trip, Unit>,
    private val trip: Trip,
) : () -> Unit {
    override fun invoke() {
        onTap.invoke(trip)
    }
}
