/*
 * Maps a dropdown selection back to a city by its index into the captured list, so the dropdown
 * must list the same cities in the same order.
 */
package com.daldario.screens.location.ui

import cities.CityLocation
import com.daldario.designsystem.components.dropdown.DropdownSelection

private class CityPickerSelectAction(
    private val onSelectCity: (CityLocation) -> Unit,
    private val cities: List<CityLocation>,
) : (DropdownSelection) -> Unit {
    override fun invoke(selection: DropdownSelection) {
        // An index outside the list throws IndexOutOfBoundsException.
        onSelectCity(cities[selection.index])
    }
}
