package com.daldario.viewmodels.explore.venture

import unnamed.LocationInfo as GeocodedCity

/**
 * On success, hands the refreshed cities off to [VentureLocationListViewModel.updateCityList].
 */
class RefreshCityListSuccess(
    private val viewModel: VentureLocationListViewModel
) : (List<GeocodedCity>) -> Unit {
    /**
     * Refresh results are handled exactly like the initial load's results.
     */
    override fun invoke(cities: List<GeocodedCity>) {
        viewModel.updateCityList(cities)
    }
}
