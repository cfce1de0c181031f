/*
 * Bridges a single-picker result to the view model. Each SinglePicker chosen is passed to
 * selectOption along with the captured row's option.
 */
package com.daldario.screens.nearby.filters.selection

import com.daldario.viewmodels.nearby.filters.selection.NearbyFiltersCurrentSelectionViewModel
import unnamed.FilterSection
import unnamed.SinglePicker

private class NearbyFiltersSingleSelect(private val viewModel: NearbyFiltersCurrentSelectionViewModel, private val row: FilterSection) : (SinglePicker) -> Unit {
    override fun invoke(selection: SinglePicker) {
        viewModel.selectOption(row.option, selection)
    }
}
