/*
 * Given a location fix, decides whether to reverse-geocode it. A lookup through the places
 * repository happens when no location is selected or the fix lies beyond the distance threshold;
 * otherwise an empty ApiResponse is returned. Errors go to ErrorHandlerFunction.
 */
package com.daldario.viewmodels.location

import io.reactivex.Single
import unnamed.ApiResponse
import unnamed.ErrorHandlerFunction
import unnamed.LocationFix
import unnamed.MapboxSearchResponse
import unnamed.PlacesRepository
import unnamed.UtilityHelpers

@Suppress("Unused")
private class LocationSearchViewModelOnFirstAppear3(
    private val viewModel: LocationSearchViewModel,
) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        val location = p1 as LocationFix

        val placesRepository = viewModel.placesRepository
        // goToNextStep is called once per coordinate, and if either coordinate is null a lookup is
        // forced.
        val currentLatitude = viewModel.goToNextStep().selectedLocation?.latitude
        val currentLongitude = viewModel.goToNextStep().selectedLocation?.longitude
        val newLocation = LocationFix(location.latitude, location.longitude)

        // A new lookup is only made when the fix is more than 500 away from the selected location
        return io.reactivex.internal.operators.single.SingleOnErrorReturn(
            if (currentLatitude == null || currentLongitude == null ||
                UtilityHelpers.distanceBetween(newLocation, LocationFix(currentLatitude, currentLongitude)) > 500f
            ) {
                placesRepository.lookup(newLocation)
            } else {
                // Wrapping null in an ApiResponse keeps the Single emitting a value, since RxJava
                // Singles cannot emit null.
                Single.just(ApiResponse(null))
            },
            ErrorHandlerFunction(viewModel, 1.toByte()),
            null,
        )
    }

    /**
     * Delegates the lookup to the reverse geocoder's api.
     */
    private fun PlacesRepository.lookup(location: LocationFix): Single<ApiResponse<MapboxSearchResponse.SearchResult?>> =
        reverseGeocoder.api.lookup(location)
}
