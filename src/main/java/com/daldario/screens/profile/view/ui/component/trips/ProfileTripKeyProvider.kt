/*
 * Derives each trip's grid key from its id, a colon separator and its type through HashUtils.join.
 */
package com.daldario.screens.profile.view.ui.component.trips

import unnamed.HashUtils
import unnamed.Trip

internal object ProfileTripKeyProvider : (Trip) -> String {
    override fun invoke(trip: Trip): String =
        HashUtils.join(trip.id, ":", trip.type)
}
