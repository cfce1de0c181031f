/*
 * Restart lambda that calls the drawer's EmitNewLocationForm again with the coordinate text,
 * validity flag, cities, selected city, date and five callbacks captured when it was built.
 */
package com.daldario.screens.location.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cities.CityLocation
import org.joda.time.DateTime

private class EmitNewLocationFormContent(
    private val drawer: LocationTestingHelperDebugDrawer,
    private val latitude: String,
    private val longitude: String,
    private val isValidCoordinates: Boolean,
    private val cities: List<CityLocation>,
    private val selectedCity: CityLocation,
    private val date: DateTime,
    private val onSetLatitude: (String) -> Unit,
    private val onSetLongitude: (String) -> Unit,
    private val onSetDate: (DateTime) -> Unit,
    private val onEmitButtonTap: () -> Unit,
    private val onSelectCity: (CityLocation) -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed value passed in is ignored. Bit 0 is set only on the first captured word to
     * force recomposition; changed1, which holds the flags for arguments beyond that word, passes
     * through updateChangedFlags unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        drawer.EmitNewLocationForm(
            latitude = latitude,
            longitude = longitude,
            isValidCoordinates = isValidCoordinates,
            cities = cities,
            selectedCity = selectedCity,
            date = date,
            onSetLatitude = onSetLatitude,
            onSetLongitude = onSetLongitude,
            onSetDate = onSetDate,
            onEmitButtonTap = onEmitButtonTap,
            onSelectCity = onSelectCity,
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
            changed1 = updateChangedFlags(this.changed1),
        )
    }
}
