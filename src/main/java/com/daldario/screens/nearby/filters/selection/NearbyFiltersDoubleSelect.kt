/*
 * Adapts a double-value picker result into a selection call. Each chosen
 * NearbyFilterDescriptionDouble goes to the view model together with the option of the captured
 * FilterSection row.
 */
package com.daldario.screens.nearby.filters.selection

import com.daldario.viewmodels.nearby.filters.selection.NearbyFiltersCurrentSelectionViewModel
import unnamed.FilterSection
import unnamed.NearbyFilterDescriptionDouble

private class NearbyFiltersDoubleSelect(private val viewModel: NearbyFiltersCurrentSelectionViewModel, private val row: FilterSection) : (NearbyFilterDescriptionDouble) -> Unit {
    override fun invoke(selection: NearbyFilterDescriptionDouble) {
        viewModel.selectOption(row.option, selection)
    }
}
