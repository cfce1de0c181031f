package com.daldario.screens.profile.view.ui.component.trips

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as GridSpanScope
import unnamed.Trip

/**
 * indexOf returns the first equal trip, so a duplicate of the last trip leaves no item spanning
 * the line.
 */
internal class ProfileTripSpanProvider(private val trips: List<Trip>) : (GridSpanScope, Trip) -> GridItemSpan {
    override fun invoke(
        scope: GridSpanScope,
        trip: Trip,
    ): GridItemSpan {
        // The last trip takes the whole line, every other one a single cell
        val count = when (trips.indexOf(trip) == trips.lastIndex) {
            true -> scope.maxLineSpan
            false -> 1
        }

        return GridItemSpan(count)
    }
}
