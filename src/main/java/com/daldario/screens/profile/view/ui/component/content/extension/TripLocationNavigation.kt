/*
 * Navigates to a tapped trip's location. It finds the matching trip by remote id in the current
 * user's trips rather than using the tapped trip's own data.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import unnamed.LocationDetail
import unnamed.Navigator
import androidx.compose.runtime.State
import unnamed.Trip
import unnamed.User

private class TripLocationNavigation(
    private val navigator: Navigator,
    private val user: State<User>,
) : (Trip) -> Unit {
    override fun invoke(trip: Trip) {
        val tripsList = user.value.trips ?: emptyList()
        // A missing trips list, no match, or a null location all result in no navigation.
        tripsList
            .firstOrNull { it.remoteId == trip.remoteId }
            ?.location?.let { location ->
                navigator.navigate(LocationDetail(location))
            }
    }
}
