/*
 * Handles the result of the map-search launch: on RESULT_OK it parses the "geo_city" extra as JSON
 * and passes its latitude and longitude to the location picker view model; any other result code
 * reports a cancellation to the filters view model.
 */
package com.appspot.scruffapp.features.nearby.compat.filters

import android.app.Activity

import androidx.activity.result.ActivityResult

import com.daldario.viewmodels.nearby.filters.selection.NearbyFiltersViewModel
import com.daldario.viewmodels.nearby.filters.selection.locationpicker.NearbyLocationPickerViewModel

import org.json.JSONObject

import unnamed.JsonHelper

fun handleLauncherResult(
    locationPickerViewModel: NearbyLocationPickerViewModel,
    viewModel: NearbyFiltersViewModel,
    result: ActivityResult
) {
    if (result.resultCode == Activity.RESULT_OK) {
        // A missing intent, extras or "geo_city" string falls back to "{}", so the JSONObject
        // constructor still gets valid JSON.
        val placeJSON = JSONObject(result.data?.extras?.getString("geo_city") ?: "{}")

        JsonHelper.getNumberOrNull(placeJSON, "id")
        JsonHelper.getStringOrNull(placeJSON, "value")
        val latitude = JsonHelper.getDoubleOrNull(placeJSON, "latitude")
        val longitude = JsonHelper.getDoubleOrNull(placeJSON, "longitude")

        locationPickerViewModel.setCoordinates(latitude, longitude)
    } else {
        viewModel.onLocationPickerCancelled()
    }
}
