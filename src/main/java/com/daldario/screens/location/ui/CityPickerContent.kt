/*
 * Restart lambda that calls the drawer's CityPicker again with the city list, selection and
 * callback captured when it was built.
 */
package com.daldario.screens.location.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cities.CityLocation

private class CityPickerContent(
    private val drawer: LocationTestingHelperDebugDrawer,
    private val cities: List<CityLocation>,
    private val selectedCity: CityLocation,
    private val onSelectCity: (CityLocation) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed argument passed in is ignored; the captured flags, with bit 0 set to force
     * recomposition, are passed instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        drawer.CityPicker(
            cities = cities,
            selectedCity = selectedCity,
            onSelectCity = onSelectCity,
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
        )
    }
}
