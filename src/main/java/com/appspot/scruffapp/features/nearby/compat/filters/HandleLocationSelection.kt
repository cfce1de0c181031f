/*
 * Opens an editor for the current location selection, but only when its choice is a SelectedPlace;
 * a null selection or any other choice does nothing. Without Play services it prefills the text
 * input and emits OpenLocationInputEvent, otherwise it launches MapSearchActivity with the place's
 * name and coordinates as intent extras.
 */
package com.appspot.scruffapp.features.nearby.compat.filters

import android.content.Context
import android.content.Intent

import com.appspot.scruffapp.features.maps.MapSearchActivity
import com.daldario.viewmodels.nearby.filters.selection.locationpicker.LocationPickerViewModel
import com.daldario.viewmodels.nearby.filters.selection.locationpicker.NearbyLocationPickerViewModel

import unnamed.ActivityLauncher
import unnamed.BooleanState
import unnamed.LocationSelection
import unnamed.OpenLocationInputEvent
import unnamed.SelectedPlace

fun handleLocationSelection(
    currentSelection: LocationSelection?,
    googlePlayServicesAvailable: BooleanState,
    inputLocationViewModel: LocationPickerViewModel,
    locationPickerViewModel: NearbyLocationPickerViewModel,
    launcher: ActivityLauncher,
    context: Context
) {
    (currentSelection?.choice as? SelectedPlace)?.let { placeSelected ->
        val placePickerAvailable = googlePlayServicesAvailable.value

        if (!placePickerAvailable) {
            // Without Play services the map search is unavailable, so fall back to text input
            inputLocationViewModel.setLocationText(placeSelected.place.name)
            locationPickerViewModel.events.emit(OpenLocationInputEvent)
        } else {
            val googleLocation = placeSelected.place

            // The extra keys "location", "latitude" and "longitude" must match the ones
            // MapSearchActivity reads.
            val intent = Intent(context, MapSearchActivity::class.java)
            intent.putExtra("location", googleLocation.name)
            intent.putExtra("latitude", googleLocation.latitude)
            intent.putExtra("longitude", googleLocation.longitude)

            launcher.launch(
                intent,
                null
            )
        }
    }
}
