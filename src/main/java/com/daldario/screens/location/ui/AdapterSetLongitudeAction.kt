/*
 * Stores the raw longitude text under "longitude" in preferences and pushes the same text to the
 * longitude stream, with no trimming or parsing here.
 */
package com.daldario.screens.location.ui

import com.daldario.viewmodels.location.LocationTestingViewModel

internal class AdapterSetLongitudeAction(
    private val receiver: LocationTestingViewModel,
) : (String) -> Unit {
    override fun invoke(longitude: String) {
        receiver.preferences.putString("longitude", longitude)
        receiver.longitude.onNext(longitude)
    }
}
