/*
 * Keeps only the geocoded cities that have a coordinate and stores them on the view model. It then
 * emits a copy of the current state that has loading and error cleared and lists those cities by
 * name and code.
 */
package com.daldario.viewmodels.explore.venture

import unnamed.CityItem
import unnamed.GeocodedCity
import unnamed.VentureLocationState

/**
 * Updates the UI state's city list with the search results that have coordinates.
 */
class CityListUpdater(
    private val viewModel: VentureLocationListViewModel
) : (List<GeocodedCity>) -> Unit {
    override fun invoke(cities: List<GeocodedCity>) {
        // Does nothing at all when the returned state is not a VentureLocationState.
        val currentState = viewModel.goToNextStep() as? VentureLocationState ?: return
        val validCities = cities.filter { it.coordinate != null }
        viewModel.cityList = validCities
        viewModel.stateSubject.onNext(
            currentState.copy(
                isLoading = false,
                error = null,
                cities = validCities.map { resultCity -> CityItem(resultCity.name, resultCity.code) }
            )
        )
    }
}
