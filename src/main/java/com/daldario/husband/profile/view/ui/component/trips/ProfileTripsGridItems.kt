/*
 * Adds one lazy grid item per trip, each a fixed-height full-width card that reports taps through
 * `onTap`, with the final card spanning a whole row.
 */
package com.daldario.husband.profile.view.ui.component.trips

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import tripdata.Trip

internal class ProfileTripsGridItems(
    private val trips: ImmutableList<Trip>,
    private val onTap: (Trip) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(it: LazyGridScope) {
        it.items(
            count = trips.size,
            key = { index ->
                trips[index].let { trip ->
                    "${trip.primaryKey}:${trip.secondaryKey}"
                }
            },
            // The last trip takes the whole row.
            span = { index ->
                GridItemSpan(
                    if (trips.indexOf(trips[index]) == trips.lastIndex) {
                        maxLineSpan
                    } else {
                        1
                    },
                )
            },
            contentType = { null },
        ) { index ->
            val trip = trips[index]
            ProfileTripCard(
                trip = trip,
                modifier =
                    Modifier.fillMaxWidth(1f).height(
                        TripCardHeight,
                    ).clickable(
                        onClick = { onTap(trip) },
                    ),
            )
        }
        return
    }
}
