/*
 * Shows the city card for the loaded details; VentureCityDetailsContent passes it to the grid as
 * its header.
 */
package com.appspot.scruffapp.features.venture.v7

import androidx.compose.runtime.Composable
import com.daldario.screens.venture.ventureCityCard
import unnamed.GridSuccess

@Composable
internal fun VentureCityDetailsListContent(
    state: GridSuccess,
) {
    ventureCityCard(
        state.details.city,
    )
}
