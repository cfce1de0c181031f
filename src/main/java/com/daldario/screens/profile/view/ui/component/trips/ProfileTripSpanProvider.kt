package com.daldario.screens.profile.view.ui.component.trips

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import unnamed.Trip

/**
 * indexOf returns the first equal trip, so a duplicate of the last trip leaves no item spanning
 * the line.
 */
internal class ProfileTripSpanProvider(private val trips: List<Trip>) : (LazyGridItemSpanScope, Trip) -> GridItemSpan {
    override fun invoke(
        scope: LazyGridItemSpanScope,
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
