/*
 * Applies a chosen city by recording it as the selected city, then writing its latitude and
 * longitude as text both to preferences and to the view model's coordinate streams, so the stored
 * values and the fields match.
 */
package com.daldario.screens.location.ui

import com.daldario.models.location.DebugCity as CityLocation
import com.daldario.viewmodels.location.LocationTestingViewModel

internal class AdapterSelectCityAction(
    private val receiver: LocationTestingViewModel,
) : (CityLocation) -> Unit {
    override fun invoke(city: CityLocation) {
        val longitude = city.longitude
        receiver.selectedCity.onNext(city)
        val latitudeText = city.latitude.toString()
        val preferences = receiver.preferences
        preferences.putString("latitude", latitudeText)
        receiver.latitude.onNext(latitudeText)
        val longitudeText = longitude.toString()
        preferences.putString("longitude", longitudeText)
        receiver.longitude.onNext(longitudeText)
    }
}
