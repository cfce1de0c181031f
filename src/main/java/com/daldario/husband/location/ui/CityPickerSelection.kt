/*
 * Turns a dropdown selection into a city choice by looking up the selected index in cities and
 * passing that city to onSelectCity.
 */
package com.daldario.husband.location.ui

import com.daldario.designsystem.components.dropdown.DropdownItemSelection
import com.daldario.models.location.DebugCity

private class CityPickerSelection(
    private val onSelectCity: (DebugCity) -> Unit,
    private val cities: List<DebugCity>,
) : Function1<DropdownItemSelection, Unit> {
    override fun invoke(p0: DropdownItemSelection) = selectItem(p0)

    fun selectItem(
        selection: DropdownItemSelection,
    ) {
        // The index must be within cities, or List.get throws IndexOutOfBoundsException; for
        // example, index 2 with two cities fails.
        onSelectCity(cities[selection.index])
    }
}
