package com.daldario.viewmodels.explore.venture

import unnamed.LocationInfo as GeocodedCity

/**
 * On success, hands the loaded cities off to [VentureLocationListViewModel.updateCityList].
 */
class LoadCityListSuccess(
    private val viewModel: VentureLocationListViewModel
) : (List<GeocodedCity>) -> Unit {
    /**
     * Handled the same way as a refresh: both paths go through updateCityList.
     */
    override fun invoke(cities: List<GeocodedCity>) {
        viewModel.updateCityList(cities)
    }
}
