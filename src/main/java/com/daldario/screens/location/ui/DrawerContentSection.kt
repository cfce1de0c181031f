/*
 * Restart lambda for the drawer's Drawer composable. It keeps every argument of the original call,
 * including state, form values and all seven callbacks, and on invoke calls Drawer again with
 * them, so the redrawn drawer shows the captured snapshot.
 */
package com.daldario.screens.location.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cities.CityLocation
import com.daldario.viewmodels.location.LocationTestingState
import org.joda.time.DateTime

private class DrawerContentSection(
    private val drawer: LocationTestingHelperDebugDrawer,
    private val state: LocationTestingState,
    private val latitude: String,
    private val longitude: String,
    private val isValidCoordinates: Boolean,
    private val cities: List<CityLocation>,
    private val selectedCity: CityLocation,
    private val date: DateTime,
    private val onEmitNewLocationButtonTap: () -> Unit,
    private val onLocationDeniedStatusButtonTap: () -> Unit,
    private val onSetLatitude: (String) -> Unit,
    private val onSetLongitude: (String) -> Unit,
    private val onSetDate: (DateTime) -> Unit,
    private val onEmitButtonTap: () -> Unit,
    private val onSelectCity: (CityLocation) -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed value passed in is ignored. The first captured word gets bit 0 set to force
     * recomposition, so a captured 0 becomes 1 before updateChangedFlags, while changed1 passes
     * through without that bit.
     */
    override fun invoke(composer: Composer, changed: Int) {
        drawer.Drawer(
            state = state,
            latitude = latitude,
            longitude = longitude,
            isValidCoordinates = isValidCoordinates,
            cities = cities,
            selectedCity = selectedCity,
            date = date,
            onEmitNewLocationButtonTap = onEmitNewLocationButtonTap,
            onLocationDeniedStatusButtonTap = onLocationDeniedStatusButtonTap,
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
