/*
 * Stores the raw latitude text under "latitude" in preferences and pushes the same text to the
 * latitude stream, with no trimming or parsing here.
 */
package com.daldario.screens.location.ui

import com.daldario.viewmodels.location.LocationTestingViewModel

internal class AdapterSetLatitudeAction(
    private val receiver: LocationTestingViewModel,
) : (String) -> Unit {
    override fun invoke(latitude: String) {
        receiver.preferences.putString("latitude", latitude)
        receiver.latitude.onNext(latitude)
    }
}
