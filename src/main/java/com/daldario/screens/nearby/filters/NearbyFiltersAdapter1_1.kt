/*
 * Suspend function whose only step is starting the given nearby filters view model.
 */
package com.daldario.screens.nearby.filters

import com.daldario.viewmodels.nearby.filters.NearbyFiltersViewModel

private suspend fun NearbyFiltersAdapter1(
    nearbyFiltersViewModel: NearbyFiltersViewModel
) {
    nearbyFiltersViewModel.start()
}
