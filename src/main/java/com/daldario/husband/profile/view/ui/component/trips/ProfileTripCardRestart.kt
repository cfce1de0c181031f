/*
 * Returns the lambda a recompose scope uses to replay a trip card call with the same trip,
 * modifier and default mask.
 */
package com.daldario.husband.profile.view.ui.component.trips

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import tripdata.Trip

// Re-invokes ProfileTripCard when its scope recomposes.
internal fun ProfileTripCardRestart(
    trip: Trip,
    modifier: Modifier,
    changed: Int,
    default: Int,
): (Composer, Int) -> Unit {
    // Bit 0 is set on the captured flags and the lambda's own Int is ignored.
    return { composer: Composer, _: Int ->
        ProfileTripCard(trip, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
