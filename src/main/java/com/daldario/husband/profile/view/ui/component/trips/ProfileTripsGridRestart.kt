/*
 * Returns the lambda a recompose scope uses to replay a trips grid call with the same trips, tap
 * handler, modifier and default mask.
 */
package com.daldario.husband.profile.view.ui.component.trips

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import tripdata.Trip

// Re-invokes ProfileTripsGrid when its scope recomposes.
internal fun ProfileTripsGridRestart(
    trips: ImmutableList<Trip>,
    onTap: (Trip) -> Unit,
    modifier: Modifier,
    changed: Int,
    default: Int,
): (Composer, Int) -> Unit {
    // Arguments are passed in this order: the flags (with bit 0 set) and the default mask first,
    // then `onTap`, the composer, the modifier and the trips.
    return { composer: Composer, _: Int ->
        ProfileTripsGrid(updateChangedFlags(changed or 1), default, onTap, composer, modifier, trips)
    }
}
